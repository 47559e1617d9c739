/*
 * Row click handler for DemandProvideAdapter that forwards the position and the clicked view to
 * the item listener's onItemClick.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.DemandProvideAdapter;

public class DemandProvideClickListener implements View.OnClickListener {

    public final DemandProvideAdapter adapter;
    public final int position;

    public DemandProvideClickListener(DemandProvideAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        // onItemClick is called through the uncast listener, yet only when that listener is also
        // an ItemOptionListener; a listener of any other type receives no click.
        if (DemandProvideAdapter.getItemListener(adapter) != null && (DemandProvideAdapter.getItemListener(adapter) instanceof
                DemandProvideAdapter.ItemOptionListener)) {
            DemandProvideAdapter.getItemListener(adapter).onItemClick(position, v);
        }
    }
}
