/*
 * Closes the activity's dialog when the bound view is clicked.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity;

public class ReserveSupplyClickListener implements View.OnClickListener {
    
    
    public final ReserveSupplyManlistsActivity activity;

    public ReserveSupplyClickListener(ReserveSupplyManlistsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {

        // getDialog must return a live dialog by the time of the click, or this call throws.
        ReserveSupplyManlistsActivity.getDialog(activity).dismiss();
    }
}
