/*
 * Handles share data sent from a web page. The JSON is parsed into JsWebShareData, and a
 * DialogHelper is built from its title, image, summary and link when none exists yet or the
 * payload differs from the last one; the share popup is then opened.
 */
package app.listeners;

import com.google.gson.Gson;
import f.j.a.a.d.LogUtil;
import f.j.a.a.d.NumberUtils;

import app.study.DialogHelper;
import app.study.bridge.DemandResultListener;
import app.study.bridge.DataHelper;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.entitty.JsWebShareData;

public class WebShareDataCallback implements DemandResultListener {

    public final WebContentDetailsActivity activity;

    public WebShareDataCallback(WebContentDetailsActivity context) {
        this.activity = context;
    }

    @Override
    public void onResult(String res, DataHelper dataHelper) {
        LogUtil.debug("js", "页面分享：" + res);
        JsWebShareData jsWebShareData = new Gson().fromJson(res, JsWebShareData.class);
        // A null parse result shows an error toast and returns before the share popup opens.
        if (jsWebShareData == null) {
            ToastHelper.getInstance().showToast("获取分享数据有误！");
            return;
        }
        // The encoded payload is the change key. It is compared with activity.shareUrl and then
        // stored there, so an identical payload reuses the existing helper.
        String shareUrl = NumberUtils.encode(res);
        //尚无分享对象或分享数据与上次不同时，构造分享的内容
        if (WebContentDetailsActivity.getShareHelper(activity) == null ||
                !shareUrl.equals(activity.shareUrl)) {
            //显示分享的内容
            WebContentDetailsActivity.setShareHelper(activity, new DialogHelper(
                    activity, jsWebShareData.getTitle(), jsWebShareData.getImg(),
                    jsWebShareData.getSummary(), jsWebShareData.getUrl()
            ));
        }
        activity.shareUrl = shareUrl;
        WebContentDetailsActivity.openSharePop(activity);
    }
}
