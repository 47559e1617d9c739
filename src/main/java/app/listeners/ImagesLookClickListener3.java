/*
 * Click handler bound to one image position: the index fixed at construction goes to
 * ImagesLookActivity.startSubmitSummary on every tap, so each view needs its own instance.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;

public class ImagesLookClickListener3 implements View.OnClickListener {
    public final ImagesLookActivity activity;
    public final int index;

    public ImagesLookClickListener3(ImagesLookActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        ImagesLookActivity.startSubmitSummary(activity, index);
    }
}
