/*
 * Tracks swiped-open rows in the adapter's list of open layouts. Starting a swipe and opening a
 * row both first call clearOpenLayouts, opening then records the new layout, and closing drops it
 * from the list.
 */
package melmevia;

import com.sctengsen.sent.basic.CustomView.indexrecycleview.widget.SwipeItemLayout;

import sc.tengsen.theparty.com.adpter.ApplayForDemandManlistsAdapter;

public class DemandSwipeListener implements SwipeItemLayout.OnSwipeListener {
    public final ApplayForDemandManlistsAdapter adapter;

    public DemandSwipeListener(ApplayForDemandManlistsAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onStartSwipe(SwipeItemLayout swipeItemLayout) {
        adapter.clearOpenLayouts();
    }

    @Override
    public void onOpened(SwipeItemLayout layout) {
        // Clearing before adding means the newly opened layout is the one just recorded.
        adapter.clearOpenLayouts();
        ApplayForDemandManlistsAdapter.getOpenLayouts(adapter).add(layout);
    }

    @Override
    public void onClosed(SwipeItemLayout layout) {
        ApplayForDemandManlistsAdapter.getOpenLayouts(adapter).remove(layout);
    }
}
