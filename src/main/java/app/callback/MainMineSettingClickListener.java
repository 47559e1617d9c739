/*
 * Forwards a click on a settings view to the fragment's onViewClicked. Because that method
 * receives the view itself, it can tell which control was pressed. The debouncing base class
 * ignores repeat clicks that arrive before the first has been handled.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment_ViewBinding;

public class MainMineSettingClickListener extends DebouncingOnClickListener {
    public final MainMineSettingFragment_ViewBinding binding;
    public final MainMineSettingFragment fragment;

    public MainMineSettingClickListener(MainMineSettingFragment_ViewBinding binding, MainMineSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // This listener does no view-specific handling; every bound view takes the same path.
        fragment.onViewClicked(view);
    }
}
