package com.liaoinstan.springview.widget;

// Stand-in for SpringView 1.x (liaoinstan), not on Maven Central: a ViewGroup hosting one content
// child, with a header above it and a footer below it. Pulling the content down past the header
// calls onRefresh(), pulling it up past the footer calls onLoadmore(); both stay open until
// onFinishFreshAndLoad(). Written from the app's callers.

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SpringView extends ViewGroup {

    public enum Type { OVERLAP, FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private View header;
    private View footer;
    private OnFreshListener listener;
    private Type type = Type.OVERLAP;
    private float lastY;
    private boolean dragging;
    private boolean busy;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeader(View header) {
        if (this.header != null) removeView(this.header);
        this.header = header;
        addView(header);
    }

    public void setFooter(View footer) {
        if (this.footer != null) removeView(this.footer);
        this.footer = footer;
        addView(footer);
    }

    /**
     * The type is stored but never read, so header and content always move together here, unlike
     * SpringView, where OVERLAP keeps the header still behind the sliding content.
     */
    public void setType(Type type) {
        this.type = type;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /** Closes the header/footer after a refresh or load-more. */
    public void onFinishFreshAndLoad() {
        busy = false;
        scrollTo(0, 0);
        setState(0);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        View content = content();
        int w = content != null ? content.getMeasuredWidth() : 0;
        int h = content != null ? content.getMeasuredHeight() : 0;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        View content = content();
        if (content != null) content.layout(0, 0, w, h);
        if (header != null) header.layout(0, -header.getMeasuredHeight(), w, 0);
        if (footer != null) footer.layout(0, h, w, h + footer.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            dragging = false;
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !busy) {
            float dy = ev.getY() - lastY;
            View content = content();
            boolean atTop = content == null || !content.canScrollVertically(-1);
            boolean atBottom = content == null || !content.canScrollVertically(1);
            if ((dy > 0 && atTop && header != null) || (dy < 0 && atBottom && footer != null)) {
                dragging = true;
                lastY = ev.getY();
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (busy) return true;
                int dy = (int) ((ev.getY() - lastY) / 2);
                lastY = ev.getY();
                int y = getScrollY() - dy;
                if (header == null && y < 0 || footer == null && y > 0) y = 0;
                scrollTo(0, y);
                setState(y);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                release();
                return true;
            default:
                return true;
        }
    }

    private void setState(int y) {
        if (y == 0) {
            if (header instanceof TextView) ((TextView) header).setText("下拉刷新");
            if (footer instanceof TextView) ((TextView) footer).setText("上拉加载");
        } else if (y < 0 && header instanceof TextView) {
            ((TextView) header).setText(-y >= header.getHeight() ? "松开刷新" : "下拉刷新");
        } else if (y > 0 && footer instanceof TextView) {
            ((TextView) footer).setText(y >= footer.getHeight() ? "松开加载" : "上拉加载");
        }
    }

    private void release() {
        int y = getScrollY();
        if (y < 0 && header != null && -y >= header.getHeight()) {
            busy = true;
            scrollTo(0, -header.getHeight());
            if (header instanceof TextView) ((TextView) header).setText("正在刷新…");
            if (listener != null) listener.onRefresh();
        } else if (y > 0 && footer != null && y >= footer.getHeight()) {
            busy = true;
            scrollTo(0, footer.getHeight());
            if (footer instanceof TextView) ((TextView) footer).setText("正在加载…");
            if (listener != null) listener.onLoadmore();
        } else {
            scrollTo(0, 0);
        }
    }
}
