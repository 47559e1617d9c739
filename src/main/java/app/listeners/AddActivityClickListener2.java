/*
 * Routes clicks on views bound by AddActivityActivity_ViewBinding to
 * AddActivityActivity.onViewClicked, passing the tapped view along.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.activity.AddActivityActivity_ViewBinding;

// Clicking on a UI widget
public class AddActivityClickListener2 extends DebouncingOnClickListener {
    public final AddActivityActivity_ViewBinding binding;
    public final AddActivityActivity activity;

    public AddActivityClickListener2(AddActivityActivity_ViewBinding binding, AddActivityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class calls doClick only for a click it accepts, so quick repeat taps are
        // dropped before they reach the activity.
        activity.onViewClicked(view);
    }
}
