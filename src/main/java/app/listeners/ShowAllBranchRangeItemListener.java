/*
 * Implements the conferee adapter's selection callback and keeps a reference to the branch-range
 * activity it was built with. onItemSelected receives the position of the selected item.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.ShowAllBranchRangeActivity;
import sc.tengsen.theparty.com.adpter.ShowAllConfereeAdapter;

public class ShowAllBranchRangeItemListener implements ShowAllConfereeAdapter.ConfereeSelectListener {
    public final ShowAllBranchRangeActivity activity;

    public ShowAllBranchRangeItemListener(ShowAllBranchRangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int pos) {
    }
}
