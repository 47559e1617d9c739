/*
 * ScrollView that reports its vertical offset to a ScrollListener on each touch event and, when
 * the finger lifts, queues a delayed message to a ScrollHandler built around this view.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import app.main.client.core.view.ScrollHandler;

/**
 * 带滑动监听的ScrollView
 */
public class MyScrollView extends ScrollView {

    /**
     * The last offset sent to the listener; it is updated only while a listener is set.
     */
    public int scrollPosition;
    /**
     * The handler is given this view when the view is constructed.
     */
    public Handler scrollHandler = new ScrollHandler(this);
    public ScrollListener scrollListener;

    public MyScrollView(Context context) {
        super(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 重写onTouchEvent， 当用户的手在ScrollView上面的时候，
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (null != scrollListener) {

            // Read before super.onTouchEvent handles the event, so the reported value is the
            // offset before this event's own movement.
            scrollPosition = getScrollY();
            scrollListener.onScrolled(scrollPosition);

        }

        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // An empty message is posted 20 ms after the finger lifts; movement after the lift is
            // not reported from this method.
            scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(), 20);
        }
        return super.onTouchEvent(ev);
    }


    public void setOnScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface ScrollListener {
        void onScrolled(int scrollY);
    }

}
