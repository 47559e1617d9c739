/*
 * Swipe-state listener shared by DemandProvideAdapter rows that keeps the adapter's swipe-layout
 * list in step with which rows have opened and closed.
 */
package melmevia;

import com.sctengsen.sent.basic.CustomView.indexrecycleview.widget.SwipeItemLayout;

import sc.tengsen.theparty.com.adpter.DemandProvideAdapter;

public class DemandProvideSwipeListener implements SwipeItemLayout.OnSwipeStateListener {

    public final DemandProvideAdapter adapter;

    public DemandProvideSwipeListener(DemandProvideAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onStartOpen(SwipeItemLayout layout) {
        adapter.clearSwipeLayouts();
    }

    @Override
    public void onOpened(SwipeItemLayout layout) {
        // clearSwipeLayouts runs before the add, so the newly opened layout is appended only after
        // the adapter has handled the earlier entries.
        adapter.clearSwipeLayouts();
        DemandProvideAdapter.getSwipeLayouts(adapter).add(layout);
    }

    @Override
    public void onClosed(SwipeItemLayout layout) {
        // A closed layout is removed from the list so the adapter no longer holds it.
        DemandProvideAdapter.getSwipeLayouts(adapter).remove(layout);
    }
}
