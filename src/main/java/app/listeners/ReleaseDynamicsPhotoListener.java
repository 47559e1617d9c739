package app.listeners;

import android.util.Log;

import f.n.a.e.a_2;

import java.util.List;

import sc.tengsen.theparty.com.activity.ReleaseDynamicsActivity;

public class ReleaseDynamicsPhotoListener implements a_2 {
    private final ReleaseDynamicsActivity activity;

    public ReleaseDynamicsPhotoListener(ReleaseDynamicsActivity activity) {
        this.activity = activity;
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
    public void a(List<String> photoList) {
        Log.d("ReleaseDynamicsActivity", "photoList:" + photoList.toString());
        ReleaseDynamicsActivity.compressImages(activity, photoList);
    }
}
