/*
 * Forwards debounced clicks on the provide-or-demand management screen's bound views to the
 * activity's onViewClicked, passing the clicked view along. The binding field is kept but never
 * read.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ProvideOrDemandMangerAtivity;
import sc.tengsen.theparty.com.activity.ProvideOrDemandMangerAtivity_ViewBinding;

public class ProvideOrDemandClickListener extends DebouncingOnClickListener {

    public final ProvideOrDemandMangerAtivity_ViewBinding binding;
    public final ProvideOrDemandMangerAtivity activity;

    public ProvideOrDemandClickListener(ProvideOrDemandMangerAtivity_ViewBinding binding, ProvideOrDemandMangerAtivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
