/*
 * Debounced click listener for the new demand screen. It stores the generated binding and the
 * activity, and hands each accepted click to the activity's onViewClicked with the view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.activity.NewDemandActivity_ViewBinding;

public class NewDemandClickListener6 extends DebouncingOnClickListener {
    public final NewDemandActivity_ViewBinding binding;
    public final NewDemandActivity activity;
    public NewDemandClickListener6(NewDemandActivity_ViewBinding binding, NewDemandActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
