/*
 * ImageViewClick image-click handler for one WishMineListsAdapter row that reports its position to
 * the adapter's action listener through onEdit; while no listener is set, the click is ignored.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.WishMineListsAdapter;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishMineListsSecondClickListener implements ImageViewClick.OnImageClickListener {

    public final WishMineListsAdapter adapter;
    public final int position;

    public WishMineListsSecondClickListener(WishMineListsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (WishMineListsAdapter.getActionListener(adapter) != null) {
            WishMineListsAdapter.getActionListener(adapter).onEdit(position);
        }
    }
}
