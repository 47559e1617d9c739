/*
 * Debounced click listener for QuestionDetailsActivity. Clicks that pass ButterKnife's debounce
 * call the activity's no-argument onViewClicked, so the clicked view itself is not passed on.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.QuestionDetailsActivity;
import sc.tengsen.theparty.com.activity.QuestionDetailsActivity_ViewBinding;

public class QuestionDetailsClickListener extends DebouncingOnClickListener {

    public final QuestionDetailsActivity_ViewBinding binding;
    public final QuestionDetailsActivity activity;

    public QuestionDetailsClickListener(QuestionDetailsActivity_ViewBinding binding, QuestionDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view){
        activity.onViewClicked();
    }
}
