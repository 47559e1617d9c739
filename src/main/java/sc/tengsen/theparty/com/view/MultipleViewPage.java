/*
 * Wraps ViewPager touch handling so that an IllegalArgumentException from the superclass is
 * swallowed instead of crashing.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 大图浏览用的ViewPager：页面里的图片可缩放，多指操作时 ViewPager 可能抛出
 * "pointerIndex out of range"，这里忽略该异常
 */
public class MultipleViewPage extends ViewPager {

    public MultipleViewPage(Context context) {
        super(context);
    }

    public MultipleViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Reports no interception, so the child keeps the gesture.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Reports the event as not consumed.
            return false;
        }
    }
}
