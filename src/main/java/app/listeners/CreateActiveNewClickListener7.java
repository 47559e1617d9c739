/*
 * Debounced click listener that hands every accepted click on the create-activity screen's bound
 * views to CreateActiveNewActivity.onViewClicked, with the clicked view as its argument.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.CreateActiveNewActivity_ViewBinding;

public class CreateActiveNewClickListener7 extends DebouncingOnClickListener {
    public final CreateActiveNewActivity_ViewBinding binding;
    public final CreateActiveNewActivity activity;

    public CreateActiveNewClickListener7(CreateActiveNewActivity_ViewBinding binding, CreateActiveNewActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
