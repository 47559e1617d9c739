/*
 * Click listener that closes the dialog held by the supply and demand details activity. It fetches
 * the dialog through the activity's accessor at click time.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

public class SupplyDemandDetailsCloseListener implements View.OnClickListener {
    public final SupplyDemandDetailsActivity activity;
    public SupplyDemandDetailsCloseListener(SupplyDemandDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        SupplyDemandDetailsActivity.getDialog(activity).dismiss();
    }
}
