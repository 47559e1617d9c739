/*
 * Debounced click listener that forwards each accepted click, with the tapped view, to
 * MyVoluntaryActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyVoluntaryActivity;
import sc.tengsen.theparty.com.activity.MyVoluntaryActivity_ViewBinding;

public class MyVoluntaryClickListener extends DebouncingOnClickListener {

    public final MyVoluntaryActivity_ViewBinding binding;
    public final MyVoluntaryActivity activity;

    public MyVoluntaryClickListener(MyVoluntaryActivity_ViewBinding viewBinding, MyVoluntaryActivity myVoluntaryActivity) {
        binding = viewBinding;
        activity = myVoluntaryActivity;
    }

    /**
     * Called by DebouncingOnClickListener only after it has dropped rapid repeat clicks.
     */
    @Override
    public void doClick(View view) {

        activity.onViewClicked(view);
    }
}
