/*
 * Reacts to a tap on a row in the applicant list, branching on the row's com_id. A value of "-1"
 * opens a dialog whose callback receives this listener and the dialog. A value of "0" reports a
 * move with target 0, and any other value reports a move with target 1. The move calls are made
 * only when the adapter's item listener is an ItemActionAdapter.
 */
package melmevia;

import android.app.Activity;
import android.view.View;

import sc.tengsen.theparty.com.adpter.ApplayForDemandManlistsAdapter;
import sc.tengsen.theparty.com.view.CommenDialogFragment;

public class DemandAvatarClickListener implements View.OnClickListener {

    public final ApplayForDemandManlistsAdapter adapter;
    public final int position;

    public DemandAvatarClickListener(ApplayForDemandManlistsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reads the row at the position captured when the listener was built; com_id must not be
        // null, because equals is called on it directly.
        String Analog = adapter.dataList.get(position).getCom_id();
        if (Analog.equals("-1")) {
            CommenDialogFragment commenDialogFragment = new CommenDialogFragment();
            commenDialogFragment.setListener(new RejectApplicantDialogCallback(this, commenDialogFragment));
            commenDialogFragment.show(((Activity) ApplayForDemandManlistsAdapter.getContext(adapter)).getFragmentManager(), "hints");
        }
        else {
            if ("0".equals(Analog)){
                // Item listeners of any other type receive nothing for this tap.
                if (ApplayForDemandManlistsAdapter.getItemListener(adapter) != null && ApplayForDemandManlistsAdapter.getItemListener(adapter) instanceof ApplayForDemandManlistsAdapter.ItemActionAdapter) {
                    ((ApplayForDemandManlistsAdapter.ItemActionAdapter) ApplayForDemandManlistsAdapter.getItemListener(adapter)).onItemMoved(position, 0);
                }
            }else {

                if (ApplayForDemandManlistsAdapter.getItemListener(adapter) != null && ApplayForDemandManlistsAdapter.getItemListener(adapter) instanceof ApplayForDemandManlistsAdapter.ItemActionAdapter) {
                    ((ApplayForDemandManlistsAdapter.ItemActionAdapter) ApplayForDemandManlistsAdapter.getItemListener(adapter)).onItemMoved(position, 1);
                }
            }

        }
    }
}
