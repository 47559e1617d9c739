package app.photo.picker;

import android.util.Log;

import f.n.a.e.a_2;

import java.util.List;

/**
 * Passes the picked file list on to compression; the other callbacks only log.
 */
public class PhotoUploadListener implements a_2 {

    public final PhotoPicker picker;

    public PhotoUploadListener(PhotoPicker picker) {
        this.picker = picker;
    }

    @Override
    public void a() {
        Log.e("zl", "onStart: 开启");
    }

    @Override
    public void b() {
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
    public void a(List<String> fileList) {
        // selectedPaths is replaced only after every file in fileList has come back compressed.
        PhotoPicker.compressPicked(picker, fileList);
    }

}
