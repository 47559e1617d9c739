/*
 * Sends debounced clicks from views bound in SearchPhotoActivity_ViewBinding to
 * SearchPhotoActivity.onViewClicked with the clicked view, which the activity uses to pick the
 * action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SearchPhotoActivity;
import sc.tengsen.theparty.com.activity.SearchPhotoActivity_ViewBinding;

public class SearchPhotoClickListener extends DebouncingOnClickListener {
    public final SearchPhotoActivity_ViewBinding binding;
    public final SearchPhotoActivity activity;

    public SearchPhotoClickListener(SearchPhotoActivity_ViewBinding binding, SearchPhotoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks that get past the debounce in the base class.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
