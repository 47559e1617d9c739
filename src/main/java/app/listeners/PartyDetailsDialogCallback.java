/*
 * Drives a confirm dialog on the party details screen. When the dialog resumes it shows the text
 * given at construction. A positive answer runs the base handling and then requests the
 * application through the activity; a negative answer runs only the base handling.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.view.CommenDialogFragment;

public class PartyDetailsDialogCallback extends CommenDialogFragment.CommenDialogListener {
	public final PartyDetailsActiveActivity activity;
	public final String text;

	public PartyDetailsDialogCallback(PartyDetailsActiveActivity activity, CommenDialogFragment fragment, String text) {
		fragment.super();

		this.activity = activity;
		this.text = text;
	}

	@Override
	public void onResumed(CommenDialogFragment dialog) {
		super.onResumed(dialog);

		dialog.setContentText(text);
	}

	@Override
	public void onNegative() {
		super.onNegative();
	}

	@Override
	public void onPositive() {
		super.onPositive();

		PartyDetailsActiveActivity.requestApply(activity);
	}
}
