/*
 * Routes taps on the settings fragment's views into onViewClicked, keeping Butter Knife's
 * debouncing between the view and the fragment.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment_ViewBinding;

public class MainMineSettingTapListener extends DebouncingOnClickListener {
    public final MainMineSettingFragment_ViewBinding binding;
    public final MainMineSettingFragment fragment;

    public MainMineSettingTapListener(MainMineSettingFragment_ViewBinding binding, MainMineSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The tapped view object itself is passed on, so the fragment can tell which view fired.
        fragment.onViewClicked(view);
    }
}
