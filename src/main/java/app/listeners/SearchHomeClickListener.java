/*
 * Delegates debounced clicks to SearchHomeActivity.onViewClicked. Quick repeats are dropped by
 * DebouncingOnClickListener.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SearchHomeActivity;
import sc.tengsen.theparty.com.activity.SearchHomeActivity_ViewBinding;

public class SearchHomeClickListener extends DebouncingOnClickListener {
    public final SearchHomeActivity_ViewBinding binding;
    public final SearchHomeActivity activity;

    public SearchHomeClickListener(SearchHomeActivity_ViewBinding b, SearchHomeActivity a) { binding = b; activity = a; }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
