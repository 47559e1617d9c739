/*
 * Clickable span holding a link; a click sends a view intent for it, so the system picks an app to
 * open it.
 */
package app.study;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.span.ColoredClickableSpan;

/** 评论里的网址链接：点击后用浏览器打开 */
public final class UrlSpan extends ColoredClickableSpan {
    public final String url;

    public UrlSpan(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        Context context = widget.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
        // Needed because the widget's context need not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 没有可处理该链接的应用，忽略点击
        }
    }
}
