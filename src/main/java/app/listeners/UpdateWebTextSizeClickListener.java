/*
 * Closes the activity's current dialog and then opens the text-size popup, starting from the
 * activity's current text size.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.UpdateWebTextSizeActivity;

public class UpdateWebTextSizeClickListener implements View.OnClickListener {
    public final UpdateWebTextSizeActivity activity;
    public UpdateWebTextSizeClickListener(UpdateWebTextSizeActivity a) { activity = a; }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the popup is shown, so the two are never open together.
        UpdateWebTextSizeActivity.getDialog(activity).dismiss();
        UpdateWebTextSizeActivity.showTextSizePopFor(activity, UpdateWebTextSizeActivity.getTextSize(activity));
    }
}
