/*
 * Routes each click that ButterKnife's DebouncingOnClickListener accepts to
 * ImgUpLoadingPhotoActivity.onViewClicked. The clicked view is passed on so the activity can
 * branch on which control was pressed.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ImgUpLoadingPhotoActivity;
import sc.tengsen.theparty.com.activity.ImgUpLoadingPhotoActivity_ViewBinding;

public class ImgUpLoadingPhotoClickListener extends DebouncingOnClickListener {
    public final ImgUpLoadingPhotoActivity_ViewBinding binding;
    public final ImgUpLoadingPhotoActivity activity;

    public ImgUpLoadingPhotoClickListener(ImgUpLoadingPhotoActivity_ViewBinding binding, ImgUpLoadingPhotoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
