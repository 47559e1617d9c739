/*
 * Debounced click handler for NewDemandActivity. Each accepted click is forwarded with its view to
 * onViewClicked, which decides what to do.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.activity.NewDemandActivity_ViewBinding;

public class NewDemandClickListener extends DebouncingOnClickListener {
    public final NewDemandActivity_ViewBinding binding;
    public final NewDemandActivity activity;

    public NewDemandClickListener(NewDemandActivity_ViewBinding binding, NewDemandActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
