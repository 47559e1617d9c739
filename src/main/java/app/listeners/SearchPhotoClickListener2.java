/*
 * Routes clicks on SearchPhotoActivity's bound views, after ButterKnife's debounce has filtered
 * quick repeats, to the activity's onViewClicked with the clicked view as argument.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SearchPhotoActivity;
import sc.tengsen.theparty.com.activity.SearchPhotoActivity_ViewBinding;

public class SearchPhotoClickListener2 extends DebouncingOnClickListener {
    public final SearchPhotoActivity_ViewBinding binding;
    public final SearchPhotoActivity activity;

    public SearchPhotoClickListener2(SearchPhotoActivity_ViewBinding binding, SearchPhotoActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
