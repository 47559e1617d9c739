/*
 * Forwards debounced clicks on views bound in StartQuestionActivity_ViewBinding to
 * StartQuestionActivity.onViewClicked, passing along the clicked view so the activity can dispatch
 * on it.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.StartQuestionActivity;
import sc.tengsen.theparty.com.activity.StartQuestionActivity_ViewBinding;

public class StartQuestionClickListener2 extends DebouncingOnClickListener {
    public final StartQuestionActivity_ViewBinding binding;
    public final StartQuestionActivity activity;

    public StartQuestionClickListener2(StartQuestionActivity_ViewBinding binding, StartQuestionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only for clicks the debouncing base class accepts.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
