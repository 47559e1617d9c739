/*
 * Asks for confirmation before a DemandProvideAdapter row is deleted: each click builds a new
 * CommenDialogFragment and attaches a DemandProvideDeleteDialogCallback that holds this listener,
 * so the callback can read the adapter and position.
 */
package melmevia;

import android.app.Activity;
import android.view.View;

import sc.tengsen.theparty.com.adpter.DemandProvideAdapter;
import sc.tengsen.theparty.com.view.CommenDialogFragment;

public class DemandProvideDeleteClickListener implements View.OnClickListener {
    public final DemandProvideAdapter adapter;
    public final int position;

    public DemandProvideDeleteClickListener(DemandProvideAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CommenDialogFragment dialog = new CommenDialogFragment();
        dialog.setListener(new DemandProvideDeleteDialogCallback(DemandProvideDeleteClickListener.this, dialog));
        // The adapter's context is cast to Activity to reach its FragmentManager, so it must be an
        // Activity; the dialog is shown under the tag "hints".
        dialog.show(((Activity) DemandProvideAdapter.getContext(adapter)).getFragmentManager(), "hints");
    }
}
