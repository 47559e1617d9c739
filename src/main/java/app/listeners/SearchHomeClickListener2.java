/*
 * Debounced click handler that forwards the tapped view to SearchHomeActivity.onViewClicked(View).
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SearchHomeActivity;
import sc.tengsen.theparty.com.activity.SearchHomeActivity_ViewBinding;

public class SearchHomeClickListener2 extends DebouncingOnClickListener {
    public final SearchHomeActivity_ViewBinding viewBinding;
    public final SearchHomeActivity searchHomeActivity;

    public SearchHomeClickListener2(SearchHomeActivity_ViewBinding viewBinding, SearchHomeActivity searchHomeActivity) {
        this.viewBinding = viewBinding;
        this.searchHomeActivity = searchHomeActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity picks the action from the view it receives.
        searchHomeActivity.onViewClicked(view);
    }
}
