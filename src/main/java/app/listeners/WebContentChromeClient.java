/*
 * Sets the web detail screen's title to the loaded page's title when the launching intent carries
 * no "title" extra, or when the activity's open type is 1, which replaces any supplied title.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;

/** Web页面标题更新回调 */
public class WebContentChromeClient extends WebChromeClient {
    private final WebContentDetailsActivity activity;

    public WebContentChromeClient(WebContentDetailsActivity a) { this.activity = a; }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        Log.i("qt", "当前网页的名字---1--》" + view.getTitle() + "<---->" + WebContentDetailsActivity.getOpenType(activity));
        // An empty or missing extra counts as none, so the page title fills in for it.
        if (TextUtils.isEmpty(activity.getIntent().getStringExtra("title"))) {
            activity.textTitle.setText(title);
        }
        // Open type 1 always shows the page title, whatever the intent supplied.
        if (WebContentDetailsActivity.getOpenType(activity) == 1) {
            activity.textTitle.setText(title);
        }
    }
}
