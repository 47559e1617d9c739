/*
 * DemandResultListener for SupplyDemandDetailsActivity. onResult ignores the message and
 * DataHelper it receives and always opens the login dialog through AppUtils.showLoginDialog.
 */
package app.listeners;

import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

public class SupplyDemandDetailsListener implements DemandResultListener {
    public final SupplyDemandDetailsActivity demandDetailsActivity;

    public SupplyDemandDetailsListener(SupplyDemandDetailsActivity demandDetailsActivity) {
        this.demandDetailsActivity = demandDetailsActivity;
    }

    @Override
    public void onResult(String msg, DataHelper dataHelper) {
        AppUtils.showLoginDialog(demandDetailsActivity);
    }
}
