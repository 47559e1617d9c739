/*
 * Extends SpringView so that, before normal dispatch, the y coordinate of each touch event is
 * reported as an int to an optional listener.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.liaoinstan.springview.widget.SpringView;

public class SpringViewDeifne extends SpringView {
    public SpringViewDeifne(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener runs first for every event reaching this view, including ones a child later
        // consumes. The float y is truncated, so 12.9 is reported as 12.
        if(dispatchListener != null)
            dispatchListener.onTouchY((int)ev.getY());
        return super.dispatchTouchEvent(ev);
    }

    public OnTouchYListener dispatchListener;
    public void setDispatchEventListener(OnTouchYListener listener){
        this.dispatchListener = listener;
    }
    public interface OnTouchYListener{
        void onTouchY(int y);
    }
}
