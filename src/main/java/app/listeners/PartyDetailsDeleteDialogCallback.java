/*
 * Drives the confirm dialog for deleting a party activity: the dialog text is set when the
 * fragment resumes, and a positive answer calls requestActiveDetails on the activity.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.view.CommenDialogFragment;

public class PartyDetailsDeleteDialogCallback extends CommenDialogFragment.CommenDialogListener {
    public final PartyDetailsActiveActivity activity;

    public PartyDetailsDeleteDialogCallback(PartyDetailsActiveActivity activity, CommenDialogFragment fragment) {
        // Qualified super call makes the fragment the enclosing instance of the inner listener
        // base class.
        fragment.super();
        this.activity = activity;
    }

    @Override
    public void onNegative() {
        super.onNegative();
    }

    @Override
    public void onPositive() {
        super.onPositive();
        // Confirming sends the delete request. Cancelling only runs the base behavior.
        PartyDetailsActiveActivity.requestActiveDetails(this.activity);
    }

    @Override
    public void onResumed(CommenDialogFragment fragment) {
        super.onResumed(fragment);
        // Set on every resume, so the prompt is back in place whenever the dialog returns to the
        // foreground.
        fragment.setContentText("您确定删除该活动？");
    }
}
