/*
 * Starts a fresh photo search when the keyboard's search action fires. It hides the soft keyboard,
 * resets paging to page 1, runs the search and consumes the event.
 */
package app.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import sc.tengsen.theparty.com.activity.SearchPhotoActivity;

public class SearchPhotoEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchPhotoActivity activity;

    public SearchPhotoEditorActionListener(SearchPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ((InputMethodManager) activity.editSearch.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(
                            activity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
            // The page is reset before searching so that a new query starts from its first page
            // instead of continuing the previous paging.
            SearchPhotoActivity.setPage(activity, 1);
            SearchPhotoActivity.search(activity);
            return true;
        }
        // Other editor actions return false so that the framework's default handling still
        // applies.
        return false;
    }
}
