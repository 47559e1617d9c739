/*
 * Handles taps on one image in the image browsing screen. It looks up the image at its fixed
 * position in the activity's data and requests that image's details.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;
import sc.tengsen.theparty.com.entitty.ImgesLookData;

public class ImagesLookItemClickListener2 implements View.OnClickListener {
  public final ImagesLookActivity activity;

  public final int position;

  public ImagesLookItemClickListener2(ImagesLookActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // The position is fixed when the listener is built, so it must still be a valid index into the
    // list at click time. The id, the collect flag and the position itself are passed on.
    ImagesLookActivity.startRequestDetail(activity, ((ImgesLookData.imagesBean) ImagesLookActivity.getImagesData(activity).getImagesBeanList().get(position)).getId(),((ImgesLookData.imagesBean) ImagesLookActivity.getImagesData(activity).getImagesBeanList().get(position)).getIs_collect(), position);
  }
}
