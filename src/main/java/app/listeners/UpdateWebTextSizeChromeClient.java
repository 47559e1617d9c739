/*
 * Watches load progress in the web view of UpdateWebTextSizeActivity. When a load completes and
 * the activity's popup flag is 1, it opens the text-size popup with the activity's current text
 * size.
 */
package app.listeners;

import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import sc.tengsen.theparty.com.activity.UpdateWebTextSizeActivity;

public class UpdateWebTextSizeChromeClient extends WebChromeClient {
    public final UpdateWebTextSizeActivity activity;

    public UpdateWebTextSizeChromeClient(UpdateWebTextSizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            //加载完成
            Log.e("PandaWebActivity", "加载完成");
            // The popup opens only while the flag is 1. Setting it to 2 right after means later
            // loads that reach 100 do not open it again.
            if (UpdateWebTextSizeActivity.getPopupTextSize(activity) == 1) {
                UpdateWebTextSizeActivity.showTextSizePopFor(activity,
                        UpdateWebTextSizeActivity.getTextSize(activity));
                UpdateWebTextSizeActivity.setPopupTextSize(activity, 2);
            }
        } else {
            //加载中
            Log.e("PandaWebActivity", "加载中");
        }
    }
}
