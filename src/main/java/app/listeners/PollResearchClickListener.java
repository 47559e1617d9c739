/*
 * Debounced click handler for PollResearchActivity. It calls onViewClicked without the view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PollResearchActivity;
import sc.tengsen.theparty.com.activity.PollResearchActivity_ViewBinding;

public class PollResearchClickListener extends DebouncingOnClickListener {
    public final PollResearchActivity_ViewBinding binding;
    public final PollResearchActivity activity;

    public PollResearchClickListener(PollResearchActivity_ViewBinding binding, PollResearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is not passed on, so every view bound to this listener triggers the same
        // action.
        activity.onViewClicked();
    }
}
