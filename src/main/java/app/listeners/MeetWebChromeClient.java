/*
 * Connects the meeting web view's browser events to the activity. File choosing stores the page's
 * callback on the activity and starts the chooser for a result. Fullscreen video is shown and
 * hidden through the activity's static helpers, and each page title is copied into the activity's
 * header text.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import sc.tengsen.theparty.com.activity.MeetWebActivity;

public class MeetWebChromeClient extends WebChromeClient {
    public final MeetWebActivity activity;

    public MeetWebChromeClient(MeetWebActivity activity) {
        this.activity = activity;
    }

    /**
     * The single-Uri callback is stored on the activity's uploadMessage, separate from the
     * Uri-array callback used by onShowFileChooser.
     */
    public void setUploadCallback(ValueCallback<Uri> valueCallback) {
        activity.uploadMessage = valueCallback;
    }

    public void uploadFile(ValueCallback<Uri> valueCallback, String acceptType) {
        setUploadCallback(valueCallback);

    }

    public void uploadFile(ValueCallback<Uri> valueCallback, String acceptType, String strCapture) {
        setUploadCallback(valueCallback);
    }

    /**
     * Keeps the page's callback in the activity and opens the chooser; the activity hands the
     * picked file back in onActivityResult.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        activity.filePathCallback = filePathCallback;
        activity.startActivityForResult(fileChooserParams.createIntent(), MeetWebActivity.FILE_CHOOSER_REQUEST);
        // Returning true tells WebView that the app now owns filePathCallback, so it must be
        // invoked later, with null if nothing was picked, before another chooser can open.
        return true;
    }


    @Override
    public View getVideoLoadingProgressView() {

        FrameLayout frame = new FrameLayout(activity);
        // -1 is MATCH_PARENT, so the empty frame shown while video loads fills its parent in both
        // directions.
        frame.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-1, -1));
        return frame;

    }

    @Override
    public void onHideCustomView() {
        MeetWebActivity.hideCustomView(activity);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.mainTitleText.setText(title);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // The fullscreen view and its callback go to the activity, which is also asked to undo
        // this in onHideCustomView.
        MeetWebActivity.showCustomView(activity, view, callback);
    }


}
