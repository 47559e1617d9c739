/*
 * Dialog callback for the confirmation opened by DemandProvideDeleteClickListener: when the dialog
 * resumes it fills in the question with the row's title, and on a positive answer it reports the
 * row's position and id through onOption1Selected.
 */
package melmevia;

import sc.tengsen.theparty.com.adpter.DemandProvideAdapter;
import sc.tengsen.theparty.com.view.CommenDialogFragment;

public class DemandProvideDeleteDialogCallback extends CommenDialogFragment.CommenDialogListener {


    public final DemandProvideDeleteClickListener listener;

    public DemandProvideDeleteDialogCallback(DemandProvideDeleteClickListener listener, CommenDialogFragment dialogFragment) {
        // CommenDialogListener is an inner class of CommenDialogFragment, so the dialog is
        // supplied as its enclosing instance through this qualified super call.
        dialogFragment.super();
        this.listener = listener;
    }


    @Override
    public void onResumed(CommenDialogFragment commenDialogFragment) {
        super.onResumed(commenDialogFragment);
        // The title is read again on every resume, from the item at the listener's stored
        // position.
        commenDialogFragment.setContentText("确定删除 《"+listener.adapter.items.get(listener.position).getTitle()+"》 ?");
    }


    @Override
    public void onPositive() {
        super.onPositive();
        // super.onPositive runs first in every case; the selection is reported only when the item
        // listener is an ItemOptionListener.
        if (DemandProvideAdapter.getItemListener(listener.adapter) != null && (DemandProvideAdapter.getItemListener(listener.adapter) instanceof
                DemandProvideAdapter.ItemOptionListener)) {
            ((DemandProvideAdapter.ItemOptionListener) DemandProvideAdapter.getItemListener(listener.adapter)).
                    onOption1Selected(listener.position, listener.adapter.items.get(listener.position).getId());
        }
    }
}
