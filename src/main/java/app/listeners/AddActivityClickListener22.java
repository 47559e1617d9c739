/*
 * Debounced click handler that forwards taps on the add-activity screen's bound views to
 * AddActivityActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.activity.AddActivityActivity_ViewBinding;

public class AddActivityClickListener22 extends DebouncingOnClickListener {
    public final AddActivityActivity_ViewBinding binding;
    public final AddActivityActivity activity;

    public AddActivityClickListener22(AddActivityActivity_ViewBinding binding, AddActivityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // ButterKnife's base class reaches doClick only when a click passes its shared debounce
        // flag, so a quick double tap is handled once.
        activity.onViewClicked(v);
    }
}
