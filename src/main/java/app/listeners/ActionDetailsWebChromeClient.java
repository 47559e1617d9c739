/*
 * Connects a WebView's browser-side events to ActionDetailsActivity. The page title is copied into
 * the activity's header. Upload requests store their result callback on the activity before a
 * chooser opens. Full-screen video enter and exit go through the activity's static helpers. Every
 * handler works through the one activity reference, and the activity must later answer any stored
 * upload callback.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;

public class ActionDetailsWebChromeClient extends WebChromeClient {
    public final ActionDetailsActivity activity;

    public ActionDetailsWebChromeClient(ActionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The base handling runs first, then the header text is replaced, so it always shows the
        // latest title the page reported.
        super.onReceivedTitle(view, title);
        activity.mainTitleText.setText(title);
    }

    @SuppressWarnings("unused")
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        // Single-value upload path: the accept type is ignored and the callback is kept in
        // uploadCallback, not filePathCallback.
        setUploadMessage(valueCallback);
    }

    @SuppressWarnings("unused")
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        // The capture hint is ignored as well, so both overloads end in the same store.
        setUploadMessage(valueCallback);
    }

    public void setUploadMessage(ValueCallback<Uri> valueCallback) {
        activity.uploadCallback = valueCallback;
    }

    /**
     * Keeps the page's callback in the activity and opens the chooser; the activity hands the
     * picked file back in onActivityResult.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        activity.filePathCallback = filePathCallback;
        activity.startActivityForResult(fileChooserParams.createIntent(), ActionDetailsActivity.FILE_CHOOSER_REQUEST);
        // Returning true tells WebView the app has taken the request and will answer through
        // filePathCallback, passing null to cancel.
        return true;
    }

    @Override
    public void onHideCustomView() {
        ActionDetailsActivity.callExitFullScreen(activity);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        ActionDetailsActivity.callShowCustomView(activity, view, callback);
    }

    @Override
    public View getVideoLoadingProgressView() {
        FrameLayout frameLayout = new FrameLayout(activity);
        // -1 by -1 is MATCH_PARENT in both directions, so this empty frame fills the space where a
        // loading indicator would appear.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return frameLayout;
    }
}
