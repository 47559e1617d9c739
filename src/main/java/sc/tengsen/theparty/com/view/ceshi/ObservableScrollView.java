/*
 * Scroll view that reports every scroll position change to one registered listener and takes
 * vertical drags away from its children early. onInterceptTouchEvent keeps the press position from
 * ACTION_DOWN and compares later moves against it. Every constructor reads the device touch slop
 * that this comparison needs.
 */
package sc.tengsen.theparty.com.view.ceshi;

import android.content.Context;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    private OnScrollChangedListener scrollListener = null;
    /**
     * Raw screen position of the last ACTION_DOWN. Only the Y value is compared later.
     */
    private int lastRawX;

    private int lastRawY;

    /**
     * Distance in pixels a finger must move before it counts as a drag.
     */
    private int touchSlop;


    public ObservableScrollView( Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();//获取 touchslop 值

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                lastRawX = (int) event.getRawX();

                lastRawY = (int) event.getRawY();

                break;

            case MotionEvent.ACTION_MOVE:

                // Measured from the down position rather than the previous move, since lastRawY is
                // only set on ACTION_DOWN. With a slop of 24 px, a 30 px vertical move intercepts,
                // while a 10 px move falls through to ScrollView.
                int deltaY = (int) event.getRawY() - lastRawY;

                if (Math.abs(deltaY) > touchSlop) {

                    // Returning true takes the rest of the gesture from the child views.
                    return true;

                }

                break;

        }

        return super.onInterceptTouchEvent(event);

    }

    @Override

    public void onScrollChanged(int x, int y, int oldX, int oldY) {

        super.onScrollChanged(x, y, oldX, oldY);

        // The listener is optional. With none set, scrolling behaves as in a plain ScrollView.
        if (scrollListener != null) {

            scrollListener.onScrollChanged2(this, x, y, oldX, oldY);

        }

    }
    /**
     * Only one listener is kept: a new call replaces it, and null removes it.
     */
    public void setScrollViewListener(OnScrollChangedListener scrollListener) {

        this.scrollListener = scrollListener;

    }

    public interface OnScrollChangedListener {

        void onScrollChanged2(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);

    }

    public ObservableScrollView(Context context, 

                                 AttributeSet attrs) {

        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();//获取 touchslop 值

    }

    public ObservableScrollView(Context context, 

                                 AttributeSet attrs, 

                                 int defStyle) {

        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();//获取 touchslop 值

    }

    @RequiresApi(api = 21)
    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();//获取 touchslop 值
    }

}
