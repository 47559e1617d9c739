/*
 * Turns server-relative image paths into absolute URLs by prefixing a fixed server base, and loads
 * images into a SimpleDraweeView.
 */
package app.util;

import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class ImageUrls {
    public static String toFullUrl(String url) {
        String resultUrl = null;
        if (!TextUtils.isEmpty(url)) {
            // Any string that contains http anywhere is used as is. For example, uploads/a.jpg
            // becomes base + uploads/a.jpg, while null or empty input returns null.
            if (url.contains("http")) {
                resultUrl = url;
            } else {
                resultUrl = "http://203.0.113.10:8090/" + url;
            }
        }
        return resultUrl;
    }

    public static void loadImage(String url, SimpleDraweeView imageView) {
        if (TextUtils.isEmpty(url)) {
            // An empty URL shows the launcher icon instead of leaving the view blank.
            imageView.setImageResource(R.mipmap.ic_launcher);
        } else {
            if (url.contains("http")) {
                imageView.setImageURI(url);
            } else {
                imageView.setImageURI("http://203.0.113.10:8090/" + url);
            }
        }
    }
}
