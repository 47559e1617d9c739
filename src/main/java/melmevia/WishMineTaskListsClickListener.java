/*
 * ImageViewClick image-click handler for one WishMineTaskListsAdapter row that reads the adapter's
 * actionListener field and calls onDelete with the stored position, skipping the call when it is
 * null.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.WishMineTaskListsAdapter;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishMineTaskListsClickListener implements ImageViewClick.OnImageClickListener {

    public final WishMineTaskListsAdapter adapter;
    public final int position;

    public WishMineTaskListsClickListener(WishMineTaskListsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener != null) {
            adapter.actionListener.onDelete(position);
        }
    }
}
