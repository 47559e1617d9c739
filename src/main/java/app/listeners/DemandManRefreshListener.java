/*
 * Connects a SpringView's pull gestures to paged loading of the applicants list: pulling down
 * reloads page 1, and pulling up requests the page after the activity's current one.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import sc.tengsen.theparty.com.activity.ApplyForDemandManListsActivity;

/** SpringView刷新/加载更多回调 */
public class DemandManRefreshListener implements SpringView.OnFreshListener {
    private final ApplyForDemandManListsActivity activity;

    public DemandManRefreshListener(ApplyForDemandManListsActivity a) { this.activity = a; }

    @Override
    public void onLoadmore() {
        ApplyForDemandManListsActivity.loadPageOf(activity, ApplyForDemandManListsActivity.getPage(activity) + 1);
    }

    @Override
    public void onRefresh() {
        ApplyForDemandManListsActivity.loadPageOf(activity, 1);
    }
}
