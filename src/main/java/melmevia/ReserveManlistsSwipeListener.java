/*
 * Swipe-state listener shared by ReserveManlistsAdapter rows that records opened layouts in the
 * adapter's list and drops them when they close.
 */
package melmevia;

import com.sctengsen.sent.basic.CustomView.indexrecycleview.widget.SwipeItemLayout;

import sc.tengsen.theparty.com.adpter.ReserveManlistsAdapter;

public class ReserveManlistsSwipeListener implements SwipeItemLayout.OnSwipeStateListener {

    public final ReserveManlistsAdapter adapter;

    public ReserveManlistsSwipeListener(ReserveManlistsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onStartOpen(SwipeItemLayout layout) {
        adapter.closeOpenedSwipeLayouts();
    }

    @Override
    public void onOpened(SwipeItemLayout layout) {
        // closeOpenedSwipeLayouts runs before the new layout is added, so the just-opened row is
        // recorded after the earlier entries have been handled.
        adapter.closeOpenedSwipeLayouts();
        ReserveManlistsAdapter.getOpenedSwipeLayouts(adapter).add(layout);
    }

    @Override
    public void onClosed(SwipeItemLayout layout) {
        // A closed layout is removed so the list stops holding it.
        ReserveManlistsAdapter.getOpenedSwipeLayouts(adapter).remove(layout);
    }
}
