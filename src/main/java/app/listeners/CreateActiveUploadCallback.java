/*
 * Receives the reply to an image upload made while creating an activity. Returned image URLs are
 * appended to the caller's list, the activity's cover image list is replaced with that whole list,
 * and submitActivity is then called with the form map. Submission runs even when the reply has no
 * data.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.p;

import java.util.List;
import java.util.Map;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class CreateActiveUploadCallback extends BaseRequestManager.AbstractResultCallback {

    public final CreateActiveNewActivity activity;
    public final List list;
    public final Map map;

    public CreateActiveUploadCallback(CreateActiveNewActivity activity, ApiClient apiClient, List list, Map map) {
        apiClient.super();
        this.activity = activity;
        this.list = list;
        this.map = map;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String data) {

        UpdataImageData entity = JSON.parseObject(data, UpdataImageData.class);
        Log.e("图片url", data);
        if (entity.getData() != null) {
            list.addAll(entity.getData());

            // Clearing and then refilling copies the accumulated list exactly. For example, two
            // earlier URLs plus one new one leave three cover images, not five.
            CreateActiveNewActivity.getCoverImages(activity).clear();
            CreateActiveNewActivity.getCoverImages(activity).addAll(list);

        }

        //调用创建活动
        CreateActiveNewActivity.submitActivity(activity,map);

    }
}
