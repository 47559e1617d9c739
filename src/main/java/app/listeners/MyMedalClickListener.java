/*
 * Debounced click listener for MyMedalActivity. onViewClicked takes no view, so every view bound
 * to this listener triggers the same single action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyMedalActivity;
import sc.tengsen.theparty.com.activity.MyMedalActivity_ViewBinding;

public class MyMedalClickListener extends DebouncingOnClickListener {
    public final MyMedalActivity_ViewBinding binding;
    public final MyMedalActivity activity;

    public MyMedalClickListener(MyMedalActivity_ViewBinding binding, MyMedalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
