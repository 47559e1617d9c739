package com.sctengsen.sent.basic.CustomView.indexrecycleview.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the app maker's private view library (com.sctengsen.sent.basic.CustomView, no
 * public artifact): a list row that slides left to show a menu. The first child is the menu
 * (placed at the right edge, behind), the last child is the row content that is dragged.
 * setSwipeAble turns sliding on/off, close() slides back, b() closes at once, setDelegate takes
 * either listener form the app implements.
 */
public class SwipeItemLayout extends FrameLayout {

    /** Row swipe events (start, opened, closed). */
    public interface OnSwipeListener {
        void onStartSwipe(SwipeItemLayout layout);

        void onOpened(SwipeItemLayout layout);

        void onClosed(SwipeItemLayout layout);
    }

    /** Row swipe events, second naming (start opening, opened, closed). */
    public interface OnSwipeStateListener {
        void onStartOpen(SwipeItemLayout layout);

        void onOpened(SwipeItemLayout layout);

        void onClosed(SwipeItemLayout layout);
    }

    private final ViewDragHelper dragHelper;
    private boolean swipeAble = true;
    private boolean opened;
    private OnSwipeListener swipeListener;
    private OnSwipeStateListener stateListener;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setSwipeAble(boolean swipeAble) {
        this.swipeAble = swipeAble;
    }

    public void setDelegate(OnSwipeListener listener) {
        this.swipeListener = listener;
    }

    public void setDelegate(OnSwipeStateListener listener) {
        this.stateListener = listener;
    }

    /** Slides the row back closed. */
    public void close() {
        View content = content();
        if (content != null && dragHelper.smoothSlideViewTo(content, getPaddingLeft(), content.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /** Closes the row at once. */
    public void b() {
        dragHelper.abort();
        View content = content();
        if (content != null) {
            content.offsetLeftAndRight(getPaddingLeft() - content.getLeft());
        }
        changeState(false);
    }

    private View menu() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int range() {
        View menu = menu();
        return menu == null ? 0 : menu.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View menu = menu();
        if (menu != null) {
            int r = right - left - getPaddingRight();
            menu.layout(r - menu.getMeasuredWidth(), menu.getTop(), r, menu.getBottom());
        }
        View content = content();
        if (opened && content != null) {
            content.offsetLeftAndRight(-range());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeAble) {
            return super.onInterceptTouchEvent(ev);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeAble) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void changeState(boolean nowOpened) {
        if (opened == nowOpened) {
            return;
        }
        opened = nowOpened;
        if (swipeListener != null) {
            if (nowOpened) {
                swipeListener.onOpened(this);
            } else {
                swipeListener.onClosed(this);
            }
        }
        if (stateListener != null) {
            if (nowOpened) {
                stateListener.onOpened(this);
            } else {
                stateListener.onClosed(this);
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return swipeAble && child == content() && range() > 0;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            if (swipeListener != null) {
                swipeListener.onStartSwipe(SwipeItemLayout.this);
            }
            if (stateListener != null && !opened) {
                stateListener.onStartOpen(SwipeItemLayout.this);
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return range();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int base = getPaddingLeft();
            return Math.max(base - range(), Math.min(base, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int base = getPaddingLeft();
            boolean open = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < base - range() / 2);
            dragHelper.settleCapturedViewAt(open ? base - range() : base, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeItemLayout.this);
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            int base = getPaddingLeft();
            if (left == base - range()) {
                changeState(true);
            } else if (left == base) {
                changeState(false);
            }
        }
    }
}
