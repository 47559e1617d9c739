/*
 * Sends clicks from views on the collection screen to MyCollectionActivity.onViewClicked. The
 * debouncing base class ignores repeat taps that come before the first click is released.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyCollectionActivity;
import sc.tengsen.theparty.com.activity.MyCollectionActivity_ViewBinding;

public class MyCollectionClickListener extends DebouncingOnClickListener {
    public final MyCollectionActivity_ViewBinding binding;
    public final MyCollectionActivity activity;

    public MyCollectionClickListener(MyCollectionActivity_ViewBinding binding, MyCollectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged so the activity's handler receives the view that fired.
        activity.onViewClicked(view);
    }
}
