/*
 * Runs an address search when the keyboard's search action fires. It resets paging, searches for
 * the entered text and hides the keyboard.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import sc.tengsen.theparty.com.activity.DemandLaLoActivity;

public class DemandSearchEditorListener implements TextView.OnEditorActionListener {
    public final DemandLaLoActivity activity;
    public DemandSearchEditorListener(DemandLaLoActivity a) { activity = a; }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent evt) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The page is reset to 1 before searching, so a new query starts from the first page
            // of results.
            DemandLaLoActivity.setPage(activity, 1);
            activity.searchPoi(activity.edSearchAddressName.getText().toString());
            activity.hideKeyboard();
        }
        // Returning false for every action, search included, tells the framework the event was not
        // consumed.
        return false;
    }
}
