/*
 * Gathers Luban compression results for the photo upload screen. Each compressed file's path is
 * appended to uploadedPaths. When that list's size equals selectedPaths, the loading dialog
 * closes. The activity's pending list is then replaced with the paths, and the grid adapter is
 * refilled. A compression error shows a toast and closes the dialog.
 */
package app.listeners;

import android.util.Log;

import f.j.a.a.a.LoadingHelper;

import java.io.File;
import java.util.List;

import app.util.AppUtils;

import top.zibin.luban.OnCompressListener;

import sc.tengsen.theparty.com.activity.ImgUpLoadingPhotoActivity;

public class ImgUploadCallback2 implements OnCompressListener{

    public final ImgUpLoadingPhotoActivity activity;
    public final List uploadedPaths;
    public final List selectedPaths;

    public ImgUploadCallback2(ImgUpLoadingPhotoActivity activity,
                              List uploadedPaths, List selectedPaths){
        this.activity=activity;
        this.uploadedPaths=uploadedPaths;
        this.selectedPaths=selectedPaths;
    }



    @Override
    public void onStart() {
        // Shows the shared loading dialog tied to this activity; onError or the final onSuccess
        // dismisses it.
        LoadingHelper.getInstance().show(activity);
    }

    @Override
    public void onError(Throwable e) {
        AppUtils.showToastMessage(activity,"上传图片出错请重新选择上传");
        LoadingHelper.getInstance().dismiss();
    }

    @Override
    public void onSuccess(File file) {
        Log.e("ImgUpLoadingPhotoActivi","file:"+ file.toString());
        // String.valueOf on a File gives its path string, which is what the pending list and grid
        // store.
        uploadedPaths.add(String.valueOf(file));
        // Once every selected image has been processed, refresh the activity's list and grid
        if(uploadedPaths.size()==selectedPaths.size()){
            LoadingHelper.getInstance().dismiss();

            ImgUpLoadingPhotoActivity.getPendingUrls(activity).clear();
            ImgUpLoadingPhotoActivity.getPendingUrls(activity).addAll(uploadedPaths);

            ImgUpLoadingPhotoActivity.getAdapter(activity).getDataList().clear();

            // The pending list was copied before this step, so an appended "add" entry reaches the
            // grid only. For example, three files leave three pending paths and four grid entries,
            // with "add" last.
            if(uploadedPaths.size()==9){
                ImgUpLoadingPhotoActivity.getAdapter(activity).setDataList(uploadedPaths);
            }else if(uploadedPaths.size()<9){
                uploadedPaths.add("add");
                ImgUpLoadingPhotoActivity.getAdapter(activity).setDataList(uploadedPaths);
            }
        }
    }
}
