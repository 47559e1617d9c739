/*
 * Watches the collection search box and switches the screen between idle and searching states.
 * When the box is empty the delete control is hidden and the action text reads "取消" (cancel); once
 * text is present the control is shown and the text reads "搜索" (search).
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import sc.tengsen.theparty.com.activity.MyCollectionSearchActivity;

public class MyCollectionSearchWatcher implements TextWatcher {
    public final MyCollectionSearchActivity activity;

    public MyCollectionSearchWatcher(MyCollectionSearchActivity myCollectionSearchActivity) {
        this.activity = myCollectionSearchActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Runs after every edit, including programmatic clears, so clearing the box always restores
     * the cancel state.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            // INVISIBLE rather than GONE keeps the control's space, so the layout does not shift
            // as text appears and disappears.
            activity.linSearchDelete.setVisibility(View.INVISIBLE);
            activity.textSearchStatus.setText("取消");
        } else if (!(TextUtils.isEmpty(editable))) {
            activity.linSearchDelete.setVisibility(View.VISIBLE);
            activity.textSearchStatus.setText("搜索");
        }
    }
}
