/*
 * Holds the state for one image pick: the activity that opens the picker, the GalleryConfig in
 * use, the result listener, the already selected paths and the caller's SelectCallback. Callers
 * get the shared instance from getInstance, set a callback, then call showPickDialog. That creates
 * a fresh PickResultCallback and shows the sheet whose ImagePickClickListener opens the gallery.
 * On success, PickResultCallback clears the selection, forwards the list and resets the listener
 * and config to null; the static getters and setters are how those helper classes reach these
 * fields.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.bigkoo.alertview.AlertView;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    /**
     * One static instance shared across screens; it keeps a reference to the last activity passed
     * to getInstance.
     */
    @SuppressLint("StaticFieldLeak")
    public static ImagePicker instance;
    public IHandlerCallBack resultListener;
    public GalleryConfig galleryConfig;
    /**
     * Given to the config as its pathList, so the gallery starts from whatever this list holds; it
     * is cleared after each successful pick.
     */
    public List<String> selectedPhotos = new ArrayList<>();
    public Activity activity;
    public SelectCallback callback;

    public interface SelectCallback{
        void onPhotosSelected(List<String> photoList);
    }

    public ImagePicker(Activity activity){
        this.activity=activity;
    }

    public static GalleryConfig getGalleryConfig(ImagePicker picker) {
        return picker.galleryConfig;
    }

    public static List getSelectedPhotos(ImagePicker picker) {
        return picker.selectedPhotos;
    }

    public static IHandlerCallBack getResultListener(ImagePicker picker) {
        return picker.resultListener;
    }

    public static Activity getActivity(ImagePicker picker) {
        return picker.activity;
    }
    public static SelectCallback getCallback(ImagePicker picker){
        return picker.callback;
    }

    public static GalleryConfig setGalleryConfig(ImagePicker picker,GalleryConfig config) {
        picker.galleryConfig = config;
        return config;
    }

    public static IHandlerCallBack setResultListener(ImagePicker picker,IHandlerCallBack listener) {
        picker.resultListener = listener;
        return listener;
    }
    public void setCallback(SelectCallback callback){
        this.callback=callback;
    }

    /**
     * The instance is created on the first call. Every call binds the shared instance to the
     * activity that is passed.
     */
    public static synchronized ImagePicker getInstance(Activity activity){
        if(instance==null){
            instance=new ImagePicker(activity);
        }
        // Rebinding on every call makes the gallery open from the current caller's activity rather
        // than from one passed earlier.
        instance.activity=activity;
        return instance;
    }

    public ImagePicker showPickDialog(Activity activity, boolean isMultiSelect, boolean hasCrop) {
        initResultListener();

        // The activity argument hosts the sheet, while the gallery later opens from the stored
        // activity. "取消" is the cancel button, and the two items map to indices 0 and 1 in
        // ImagePickClickListener.
        new AlertView("选择图像方式", null, "取消", null, new String[]{"拍照","从相册中选择"}, activity, AlertView.Style.ActionSheet,new ImagePickClickListener(this, hasCrop, isMultiSelect) ).show();
        // Returns the static instance, which is this object only when it was obtained through
        // getInstance.
        return instance;
    }

    public void initResultListener() {
        resultListener = new PickResultCallback(this);
    }
}
