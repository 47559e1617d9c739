/*
 * Click handler for one DemandProvideAdapter row that reports its position and item id through
 * onOption3Selected.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.DemandProvideAdapter;

public class DemandProvideEditListener implements View.OnClickListener {

    public final DemandProvideAdapter adapter;
    public final int position;

    public DemandProvideEditListener(DemandProvideAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Nothing is called unless the item listener is set and is an ItemOptionListener; the item
        // id is fetched from adapter.items when the click happens, not when the handler is built.
        if (DemandProvideAdapter.getItemListener(adapter) != null && (DemandProvideAdapter.getItemListener(adapter) instanceof
                DemandProvideAdapter.ItemOptionListener)) {
            ((DemandProvideAdapter.ItemOptionListener) DemandProvideAdapter.getItemListener(adapter)).
                    onOption3Selected(position, adapter.items.get(position).getId());
        }
    }
}
