/*
 * Fills the party building circle profile header from a server reply. The reply is parsed and
 * stored on the activity first, and every later field is read back through the activity's getter.
 * Up to three fields are applied: the cover image, the head image and the real name. Each one is
 * applied only when it is not empty.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity;
import sc.tengsen.theparty.com.entitty.MyDynamicInfoData;

public class MyPartyBuildingCircleCallback extends BaseRequestManager.AbstractResultCallback {
    public final MyPartyBuildingCircleActivity activity;

    public MyPartyBuildingCircleCallback(MyPartyBuildingCircleActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String result) {
        Log.e("MyPartyBuildingCircleAc","党建圈个人信息"+result);
        // The parsed object is stored before any other step because every check below reads it
        // back from the activity.
        MyPartyBuildingCircleActivity.setDynamicInfo(activity, JSON.parseObject(result,MyDynamicInfoData.class));
        // An empty or null cover leaves the current cover image in place.
        if(!TextUtils.isEmpty(MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getDynamic_cover())){
            if(MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getDynamic_cover().contains("http")){
                activity.simpleMyPartyOder.setImageURI(MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getDynamic_cover());
            }else {
                // A relative path gets the fixed server base joined in front of it.
                activity.simpleMyPartyOder.setImageURI("http://203.0.113.10:8090/"+MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getDynamic_cover());
            }
        }
        // The head image follows the same empty check and absolute-or-relative rule as the cover.
        if(!TextUtils.isEmpty(MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getHeadimg())){
            if(MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getHeadimg().contains("http")){
                activity.simpleMyPartyHead.setImageURI(MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getHeadimg());
            }else {
                activity.simpleMyPartyHead.setImageURI("http://203.0.113.10:8090/"+MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getHeadimg());
            }
        }
        // If the name is empty, the text view keeps its earlier text.
        if(!TextUtils.isEmpty(MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getRealname())){
            activity.textMyPartyName.setText(MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getRealname());
        }
    }
}
