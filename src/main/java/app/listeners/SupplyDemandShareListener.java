/*
 * Turns the index tapped in a share popup into a share call on the detail activity's share helper.
 * Each call gets its own completion listener, built from this listener and the same helper.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;
import sc.tengsen.theparty.com.view.SharePop;

public class SupplyDemandShareListener implements SharePop.OnPopItemSelectListener{

    public final SupplyDemandDetailsActivity activity;

    public SupplyDemandShareListener(SupplyDemandDetailsActivity thisActivity){
        this.activity=thisActivity;
    }

    @Override
    public void onItemSelected(SharePop pop, int idx) {
        // Indices map to share codes as 2→3, 3→4, 4→1, 5→2 and 6→5, each with a different listener
        // class. Any other index, such as 0 or 1, matches no case and does nothing. A new listener
        // object is created on every tap.
        switch (idx){
            case 2:
                SupplyDemandDetailsActivity.getShareHelper(activity).share(3, new SupplyDemandDismissListener(this,SupplyDemandDetailsActivity.getShareHelper(activity)));
                break;
            case 3:
                SupplyDemandDetailsActivity.getShareHelper(activity).share(4, new SupplyDemandDismissCallback(this,SupplyDemandDetailsActivity.getShareHelper(activity)));
                break;
            case 4:
                SupplyDemandDetailsActivity.getShareHelper(activity).share(1, new SupplyDetailsDismissListener(this,SupplyDemandDetailsActivity.getShareHelper(activity)));
                break;
            case 5:
                SupplyDemandDetailsActivity.getShareHelper(activity).share(2, new SupplyDemandDismissListener2(this ,SupplyDemandDetailsActivity.getShareHelper(activity)));
                break;
            case 6:
                SupplyDemandDetailsActivity.getShareHelper(activity).share(5, new DialogCallback2(this ,SupplyDemandDetailsActivity.getShareHelper(activity)));
                break;
        }
    }
}
