/*
 * Handles a tap on one option. It clears the adapter's selection, selects this position, then, if
 * getListener returns a listener, reports the chosen position through onSelect.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.OneOptionSelectListAdpter;

public class OneOptionSelectClickListener implements View.OnClickListener {
    public final OneOptionSelectListAdpter adapter;
    public final int position;

    public OneOptionSelectClickListener(OneOptionSelectListAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clearSelection();
        adapter.selectItem(position);
        if (OneOptionSelectListAdpter.getListener(adapter) != null) {
            OneOptionSelectListAdpter.getListener(adapter).onSelect(position);
        }
    }
}
