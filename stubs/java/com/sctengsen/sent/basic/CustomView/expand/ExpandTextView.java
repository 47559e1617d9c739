package com.sctengsen.sent.basic.CustomView.expand;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the app maker's private view library (com.sctengsen.sent.basic.CustomView, no
 * public artifact): a text view that shows a text folded to its maximum lines (setMaxLines) and
 * unfolds/folds it on a tap. setCloseText(text) shows text folded.
 */
public class ExpandTextView extends TextView implements View.OnClickListener {
    /** Lines shown when folded; 0 until setMaxLines is called (no limit). */
    private int foldedLines;
    private boolean expanded;

    public ExpandTextView(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    @Override
    public void setMaxLines(int maxLines) {
        foldedLines = maxLines;
        if (!expanded) {
            super.setMaxLines(maxLines);
        }
    }

    /** Shows text folded to the maximum lines. */
    public void setCloseText(String text) {
        expanded = false;
        setEllipsize(TextUtils.TruncateAt.END);
        super.setMaxLines(folded());
        setText(text);
    }

    @Override
    public void onClick(View v) {
        expanded = !expanded;
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        super.setMaxLines(expanded ? Integer.MAX_VALUE : folded());
    }

    private int folded() {
        return foldedLines > 0 ? foldedLines : Integer.MAX_VALUE;
    }
}
