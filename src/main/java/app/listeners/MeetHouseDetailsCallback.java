/*
 * Fills the meeting-room details screen from the room-details response. Fastjson parses the body,
 * and when it holds data, the title, the cover image and the address, opening time, equipment and
 * capacity lines are set. A response whose data is null leaves the screen as it was.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MeetHouseDetailsActivity;
import sc.tengsen.theparty.com.entitty.MeetingRoomInfoData;

/**
 * 会议室详情回调
 */
public class MeetHouseDetailsCallback extends BaseRequestManager.AbstractResultCallback {

    public final MeetHouseDetailsActivity activity;

    public MeetHouseDetailsCallback(MeetHouseDetailsActivity activity,
                                    ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("MeetHouseDetailsActivit", "会议室详情" + data);
        MeetingRoomInfoData infoData = com.alibaba.fastjson.JSON.parseObject(data, MeetingRoomInfoData.class);
        if (infoData.getData() != null) {
            // The title is the room's name, with a cover or without.
            activity.mainTitleText.setText(infoData.getData().getName());
            // A cover containing "http" is used as is, which also covers "https". A relative path
            // is prefixed with the server base. A null or empty cover falls back to a fixed
            // placeholder image.
            if (infoData.getData().getCover() != null && !TextUtils.isEmpty(infoData.getData().getCover())) {
                if (infoData.getData().getCover().contains("http")) {
                    activity.simpleMeetHouseDetailsImages.setImageURI(infoData.getData().getCover());
                } else {
                    activity.simpleMeetHouseDetailsImages.setImageURI("http://203.0.113.10:8090/" + infoData.getData().getCover());
                }
            } else {
                activity.simpleMeetHouseDetailsImages.setImageURI("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000" +
                        "&sec=1529664642054&di=ed30be014f29712547020fbf8816531f&imgtype=0&" +
                        "src=http%3A%2F%2Fpic25.photophoto.cn%2F20121008%2F0016027916790543_b.jpg");
            }

            // Each line gets a fixed Chinese label in front of the raw value.
            activity.textMeetHouseDetailsAddress.setText("地址:"+infoData.getData().getAddress());
            activity.textMeetHouseDetailsOpenDate.setText("开放时间:"+infoData.getData().getOpen_time());
            activity.textMeetHouseDetailsEquipment.setText("设备:"+infoData.getData().getDevice());
            // The volume is set inside the capacity sentence, so a volume of 20 reads as room for
            // at most 20 people.
            activity.textMeetHouseDetailsNumSize.setText("大小:最多容纳"+infoData.getData().getVolume()+"人");
        }
    }
}
