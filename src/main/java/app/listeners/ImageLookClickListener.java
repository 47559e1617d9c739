/*
 * Click listener tied to one image position. On click it opens the activity's summary dialog for
 * that position, which is fixed when the listener is created.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;

public class ImageLookClickListener implements View.OnClickListener {
 public final ImagesLookActivity activity;
 public final int position;

 public ImageLookClickListener(ImagesLookActivity activity, int position) {
  this.activity = activity;
  this.position = position;
 }

 @Override
 public void onClick(View view) {
  ImagesLookActivity.openSummaryDialog(activity, position);
 }
}
