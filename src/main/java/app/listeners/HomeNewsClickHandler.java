/*
 * Passes debounced clicks on HomeNewsActivity's bound views to its onViewClicked method, where the
 * clicked view decides what happens. The debouncing base class ignores taps that follow too
 * quickly after a previous one.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.HomeNewsActivity;
import sc.tengsen.theparty.com.activity.HomeNewsActivity_ViewBinding;

public class HomeNewsClickHandler extends DebouncingOnClickListener {

    public final HomeNewsActivity activity;

    public final HomeNewsActivity_ViewBinding binding;

    public HomeNewsClickHandler(HomeNewsActivity_ViewBinding homeNewsActivity_ViewBinding, HomeNewsActivity homeNewsActivity) {
        this.binding = homeNewsActivity_ViewBinding;
        this.activity = homeNewsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
