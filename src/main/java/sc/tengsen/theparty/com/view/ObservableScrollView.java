/*
 * A ScrollView that forwards every scroll position change to one optional listener, passing itself
 * along with the new and old x and y offsets.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    public interface ScrollViewListener {

        void onScrolled(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);

    }

    public ScrollViewListener scrollListener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    /**
     * The four-argument superclass constructor exists only from API 21, so this overload may only
     * be called on such devices.
     */
    @RequiresApi(api = 21)
    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The superclass runs first and the listener is told afterwards; while no listener is set,
        // nothing is notified.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollListener!=null){
            scrollListener.onScrolled(this,x,y,oldx,oldy);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }
}
