/*
 * Wraps ViewPager so that an IllegalArgumentException thrown while handling touch events is logged
 * and absorbed instead of reaching the caller.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

/**
 * @function 封装可以拦截异常的ViewPager，处理的异常是 IllegalArgumentException 异常
 */

public class ViewPagerInter extends ViewPager {

    public ViewPagerInter(@NonNull Context context) {
        super(context);
    }
    public ViewPagerInter(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * @function 重写：IllegalArgumentException
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // If the superclass throws IllegalArgumentException, b stays false and the pager does not
        // intercept this event. Other exception types still propagate.
        boolean b = false;
        try {
            b = super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            Log.e("ImageOriginPager-error","IllegalArgumentException 错误被活捉了！");
            e.printStackTrace();
        }
        return b;
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // On an IllegalArgumentException this returns false, which reports the event as
        // unconsumed. The pager's touch handling for that event is skipped, and the app does not
        // crash.
        boolean b = false;
        try {
            b = super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Log.e("ImageOriginPager-error","IllegalArgumentException 错误被活捉了！");
            e.printStackTrace();
        }
        return b;
    }



}
