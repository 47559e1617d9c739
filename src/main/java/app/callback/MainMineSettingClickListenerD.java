/*
 * Hands a click on a bound settings view to the fragment's onViewClicked, which tells controls
 * apart by the view passed in. The debouncing base class stops a repeat tap from firing twice.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment_ViewBinding;

public class MainMineSettingClickListenerD extends DebouncingOnClickListener {
    public final MainMineSettingFragment_ViewBinding binding;
    public final MainMineSettingFragment fragment;

    public MainMineSettingClickListenerD(MainMineSettingFragment_ViewBinding binding, MainMineSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded as it is, so the fragment knows which control fired.
        fragment.onViewClicked(view);
    }
}
