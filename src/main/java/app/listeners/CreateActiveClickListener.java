/*
 * Butter Knife click listener that forwards the clicked view to
 * CreateActiveNewActivity.onViewClicked. DebouncingOnClickListener ignores clicks that come too
 * soon after the previous one.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.CreateActiveNewActivity_ViewBinding;

public class CreateActiveClickListener extends DebouncingOnClickListener {
    private final CreateActiveNewActivity activity;
    private final CreateActiveNewActivity_ViewBinding binding;

    public CreateActiveClickListener(CreateActiveNewActivity_ViewBinding binding, CreateActiveNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the view itself, so one listener can serve several bound views.
        activity.onViewClicked(view);
    }
}
