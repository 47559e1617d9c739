/*
 * Routes debounced clicks from further views bound in StartQuestionActivity_ViewBinding to the
 * same StartQuestionActivity.onViewClicked, along with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.StartQuestionActivity;
import sc.tengsen.theparty.com.activity.StartQuestionActivity_ViewBinding;

public class StartQuestionViewClickListener extends DebouncingOnClickListener {
    public final StartQuestionActivity_ViewBinding binding;
    public final StartQuestionActivity activity;

    public StartQuestionViewClickListener(StartQuestionActivity_ViewBinding binding, StartQuestionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The ButterKnife base class calls this only for clicks it does not drop.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
