/*
 * Toggles the selection flag of one branch row in the conferee adapter of
 * CreatePartyConfereeActivity_old. When the row has a child list, the new value is carried down to
 * it. The row is then redrawn.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity_old;
import sc.tengsen.theparty.com.adpter.PartyArchivesBranchBottomAdpter_old;

public class PartyArchivesSelectListener implements PartyArchivesBranchBottomAdpter_old.OnSelectClickListener {
    public final CreatePartyConfereeActivity_old activity;

    public PartyArchivesSelectListener(CreatePartyConfereeActivity_old activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int i) {
        // toggle the item and propagate the new state to its children
        if (CreatePartyConfereeActivity_old.getConfereeAdapter(this.activity).items.get(i).getIsSelect() == 1) {
            CreatePartyConfereeActivity_old.getConfereeAdapter(this.activity).items.get(i).setIsSelect(0);
            // With a non-null child list, the same new value is handed to setChildrenSelected.
            // Unchecking a branch thus also unchecks its children, and checking it checks them.
            if (CreatePartyConfereeActivity_old.getConfereeAdapter(this.activity).items.get(i).get_child() != null) {
                CreatePartyConfereeActivity_old.setChildrenSelected(this.activity, CreatePartyConfereeActivity_old.getConfereeAdapter(this.activity).items.get(i).get_child(), 0);
            }
        } else if (CreatePartyConfereeActivity_old.getConfereeAdapter(this.activity).items.get(i).getIsSelect() == 0) {
            CreatePartyConfereeActivity_old.getConfereeAdapter(this.activity).items.get(i).setIsSelect(1);
            if (CreatePartyConfereeActivity_old.getConfereeAdapter(this.activity).items.get(i).get_child() != null) {
                CreatePartyConfereeActivity_old.setChildrenSelected(this.activity, CreatePartyConfereeActivity_old.getConfereeAdapter(this.activity).items.get(i).get_child(), 1);
            }
        }
        // The notify runs on every path, so row i is always redrawn from its current flag.
        CreatePartyConfereeActivity_old.getConfereeAdapter(this.activity).notifyItemChanged(i);
    }
}
