/*
 * Routes debounced clicks from the ApplyForDemandManListsActivity views to the activity's
 * onViewClicked, handing over the clicked view so one handler can serve every bound view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyForDemandManListsActivity;
import sc.tengsen.theparty.com.activity.ApplyForDemandManListsActivity_ViewBinding;

public class ApplyForDemandManListClick extends DebouncingOnClickListener {
    public final ApplyForDemandManListsActivity_ViewBinding binding;
    public final ApplyForDemandManListsActivity activity;

    public ApplyForDemandManListClick(ApplyForDemandManListsActivity_ViewBinding binding,
                                      ApplyForDemandManListsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only through the base class debounce, which ignores a second tap that lands before
     * the first has been handled.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
