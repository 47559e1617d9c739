/*
 * Turns the swipe signals reported by NoScrollViewPager into question navigation for
 * StartQuestionActivity, and keeps the activity's current index in step with the pager.
 */
package app.listeners;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.StartQuestionActivity;
import sc.tengsen.theparty.com.view.NoScrollViewPager;

public class StartQuestionPageListener implements NoScrollViewPager.ChangeViewCallback {
    public final StartQuestionActivity pagerAdapter;

    public StartQuestionPageListener(StartQuestionActivity pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onScrollLockChanged(boolean isLeft, boolean isRight) {
        // isLeft true with isRight false moves forward. With 10 questions, index 8 goes to 9, and
        // at index 9 a toast says there is no next question.
        if (isRight == false && isLeft == true) {
            if (StartQuestionActivity.getCurrentIndex(pagerAdapter) < (StartQuestionActivity.getPagerAdapter(pagerAdapter).getQuestions().size() - 1))
                pagerAdapter.viewPager.setCurrentItem(StartQuestionActivity.incrementAndGetIndex(pagerAdapter));
            else if (StartQuestionActivity.getCurrentIndex(pagerAdapter) == (StartQuestionActivity.getPagerAdapter(pagerAdapter).getQuestions().size() - 1))
                AppUtils.showToastSafely(pagerAdapter, "没有下一题了哦");
        } else if (isRight == true && isLeft == false) {
            // The opposite pair moves back while the index is at least 1; at 0 a toast appears.
            // Equal flags do nothing.
            if (StartQuestionActivity.getCurrentIndex(pagerAdapter) >= 1)
                pagerAdapter.viewPager.setCurrentItem(StartQuestionActivity.decrementAndGetIndex(pagerAdapter));
            else {
                AppUtils.showToastSafely(pagerAdapter, "已经到了第一题了哦");
            }
        }
    }

    @Override
    public void onPositionChanged(int position) {
        // Page changes made by the pager overwrite the index, so the next swipe starts from the
        // visible page.
        StartQuestionActivity.setCurrentIndex(pagerAdapter, position);
    }
}
