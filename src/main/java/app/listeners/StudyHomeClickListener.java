/*
 * Butter Knife click listener that forwards the clicked view to StudyHomeActivity.onViewClicked.
 * DebouncingOnClickListener ignores clicks that follow too closely.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.StudyHomeActivity;
import sc.tengsen.theparty.com.activity.StudyHomeActivity_ViewBinding;

public class StudyHomeClickListener extends DebouncingOnClickListener {
    private final StudyHomeActivity activity;
    private final StudyHomeActivity_ViewBinding binding;

    public StudyHomeClickListener(StudyHomeActivity_ViewBinding binding, StudyHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the view itself, so one listener can serve several bound views.
        activity.onViewClicked(view);
    }
}
