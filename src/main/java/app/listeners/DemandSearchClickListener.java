/*
 * Sends debounced clicks from views bound in DemandSearchActivity_ViewBinding to
 * DemandSearchActivity.onViewClicked, passing the clicked view so the activity can choose the
 * action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.DemandSearchActivity;
import sc.tengsen.theparty.com.activity.DemandSearchActivity_ViewBinding;

public class DemandSearchClickListener extends DebouncingOnClickListener {
    public final DemandSearchActivity_ViewBinding binding;
    public final DemandSearchActivity activity;

    public DemandSearchClickListener(DemandSearchActivity_ViewBinding binding, DemandSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Invoked by the base class only for clicks it does not suppress.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
