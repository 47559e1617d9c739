/*
 * Tracks each drag on a NoScrollViewPager. A drag start sets the pager's scroll lock, and scroll
 * callbacks during the lock set the move-left or move-right flag. When the pager settles to idle,
 * the lock is released and both flags go to ChangeViewCallback before being cleared. Page
 * selection separately stores the current page on the pager and reports it.
 */
package app.ui.widget.pager.listener;

import android.support.v4.view.ViewPager;

import sc.tengsen.theparty.com.view.NoScrollViewPager;

/**
 * 记录拖动方向（向左拖＝下一页，向右拖＝上一页），松手停下后把方向交给 ChangeViewCallback；
 * 页面切换时记下当前页并回调。
 */
public class NoScrollPageChangeListener implements ViewPager.OnPageChangeListener {

    public final NoScrollViewPager pager;

    public NoScrollPageChangeListener(NoScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scrolls without a drag, such as from setCurrentItem, and the zero offset of a resting
        // page are ignored.
        if (!NoScrollViewPager.isScrollLocked(pager) || positionOffset <= 0) {
            return;
        }
        int current = NoScrollViewPager.getCurrentPage(pager) < 0 ? pager.getCurrentItem() : NoScrollViewPager.getCurrentPage(pager);
        // With current page 2, position 2 at offset 0.3 means the next page is sliding in, so
        // left; position 1 means the previous page shows, so right.
        if (position == current) {
            NoScrollViewPager.setMoveLeft(pager, true);
            NoScrollViewPager.setMoveRight(pager, false);
        } else if (position < current) {
            NoScrollViewPager.setMoveLeft(pager, false);
            NoScrollViewPager.setMoveRight(pager, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        NoScrollViewPager.setCurrentPage(pager, position);
        if (NoScrollViewPager.getChangeViewCallback(pager) != null) {
            NoScrollViewPager.getChangeViewCallback(pager).onPositionChanged(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            NoScrollViewPager.setScrollLocked(pager, true);
        } else if (state == ViewPager.SCROLL_STATE_IDLE && NoScrollViewPager.isScrollLocked(pager)) {
            NoScrollViewPager.setScrollLocked(pager, false);
            if (NoScrollViewPager.getChangeViewCallback(pager) != null) {
                NoScrollViewPager.getChangeViewCallback(pager).onScrollLockChanged(NoScrollViewPager.isMoveLeft(pager), NoScrollViewPager.isMoveRight(pager));
            }
            NoScrollViewPager.setMoveLeft(pager, false);
            NoScrollViewPager.setMoveRight(pager, false);
        }
    }
}
