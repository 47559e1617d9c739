/*
 * Debounced click listener for the attendee list screen. It holds that screen's view binding and
 * activity, and passes accepted clicks on to onViewClicked with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity;
import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_ViewBinding;

public class ShowAllConfereeClickListener3 extends DebouncingOnClickListener {
    public final ShowAllConfereeActivity_ViewBinding binding;
    public final ShowAllConfereeActivity activity;
    public ShowAllConfereeClickListener3(ShowAllConfereeActivity_ViewBinding binding, ShowAllConfereeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
         activity.onViewClicked(v);
    }
}
