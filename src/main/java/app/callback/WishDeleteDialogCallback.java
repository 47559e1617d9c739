/*
 * Listener for a dialog that confirms deleting a wish. When the dialog resumes, it sets the dialog
 * body to the given message. The positive button asks the fragment to delete the wish at the
 * stored position with the stored id, and the negative button only runs the base behaviour.
 */
package app.callback;

import sc.tengsen.theparty.com.fragment.WishMineListsFragment;
import sc.tengsen.theparty.com.view.CommenDialogFragment;

public class WishDeleteDialogCallback extends CommenDialogFragment.CommenDialogListener {
    public final WishMineListsFragment fragment;
    public final int position;
    public final String wishId;
    public final String message;

    public WishDeleteDialogCallback(WishMineListsFragment fragment, CommenDialogFragment dialogFragment, int position, String wishId, String message) {
        // CommenDialogListener is an inner class, so this qualified call makes dialogFragment its
        // enclosing instance.
        dialogFragment.super();
        this.fragment = fragment;
        this.position = position;
        this.wishId = wishId;
        this.message = message;
    }

    @Override
    public void onNegative() {
        super.onNegative();
    }

    @Override
    public void onPositive() {
        super.onPositive();
        fragment.deleteWish(position, wishId);
    }

    @Override
    public void onResumed(CommenDialogFragment dialogFragment) {
        super.onResumed(dialogFragment);
        dialogFragment.setContentText(message);
    }
}
