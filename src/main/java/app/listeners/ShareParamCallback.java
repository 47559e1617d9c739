/*
 * Applies the share parameters returned for SupplyDemandDetailsActivity. The parsed reply is
 * stored on the activity, its show flag sets whether the web view leaves room for the bottom bar,
 * and its share block builds the share dialog at most once. The web view is sized from the
 * screen's pixel metrics on each call.
 */
package app.listeners;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.study.DialogHelper;
import app.util.DensityUtil;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;
import sc.tengsen.theparty.com.entitty.GetShareParamData;

public class ShareParamCallback extends BaseRequestManager.AbstractResultCallback {

    public final SupplyDemandDetailsActivity activity;

    public ShareParamCallback(SupplyDemandDetailsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("SupplyDemandDetailsActi", "分享参数回调" + data);
        // The reply is stored before any checks, so it replaces the previous one even when data is
        // null.
        activity.shareParam = JSON.parseObject(data, GetShareParamData.class);
        //判断是否需要显示
        //判断show
        if (activity.shareParam.getData() != null) {
            // Display metrics give the screen size in pixels, which is used directly as the web
            // view size.
            WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) activity.detailsWebView.getLayoutParams();
            // When show is 1, 47dp is reserved at the bottom for linearBottom. For example, if
            // dpToPx gives 141 px, a 1920 px screen leaves the web view 1779 px.
            if (activity.shareParam.getData().getShow() == 1) {
                //需要显示
                linearParams.width = outMetrics.widthPixels;
                linearParams.height = outMetrics.heightPixels - DensityUtil.dpToPx(activity,47f);
                activity.detailsWebView.setLayoutParams(linearParams);
                activity.linearBottom.setVisibility(View.VISIBLE);
                //要把右边按钮隐藏掉
                activity.mainTitleRelativeRight.setVisibility(View.INVISIBLE);
            } else {
                // Any other show value gives the web view the full screen, hides the bar and shows
                // the title's right button.
                linearParams.width = outMetrics.widthPixels;
                linearParams.height = outMetrics.heightPixels;
                activity.detailsWebView.setLayoutParams(linearParams);
                activity.linearBottom.setVisibility(View.GONE);
                //要把右边按钮显示
                activity.mainTitleRelativeRight.setVisibility(View.VISIBLE);
            }
        }

        if (activity.shareParam.getData() != null && activity.shareParam.getData().getShare() != null) {
            // The dialog is built only while getShareHelper returns null, so a later reply with
            // new share data does not replace an existing dialog.
            if (SupplyDemandDetailsActivity.getShareHelper(activity) == null) {
                SupplyDemandDetailsActivity.setShareDialog(activity, new DialogHelper(activity,
                        activity.shareParam.getData().getShare().getTitle(),
                        activity.shareParam.getData().getShare().getUrl(),
                        activity.shareParam.getData().getShare().getDesc(),
                        activity.shareParam.getData().getShare().getUrl()));
            }
        }
    }
}
