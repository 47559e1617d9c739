/*
 * Gallery result callback for the picker. The lifecycle events only log, while a successful pick
 * hands the chosen file paths to the picker's compression step, whose callback later replaces the
 * selection and refreshes the grid.
 */
package app.photo.picker;

import android.util.Log;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.List;

public class PhotoUploadListener implements IHandlerCallBack {

    public final PhotoPicker picker;

    public PhotoUploadListener(PhotoPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onStart() {
        Log.e("zl", "onStart: 开启");
    }

    @Override
    public void onError() {
        Log.e("zl", "onError: 出错");
    }

    @Override
    public void onCancel() {
        Log.e("zl", "onCancel: 取消");
    }

    @Override
    public void onFinish() {
        Log.e("zl", "onFinish: 结束");
    }

    @Override
    public void onSuccess(List<String> fileList) {
        PhotoPicker.compressPicked(picker, fileList);
    }

}
