/*
 * Passes debounced clicks from views bound in the show-all-conferee binding to that activity's
 * onViewClicked, which holds the handling for each view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_old;
import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_old_ViewBinding;

public class ShowConfereeClickListener extends DebouncingOnClickListener {
    public final ShowAllConfereeActivity_old_ViewBinding binding;
    public final ShowAllConfereeActivity_old activity;

    public ShowConfereeClickListener(ShowAllConfereeActivity_old_ViewBinding showAllConfereeActivity_old_viewBinding, ShowAllConfereeActivity_old showAllConfereeActivity_old) {
        this.binding = showAllConfereeActivity_old_viewBinding;
        this.activity = showAllConfereeActivity_old;
    }

    /**
     * Clicks that arrive before the base class re-enables itself are dropped, so rapid taps reach
     * the activity once.
     */
    @Override
    public void doClick(View view) {
        // The tapped view is handed over so the activity can work out which control it was.
        this.activity.onViewClicked(view);
    }
}
