/*
 * Forwards clicks from views bound in StartQuestionActivity_ViewBinding to
 * StartQuestionActivity.onViewClicked, passing the tapped view so the activity can branch on it.
 * The Butter Knife debouncing base filters quick repeat clicks.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.StartQuestionActivity;
import sc.tengsen.theparty.com.activity.StartQuestionActivity_ViewBinding;

public class StartQuestionClickListener extends DebouncingOnClickListener {

    public final StartQuestionActivity_ViewBinding binding;
    public final StartQuestionActivity activity;

    public StartQuestionClickListener(StartQuestionActivity_ViewBinding binding, StartQuestionActivity activity) {
        this.binding = binding; this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
