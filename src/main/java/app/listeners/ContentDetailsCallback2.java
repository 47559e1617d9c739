/*
 * Applies a news detail reply to ContentDetailsActivity, and only when msg is ok and data is
 * present. It stores the collection flag and sets the collect icon to match. It pushes the like
 * status into the web page through a bridge handler. It builds the share dialog helper from the
 * share block.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.study.DialogHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.entitty.WxNewsDetailsData;

public class ContentDetailsCallback2 extends BaseRequestManager.AbstractResultCallback {

    public final ContentDetailsActivity activity;

    public ContentDetailsCallback2(ContentDetailsActivity contentDetailsActivity, ApiClient apiClient) {
        // bind this inner callback to its request client
        apiClient.super();
        this.activity = contentDetailsActivity;
    }

    @Override
    public void onData(String data) {
        Log.e("ContentDetailsActivity", "新闻详情" + data);
        WxNewsDetailsData wxNewsDetailsData = JSON.parseObject(data, WxNewsDetailsData.class);
        if (wxNewsDetailsData.getMsg().equals("ok") && wxNewsDetailsData.getData() != null) {
            // The stored flag is the state that later collect toggles read. A value of 1 selects
            // icon_cellect_nor and any other value selects icon_cellect.
            ContentDetailsActivity.setCollectState(this.activity, wxNewsDetailsData.getData().getIs_collection());
            if (wxNewsDetailsData.getData().getIs_collection() == 1) {
                this.activity.imagesCollect.setImageResource(R.mipmap.icon_cellect_nor);
            } else {
                this.activity.imagesCollect.setImageResource(R.mipmap.icon_cellect);
            }
            // The like flag is sent to the page's setZanStatus handler as text, e.g. 1 becomes
            // "1". A LoadCompleteLogger wrapping this callback is passed as the bridge callback.
            this.activity.detailsWebView.callHandler("setZanStatus", String.valueOf(wxNewsDetailsData.getData().getIs_zan()), new LoadCompleteLogger(this));
            if (wxNewsDetailsData.getData().getShare() != null) {
                // A share image whose text contains "http" anywhere is used as is. Otherwise it is
                // prefixed with the fixed server base, e.g. "upload/a.jpg" becomes that base
                // followed by "upload/a.jpg".
                String img = wxNewsDetailsData.getData().getShare().getImg().contains("http") ? wxNewsDetailsData.getData().getShare().getImg() : "http://203.0.113.10:8090/" + wxNewsDetailsData.getData().getShare().getImg();
                // The helper is created only when the activity has none yet, so later replies keep
                // the first share title, image, description and link.
                if (ContentDetailsActivity.getShareHelper(this.activity) == null) {
                    ContentDetailsActivity contentDetailsActivity = this.activity;
                    ContentDetailsActivity.setShareHelper(contentDetailsActivity, new DialogHelper(contentDetailsActivity, wxNewsDetailsData.getData().getShare().getTitle(), img, wxNewsDetailsData.getData().getShare().getDesc(), wxNewsDetailsData.getData().getShare().getUrl()));
                }
            }
        }
    }
}
