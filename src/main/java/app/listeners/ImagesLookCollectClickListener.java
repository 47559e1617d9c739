/*
 * On a tap, asks the images activity to request details for the first image in its loaded data,
 * passing that image's id, its collect flag and 0.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;

public class ImagesLookCollectClickListener implements View.OnClickListener {
    public final ImagesLookActivity activity;

    public ImagesLookCollectClickListener(ImagesLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only index 0 of the image list is read, so the list must hold at least one image when
        // the tap arrives.
        ImagesLookActivity.startRequestDetail(activity, ImagesLookActivity.getImagesData(activity).getImagesBeanList().get(0).getId(),
                ImagesLookActivity.getImagesData(activity).getImagesBeanList().get(0).getIs_collect(),0);
    }
}
