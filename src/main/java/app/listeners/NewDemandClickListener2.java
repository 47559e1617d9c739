/*
 * Passes clicks on views bound by NewDemandActivity_ViewBinding to NewDemandActivity.onViewClicked
 * together with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.activity.NewDemandActivity_ViewBinding;

// Clicking on a UI widget
public class NewDemandClickListener2 extends DebouncingOnClickListener {
    public final NewDemandActivity_ViewBinding binding;
    public final NewDemandActivity activity;

    public NewDemandClickListener2(NewDemandActivity_ViewBinding binding, NewDemandActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class calls doClick only for a click it accepts, so fast repeated
        // taps are dropped.
        activity.onViewClicked(view);
    }
}
