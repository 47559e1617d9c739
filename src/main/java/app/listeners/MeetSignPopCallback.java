/*
 * When the sign-in pop asks to sign, this opens the ZXing CaptureActivity scanner for a result and
 * then closes the pop.
 */
package app.listeners;

import android.content.Intent;

import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.view.MeetSignPop;

public class MeetSignPopCallback implements MeetSignPop.SignActivityListener {
    public final MeetingDetailsActivity activity;

    public MeetSignPopCallback(MeetingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSignActivity(MeetSignPop signOpView) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(true);//是否显示底部布局
        config.setPlayBeep(false);//是否播放提示音
        config.setShake(true);//是否震动
        config.setDecodeBarCode(true);//是否扫描条形码
        config.setShowAlbum(true);//是否显示相册

        config.setShowFlashLight(true);//是否显示闪光灯
        // MeetingDetailsActivity must match request code 1001 in onActivityResult to pick up the
        // scan result.
        activity.startActivityForResult(intent, 1001);

        // The pop is dismissed through the activity's own reference, after the scanner has already
        // been launched.
        MeetingDetailsActivity.getSignPop(activity).dismiss();
    }
}
