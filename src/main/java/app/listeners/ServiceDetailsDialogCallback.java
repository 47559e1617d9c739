/*
 * Option listener for a ListsShowDialog opened from PartyServiceDetailsActivity. onOptionClick
 * only runs the inherited DefaultOptionListener behavior, and the activity is kept as a reference
 * on the listener.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.view.ListsShowDialog;

public class ServiceDetailsDialogCallback extends ListsShowDialog.DefaultOptionListener {

    public final PartyServiceDetailsActivity activity;

    public ServiceDetailsDialogCallback(PartyServiceDetailsActivity partyServiceDetailsActivity, ListsShowDialog listsShowDialog) {
        listsShowDialog.super();
        this.activity = partyServiceDetailsActivity;
    }

    @Override
    public void onOptionClick() {
        super.onOptionClick();
    }
}
