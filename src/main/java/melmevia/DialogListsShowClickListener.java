/*
 * OnClickListener that keeps a reference to a DialogListsShowAdapter; its onClick body is empty,
 * so clicks have no effect.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.DialogListsShowAdapter;

public class DialogListsShowClickListener implements View.OnClickListener {

    public final DialogListsShowAdapter adapter;

    public DialogListsShowClickListener(DialogListsShowAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
