/*
 * Passes debounced clicks from the bound views of the new demand screen to its onViewClicked,
 * where the activity picks the action by view. The superclass suppresses quick repeat clicks
 * before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.activity.NewDemandActivity_ViewBinding;

public class NewDemandClickListener4 extends DebouncingOnClickListener {
    public final NewDemandActivity_ViewBinding viewBinding;
    public final NewDemandActivity activity;

    public NewDemandClickListener4(NewDemandActivity_ViewBinding viewBinding, NewDemandActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
