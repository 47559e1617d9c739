/*
 * Passes every debounced click from StartQuestionActivity's bound views to its onViewClicked
 * method, which chooses the action from the given view. The activity and binding are held from
 * construction.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.StartQuestionActivity;
import sc.tengsen.theparty.com.activity.StartQuestionActivity_ViewBinding;

public class StartQuestionClickListener4 extends DebouncingOnClickListener {
    public final StartQuestionActivity_ViewBinding binding;
    public final StartQuestionActivity startQuestionActivity;

    public StartQuestionClickListener4(StartQuestionActivity_ViewBinding binding, StartQuestionActivity startQuestionActivity) {
        this.binding = binding;
        this.startQuestionActivity = startQuestionActivity;
    }

    @Override
    public void doClick(View view) {
        // No filtering by view happens here. The activity does it all.
        startQuestionActivity.onViewClicked(view);
    }
}
