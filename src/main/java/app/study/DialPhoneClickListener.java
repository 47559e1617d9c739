/*
 * A clickable span that opens the phone dialer with its stored number prefilled as a tel: URI. The
 * DIAL action lets the user place the call rather than calling directly.
 */
package app.study;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.span.ColoredClickableSpan;

public final class DialPhoneClickListener extends ColoredClickableSpan {
    public final String phone;

    public DialPhoneClickListener(String phone) {
        this.phone = phone;
    }

    @Override
    public void onClick(View widget) {
        Context context = widget.getContext();
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.phone));
        // NEW_TASK lets startActivity succeed even when the widget's context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
