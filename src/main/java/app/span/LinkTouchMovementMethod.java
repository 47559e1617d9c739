/*
 * Movement method for a TextView that highlights a clickable span while it is pressed and fires
 * its click on release. On ACTION_DOWN it looks for spans at the touched character; if it finds
 * one, it selects the first and covers it with a BackgroundColorSpan in highlightColor, and if
 * not, it paints the widget background in backgroundColor. On ACTION_UP it calls the stored span's
 * onClick, then removes the highlight and the selection. Any other action except MOVE only removes
 * the highlight. Every event is finally passed to Touch.onTouchEvent.
 */
package app.span;

import android.graphics.Color;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 设置文本点击时的取消后的背景色的android.text.MovementMethod
 */
public class LinkTouchMovementMethod extends BaseMovementMethod {

    public final String TAG = LinkTouchMovementMethod.class.getSimpleName();
    public ClickableSpan[] clickableSpans;
    /**
     * enabled is set false while a span is pressed and true after a press outside any span; in
     * this class nothing but isEnabled reads it.
     */
    public boolean enabled = true;
    public int backgroundColor;
    /**
     * As an ARGB int, 0 is fully transparent, so setting it clears the widget background.
     */
    public static final int NO_COLOR = 0;
    public int highlightColor;
    public static final int DEFAULT_HIGHLIGHT_COLOR = Color.parseColor("#cccccc");
    public BackgroundColorSpan highlightSpan;

    public boolean isEnabled() {
        return enabled;
    }

    private void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public LinkTouchMovementMethod(int highlightColor, int backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
    }

    public LinkTouchMovementMethod(int highlightColor) {
        this.highlightColor = highlightColor;
        this.backgroundColor = NO_COLOR;
    }

    public LinkTouchMovementMethod() {
        this.backgroundColor = NO_COLOR;
        this.highlightColor = DEFAULT_HIGHLIGHT_COLOR;
    }


    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            // 获取当单击屏幕时的坐标
                        int x = (int) event.getX();
            int y = (int) event.getY();

            // 去掉TextView的左边和上边padding
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            // Adding the scroll offsets turns the view-relative point into layout coordinates, so
            // the right character is found in a scrolled TextView.
            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            clickableSpans = buffer.getSpans(off, off, ClickableSpan.class);

            if (clickableSpans.length > 0) {
                setEnabled(false);
                Selection.setSelection(buffer,
                        buffer.getSpanStart(clickableSpans[0]),
                        buffer.getSpanEnd(clickableSpans[0]));

                // 设置点击时的选中效果
                highlightSpan = new BackgroundColorSpan(highlightColor);
                buffer.setSpan(highlightSpan,
                        buffer.getSpanStart(clickableSpans[0]),
                        buffer.getSpanEnd(clickableSpans[0]),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                setEnabled(true);
                widget.setBackgroundColor(backgroundColor);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            // The click goes to the first span found on the last DOWN, even if the finger has
            // since moved off it.
            if (clickableSpans.length > 0) {
                clickableSpans[0].onClick(widget);
                // it's important to remove the span.
                if (highlightSpan != null) {
                    buffer.removeSpan(highlightSpan);
                }
            }

            // 清除选中状态
            Selection.removeSelection(buffer);

            // UP and any other non-move action, such as CANCEL, both reset the background to
            // transparent, undoing the colour a DOWN outside a span set.
            widget.setBackgroundColor(NO_COLOR);
        } else if (action != MotionEvent.ACTION_MOVE) {
            if (highlightSpan != null) {
                // 删除文字高亮的背景
                buffer.removeSpan(highlightSpan);
            }
            widget.setBackgroundColor(NO_COLOR);
        }

        // The span handling above never consumes the event itself. Returning Touch's result lets
        // the TextView still scroll on drags.
        return Touch.onTouchEvent(widget, buffer, event);
    }

}
