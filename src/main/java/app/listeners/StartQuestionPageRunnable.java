package app.listeners;

import sc.tengsen.theparty.com.activity.StartQuestionActivity;

/**
 * Posted runnable that moves the view pager to the item given by the activity.
 */
public class StartQuestionPageRunnable implements Runnable {

    public final StartQuestionActivity activity;

    public StartQuestionPageRunnable(StartQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The page index equals the unanswered count. With 3 unanswered, the pager moves to item
        // 3.
        activity.viewPager.setCurrentItem(
                StartQuestionActivity.getUnansweredCount(activity));
    }
}
