/*
 * Extends the bless dialog's default listener for use from the home fragment, keeping a reference
 * to that fragment; confirming triggers no action here.
 */
package app.callback;

import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;
import sc.tengsen.theparty.com.view.BirthDadyBlessDialog;

public class BlessDialogListener extends BirthDadyBlessDialog.DefaultBlessListener {
  public final MainOneHomeFragment fragment;

  public BlessDialogListener(MainOneHomeFragment fragment, BirthDadyBlessDialog dialog) {
    // DefaultBlessListener is an inner class of the dialog, so this qualified super call binds the
    // listener to the given dialog instance.
    dialog.super();
    this.fragment = fragment;
  }

  @Override
  public void onConfirm() {
    // 确认后无需额外处理
  }
}
