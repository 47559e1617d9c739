/*
 * Handles album search results in SearchPhotoActivity. It stops the refresh spinner and parses the
 * reply into SearchAlbumData held by the activity. On "ok", page 1 first clears old results. Each
 * returned album is then tagged with the current search text and added to the adapter, while an
 * empty result shows a toast saying no matching albums were found.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SearchPhotoActivity;
import sc.tengsen.theparty.com.entitty.SearchAlbumData;

public class SearchPhotoResponseCallback extends BaseRequestManager.AbstractResultCallback {
    public final SearchPhotoActivity activity;

    public SearchPhotoResponseCallback(SearchPhotoActivity activity, ApiClient apiClient) {
        // The given apiClient becomes the enclosing instance of this inner callback class.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("search",data);
        // Stopping the spinner before parsing ends it whatever the reply holds.
        if(activity.springView != null) {
            activity.springView.onFinishFreshAndLoad();
        }
        SearchPhotoActivity.setAlbumData(activity, JSON.parseObject(data, SearchAlbumData.class));
        if(SearchPhotoActivity.getAlbumData(activity).getMsg().equals("ok")){
            // Clearing comes before the empty check, so an empty first page leaves the list empty
            // as well as showing the toast.
            if(SearchPhotoActivity.getPage(activity) == 1) {
                SearchPhotoActivity.getAdapter(activity).clearData();
            }
            //刷新相册展示
            if(SearchPhotoActivity.getAlbumData(activity).getData() != null &&
                    SearchPhotoActivity.getAlbumData(activity).getData().size() > 0){
                for(SearchAlbumData.DataBean dataBean:SearchPhotoActivity.getAlbumData(activity).getData()){
                    // The tag is the search box text read when the reply arrives, so text edited
                    // during the request is what gets attached.
                    dataBean.setSelete(activity.editSearch.getText().toString());
                }
                SearchPhotoActivity.getAdapter(activity).addData(SearchPhotoActivity.getAlbumData(activity).getData());
            }else {
                // Shown for an empty result on any page, including a later page of a search that
                // already returned albums.
                AppUtils.showToastMessage(activity,"没有搜索到与关键字相关的相册");
            }
        }
    }
}
