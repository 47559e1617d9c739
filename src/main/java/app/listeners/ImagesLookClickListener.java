/*
 * Click handler that opens the summary dialog of ImagesLookActivity through its static
 * openSummaryDialog, passing 0 as the second argument on every click.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;

public class ImagesLookClickListener implements View.OnClickListener {
    public final ImagesLookActivity activity;

    public ImagesLookClickListener(ImagesLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ImagesLookActivity.openSummaryDialog(activity, 0);
    }
}
