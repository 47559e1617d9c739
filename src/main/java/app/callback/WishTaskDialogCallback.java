/*
 * Listener for the confirm dialog of one wish task: it carries the task index, title and content
 * and calls deleteTask with them when the positive button is pressed.
 */
package app.callback;

import sc.tengsen.theparty.com.fragment.WishMineTaskListsFragment;
import sc.tengsen.theparty.com.view.CommenDialogFragment;

public class WishTaskDialogCallback extends CommenDialogFragment.CommenDialogListener {

    public final int index;
    public final String title;
    public final WishMineTaskListsFragment fragment;
    public final String content;
    public final String buttonText;
    public WishTaskDialogCallback(WishMineTaskListsFragment fragment,CommenDialogFragment commenDialogFragment,int index,String title,String content,String buttonText){
        // CommenDialogListener is an inner class, so the dialog instance supplies its enclosing
        // instance.
        commenDialogFragment.super();
        this.fragment = fragment;
        this.index = index;
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
    }


    @Override
    public void onNegative() {
        super.onNegative();
    }

    @Override
    public void onPositive() {
        super.onPositive();
        fragment.deleteTask(index,title,content);
    }

    /**
     * The positive button text is set again on each resume of the dialog, using the text given at
     * construction.
     */
    @Override
    public void onResumed(CommenDialogFragment dialog) {
        super.onResumed(dialog);
        dialog.setPositiveText(buttonText);
    }
}
