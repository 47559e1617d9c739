/*
 * A colored clickable span that, when tapped, shows a short toast built from its text and id. For
 * example, text "reply" and id "7" produce "reply &id = 7".
 */
package app.study;

import android.view.View;
import android.widget.Toast;

import app.span.ColoredClickableSpan;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.view.CommentListView;

public class CommentToastClickListener extends ColoredClickableSpan {
    public final String idText;
    public final String text;
    public final CommentListView view;

    public CommentToastClickListener(CommentListView view, int color, String text, String idText) {
        // The color goes to the ColoredClickableSpan superclass, which this span relies on for its
        // appearance.
        super(color);
        this.view = view;
        this.text = text;
        this.idText = idText;
    }

    @Override
    public void onClick(View widget) {
        // The toast uses the application context from BaseApplication, not the clicked widget's
        // context.
        Toast.makeText(BaseApplication.getInstance(), text + " &id = " + this.idText, Toast.LENGTH_SHORT).show();
    }
}
