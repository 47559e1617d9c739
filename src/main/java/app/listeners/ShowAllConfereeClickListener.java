/*
 * Debounced click listener for ShowAllConfereeActivity. doClick passes the clicked view to the
 * activity's onViewClicked, which picks the behaviour for that view. Repeat taps in quick
 * succession are filtered by the base class.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity;
import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_ViewBinding;

public class ShowAllConfereeClickListener extends DebouncingOnClickListener {
    public final ShowAllConfereeActivity_ViewBinding binding;
    public final ShowAllConfereeActivity activity;
    public ShowAllConfereeClickListener(ShowAllConfereeActivity_ViewBinding binding, ShowAllConfereeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
