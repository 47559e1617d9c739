/*
 * A ViewPager that keeps its paging state in public fields: left and right direction flags, a lock
 * flag, the current page and a callback. It registers a NoScrollPageChangeListener, built with
 * this pager, as its page change listener. Static get and set helpers read and write those fields
 * through a pager reference, so the listener or other code can change the state from outside. Both
 * constructors run init once the superclass is built.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import app.ui.widget.pager.listener.NoScrollPageChangeListener;

public class NoScrollViewPager extends ViewPager {

    public boolean moveLeft = false;

    public boolean moveRight = false;

    public boolean scrollLocked = false;

    /**
     * Starts at -1, so no page is recorded until something stores one through setCurrentPage.
     */
    public int currentPage = -1;

    public ChangeViewCallback changeViewCallback = null;

    public boolean touchHeld = false;

    /**
     * 回调接口
     */

    public interface ChangeViewCallback {

        /**
         * Nothing in this class calls these methods itself; the pager only stores the callback and
         * hands it out through getChangeViewCallback.
         */
        public void onPositionChanged(int nowPosition);

        public void onScrollLockChanged(boolean lock, boolean touch);
    }


    public NoScrollViewPager(Context context) {
        super(context);
        init();
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // pageChangeListener is a field initializer, so it already exists, built with this pager,
        // when a constructor reaches init after super().
        setOnPageChangeListener(pageChangeListener);
    }

    public boolean getMoveLeft(){
        return moveLeft;
    }

    public boolean getMoveRight(){
        return moveRight;
    }

    public void setChangeViewCallback(ChangeViewCallback changeViewCallback) {
        this.changeViewCallback = changeViewCallback;
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new NoScrollPageChangeListener(this);

    public static boolean isScrollLocked(NoScrollViewPager pager) {
        return pager.scrollLocked;
    }

    public static boolean isMoveLeft(NoScrollViewPager pager) {
        return pager.moveLeft;
    }

    public static boolean isMoveRight(NoScrollViewPager pager) {
        return pager.moveRight;
    }

    public static ChangeViewCallback getChangeViewCallback(NoScrollViewPager pager) {
        return pager.changeViewCallback;
    }

    public static int getCurrentPage(NoScrollViewPager pager) {
        return pager.currentPage;
    }

    /**
     * Each static setter writes the field on the given pager and returns the value passed in, so
     * it can be used inline. For example, setCurrentPage(p, 3) stores 3 and yields 3.
     */
    public static boolean setScrollLocked(NoScrollViewPager pager, boolean scrollLocked) {
        pager.scrollLocked = scrollLocked;
        return scrollLocked;
    }

    public static boolean setMoveLeft(NoScrollViewPager pager, boolean moveLeft) {
        pager.moveLeft = moveLeft;
        return moveLeft;
    }

    public static boolean setMoveRight(NoScrollViewPager pager, boolean moveRight) {
        pager.moveRight = moveRight;
        return moveRight;
    }

    public static int setCurrentPage(NoScrollViewPager pager, int currentPage) {
        pager.currentPage = currentPage;
        return currentPage;
    }

}
