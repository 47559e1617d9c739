/*
 * Routes a content details WebView's chrome events into ContentDetailsActivity. Upload requests
 * store their result callback on the activity: fileChooserCallback for the single-value path,
 * filePathCallback for the array path. Only the array path also launches a chooser, with
 * FILE_CHOOSER_REQUEST. Title changes update the header, and full-screen video shows and exits
 * through the activity's static helpers.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;

public class ContentDetailsWebChromeClient extends WebChromeClient {
    public final ContentDetailsActivity activity;

    public ContentDetailsWebChromeClient(ContentDetailsActivity activity) {
        this.activity = activity;
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        // The accept type is dropped; only the callback is kept for the activity to answer later.
        setUploadMessage(valueCallback);
    }

    @SuppressWarnings("unused")
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        // The capture hint is dropped too, giving the same result as the two-argument form.
        setUploadMessage(valueCallback);
    }

    public void setUploadMessage(ValueCallback<Uri> valueCallback) {
        activity.fileChooserCallback = valueCallback;
    }

    /**
     * Keeps the page's callback in the activity and opens the chooser; the activity hands the
     * picked file back in onActivityResult.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        activity.filePathCallback = filePathCallback;
        activity.startActivityForResult(fileChooserParams.createIntent(), ContentDetailsActivity.FILE_CHOOSER_REQUEST);
        // True means the app answers filePathCallback itself, with null if the pick is cancelled.
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Set after the base handling, so the header tracks the most recent title the page sent.
        activity.mainTitleText.setText(title);
    }

    @Override
    public void onHideCustomView() {
        ContentDetailsActivity.exitFullscreenOf(activity);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        ContentDetailsActivity.showCustomViewOf(activity, view, callback);
    }

    @Override
    public View getVideoLoadingProgressView() {
        FrameLayout frameLayout = new FrameLayout(activity);
        // An empty full-size frame is returned in place of WebView's default video loading view.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

}
