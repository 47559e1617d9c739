/*
 * Debounced click handler for views of AddActivityActivity, built from its ViewBinding. Every
 * accepted click is handed with its view to onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.activity.AddActivityActivity_ViewBinding;

public class BindDemandClickListener extends DebouncingOnClickListener {
    public final AddActivityActivity_ViewBinding binding;
    public final AddActivityActivity activity;

    public BindDemandClickListener(AddActivityActivity_ViewBinding binding, AddActivityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
