/*
 * Touch listener that calls the adapter's clearSwipeLayouts on every touch event and returns
 * false, so the event is not consumed and the view's own handling still runs.
 */
package melmevia;

import android.view.MotionEvent;
import android.view.View;

import sc.tengsen.theparty.com.adpter.DemandProvideAdapter;

public class DemandProvideTouchListener implements View.OnTouchListener {

    public final DemandProvideAdapter adapter;

    public DemandProvideTouchListener(DemandProvideAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        adapter.clearSwipeLayouts();
        return false;
    }
}
