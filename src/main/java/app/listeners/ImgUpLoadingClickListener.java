/*
 * One instance is bound per clicked control in ImgUpLoadingPhotoActivity. Each click that passes
 * the debounce is forwarded with its view to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ImgUpLoadingPhotoActivity;
import sc.tengsen.theparty.com.activity.ImgUpLoadingPhotoActivity_ViewBinding;

/**
 * 对图片上传Activity中某个点击事件的绑定，每个事件一个实例
 */
public class ImgUpLoadingClickListener extends DebouncingOnClickListener {
    public final ImgUpLoadingPhotoActivity_ViewBinding binding;
    public final ImgUpLoadingPhotoActivity activity;
    /**
     * Stores the binding and the activity, and only the activity is used on click.
     */
    public ImgUpLoadingClickListener(ImgUpLoadingPhotoActivity_ViewBinding binding, ImgUpLoadingPhotoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
