/*
 * Forwards each debounced click on the new demand screen to the activity's onViewClicked, passing
 * the view so the activity can branch on it.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.activity.NewDemandActivity_ViewBinding;

public class NewDemandClickListener10 extends DebouncingOnClickListener {
    public final NewDemandActivity_ViewBinding binding;
    public final NewDemandActivity activity;

    public NewDemandClickListener10(NewDemandActivity_ViewBinding binding, NewDemandActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class filters rapid repeat taps before this is called.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
