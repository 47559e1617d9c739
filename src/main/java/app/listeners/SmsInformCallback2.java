/*
 * Parses an unread-count response and, on msg "ok", writes the count into the activity's title.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.SmsInformActivity;
import sc.tengsen.theparty.com.entitty.MyUnreadData;

public class SmsInformCallback2 extends BaseRequestManager.AbstractResultCallback{

    public final SmsInformActivity activity;
    public SmsInformCallback2(SmsInformActivity thisActivity, ApiClient apiClient){
        apiClient.super();
        this.activity=thisActivity;
    }

    @Override
    public void onData(String jsonData) {
        MyUnreadData entity = JSON.parseObject(jsonData, MyUnreadData.class);
        if(entity.getMsg().equals("ok")){
            // A count of 3 gives the title 消息(3); any other msg leaves the title as it was.
            activity.textTitle.setText("消息"+"("+entity.getData().getNum()+")");
        }
    }
}
