/*
 * Connects the service details dialog on the party map to the map activity for one service bean.
 * On resume the dialog is filled from the bean; onComplete opens PartyServiceDetailsActivity for
 * the bean's id, and onNetworkError starts navigation to the bean.
 */
package app.listeners;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MapOfPartyActvity;
import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.entitty.PartyServiceListsData;
import sc.tengsen.theparty.com.view.PartySeviceDetailsDialogFragment;

public class PartyServiceDialogCallback extends PartySeviceDetailsDialogFragment.DetailsCallback {
    public final MapOfPartyActvity activity;
    public final PartyServiceListsData.DataBean bean;

    public PartyServiceDialogCallback(MapOfPartyActvity activity, PartySeviceDetailsDialogFragment fragment, PartyServiceListsData.DataBean bean) {
        fragment.super();
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onComplete() {
        super.onComplete();

        Map<String, Object> extras = new HashMap<>();
        // The id goes in as a string extra under "id", e.g. id 42 becomes "42".
        extras.put("id", String.valueOf(this.bean.getId()));

        AppUtils.startActivityWithExtras(this.activity, PartyServiceDetailsActivity.class, extras);
    }

    @Override
    public void onNetworkError() {
        super.onNetworkError();
        MapOfPartyActvity.callNavigateTo(this.activity, this.bean);
    }

    @Override
    public void onFragmentResumed(PartySeviceDetailsDialogFragment fragment) {
        super.onFragmentResumed(fragment);
        // Set on every resume, so the details are refilled whenever the fragment comes back to the
        // foreground.
        fragment.setDetails(this.bean);
    }
}
