/*
 * Debounced click listener for the study-time screen: a click that passes the base class's
 * debounce is delivered, with its view, to MyStudyTimeActivity.onViewClicked, which decides what
 * that view does.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyStudyTimeActivity;
import sc.tengsen.theparty.com.activity.MyStudyTimeActivity_ViewBinding;

public class MyStudyTimeClickListener extends DebouncingOnClickListener {
    public final MyStudyTimeActivity_ViewBinding binding;
    public final MyStudyTimeActivity activity;

    public MyStudyTimeClickListener(MyStudyTimeActivity_ViewBinding binding, MyStudyTimeActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
