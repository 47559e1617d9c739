/*
 * Keeps a wish summary in step with its input box: after each edit it copies the text into the
 * activity's wish object and shows the character count.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;

import common.text.SimpleTextWatcher;

import sc.tengsen.theparty.com.activity.CreateMineWishActivity;

public class CreateWishTextWatcher extends SimpleTextWatcher {

    public final CreateMineWishActivity activity;

    public CreateWishTextWatcher(CreateMineWishActivity createMineWishActivity) {
        this.activity = createMineWishActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reads the field itself rather than the editable argument; both hold the same text after
        // an edit.
        String string = activity.editWishSummary.getText().toString();
        // Writes the summary on every keystroke, so the wish object always matches what is on
        // screen.
        CreateMineWishActivity.getWishOf(activity).setSummary(string);

        // 更新string字符串数目
        if (TextUtils.isEmpty(string)) {
            activity.textviewStoryNum.setText("0");
        } else {
            // For example, "abc" shows 3; an empty field takes the branch above and shows "0".
            activity.textviewStoryNum.setText(String.valueOf(string.length()));
        }
    }
}
