/*
 * Listener for a CommenDialogFragment shown by MapOfPartyActvity: it puts the stored content into
 * the dialog when the dialog resumes, and starts locating on the positive choice.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.MapOfPartyActvity;
import sc.tengsen.theparty.com.view.CommenDialogFragment;

public class DialogCallback extends CommenDialogFragment.CommenDialogListener {

    public final MapOfPartyActvity mapActivity;
    public final String content;

    public DialogCallback(MapOfPartyActvity mapOfPartyActvity, CommenDialogFragment commenDialogFragment, String context) {
        commenDialogFragment.super();
        this.mapActivity = mapOfPartyActvity;
        this.content = context;
    }

    @Override
    public void onNegative() {
        super.onNegative();
    }

    @Override
    public void onPositive() {
        super.onPositive();
        // Runs after the base onPositive, so the base behavior happens before locating starts.
        MapOfPartyActvity.callStartLocating(mapActivity);
    }

    @Override
    public void onResumed(CommenDialogFragment dialog) {
        super.onResumed(dialog);
        dialog.setContentText(content);
    }
}
