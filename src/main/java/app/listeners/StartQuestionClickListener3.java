/*
 * Debounced click forwarder for StartQuestionActivity: it holds the binding and the activity, and
 * for each click the base class lets through, it calls the activity's onViewClicked with that
 * view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.StartQuestionActivity;
import sc.tengsen.theparty.com.activity.StartQuestionActivity_ViewBinding;

public class StartQuestionClickListener3 extends DebouncingOnClickListener {
    public final StartQuestionActivity_ViewBinding binding;
    public final StartQuestionActivity activity;

    public StartQuestionClickListener3(StartQuestionActivity_ViewBinding binding, StartQuestionActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
