/*
 * Drives the dialog that confirms rejecting one applicant. On resume it sets the text to a
 * question naming the applicant's nickname; on the positive button it passes the row position and
 * id to onItemTagged. The row comes from the adapter and position held by the given
 * DemandAvatarClickListener.
 */
package melmevia;

import sc.tengsen.theparty.com.adpter.ApplayForDemandManlistsAdapter;
import sc.tengsen.theparty.com.view.CommenDialogFragment;

public class RejectApplicantDialogCallback extends CommenDialogFragment.CommenDialogListener {
    public final DemandAvatarClickListener holder;

    public RejectApplicantDialogCallback(DemandAvatarClickListener holder, CommenDialogFragment dialog) {
        // Qualified superclass call that binds dialog as the enclosing instance of the inner
        // listener type.
        dialog.super();
        this.holder = holder;
    }

    @Override
    public void onResumed(CommenDialogFragment commenDialogFragment) {
        super.onResumed(commenDialogFragment);
        commenDialogFragment.setContentText("确定拒绝报名者\"" + holder.adapter.dataList.get(holder.position).getNickname() + "\" ?");
    }

    @Override
    public void onPositive() {
        super.onPositive();
        if (ApplayForDemandManlistsAdapter.getItemListener(holder.adapter) != null) {
            // Only an ItemActionAdapter gets onItemTagged; a listener of any other type receives
            // no callback.
            if (ApplayForDemandManlistsAdapter.getItemListener(holder.adapter) instanceof ApplayForDemandManlistsAdapter.ItemActionAdapter) {
                ApplayForDemandManlistsAdapter.ItemActionAdapter itemActionAdapter = (ApplayForDemandManlistsAdapter.ItemActionAdapter) ApplayForDemandManlistsAdapter.getItemListener(holder.adapter);
                itemActionAdapter.onItemTagged(holder.position, holder.adapter.dataList.get(holder.position).getId());
            }
        }
    }
}
