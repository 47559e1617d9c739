/*
 * Handles one page of circle posts. It parses the JSON into MyPartyCircleData, ends the
 * SpringView's refresh or load-more state, and then fills the activity's adapter. Page 1 replaces
 * the list and, when checkOwnCircle is true, puts an item with id "-1" first. Other pages are
 * appended to the list. An empty reply shows a toast whose text depends on whether it was the
 * first page.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity;
import sc.tengsen.theparty.com.entitty.MyPartyCircleData;

public class MyPartyCircleCallback extends BaseRequestManager.AbstractResultCallback{

    public final MyPartyBuildingCircleActivity activity;
    /**
     * Page number of the request; 1 means a refresh that replaces the list, and any other value
     * means load-more that appends.
     */
    public final int position;

    public MyPartyCircleCallback(MyPartyBuildingCircleActivity myPartyBuildingCircleActivity, ApiClient apiClient, int type) {
        apiClient.super();
        this.activity = myPartyBuildingCircleActivity;
        this.position = type;
    }

    @Override
    public void onData(String data) {
        Log.e("MyPartyBuildingCircleAc", "我的党建圈动态列表" + data);
        MyPartyCircleData dynamic = JSON.parseObject(data, MyPartyCircleData.class);
        // The SpringView may be null, so it is checked before use; it is stopped before any branch
        // so the pull indicator ends whether or not data came back.
        SpringView springView = activity.springView;
        if (springView != null ) {
            springView.onFinishFreshAndLoad();
        }
        // Null data and an empty list both take the no-data branch.
        if (dynamic.getData() != null && dynamic.getData().size() >= 1) {
            if (position == 1) {
                MyPartyBuildingCircleActivity.getAdapter(activity).clearItems();
                List<MyPartyCircleData.DataBean> items = new ArrayList<>();
                // The placeholder goes ahead of the fetched items, so on a refresh it is at index
                // 0.
                if (MyPartyBuildingCircleActivity.checkOwnCircle(activity)) {
                    //id为-1的占位项
                    MyPartyCircleData.DataBean bean = new MyPartyCircleData.DataBean();
                    bean.setId("-1");
                    items.add(bean);
                }
                items.addAll(dynamic.getData());
                MyPartyBuildingCircleActivity.getAdapter(activity).addItems(items);
            } else {
                // Appended pages never add a placeholder, so it appears at most once per refresh.
                MyPartyBuildingCircleActivity.getAdapter(activity).addItems(dynamic.getData());
            }
        } else {
            // An empty first page still clears the list, which leaves only the placeholder when
            // checkOwnCircle is true.
            if (position == 1) {
                AppUtils.showToastSafely(activity, "当前您还没有发布有动态哦,赶快来发一波");
                MyPartyBuildingCircleActivity.getAdapter(activity).clearItems();
                if (MyPartyBuildingCircleActivity.checkOwnCircle(activity)) {
                    MyPartyCircleData.DataBean bean = new MyPartyCircleData.DataBean();
                    bean.setId("-1");     //id为-1的占位项
                    List<MyPartyCircleData.DataBean> items1 = new ArrayList<>();
                    items1.add(bean);
                    MyPartyBuildingCircleActivity.getAdapter(activity).addItems(items1);
                }
            } else
                AppUtils.showToastSafely(activity, "没有更多的动态了哦");
        }
    }
}
