/*
 * Polls a MyScrollView's offset until it stops changing, passing each new value to the view's
 * scroll listener; the view has to send the first message.
 */
package app.main.client.core.view;

import android.os.Handler;
import android.os.Message;

import sc.tengsen.theparty.com.view.MyScrollView;

/**
 * 手指抬起后 ScrollView 还在惯性滑动：每 20 ms 比较一次位置，变化了就回调并继续检查，停下后结束。
 */
public class ScrollHandler extends Handler {

    public final MyScrollView scrollView;

    public ScrollHandler(MyScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void handleMessage(Message msg) {
        int scrollY = scrollView.getScrollY();
        if (scrollView.scrollPosition != scrollY) {
            scrollView.scrollPosition = scrollY;
            if (scrollView.scrollListener != null) {
                scrollView.scrollListener.onScrolled(scrollY);
            }
            // Rescheduling only on a change ends the loop: 300 then 340 reports 340 and checks
            // again, and a second 340 sends nothing.
            sendMessageDelayed(obtainMessage(), 20);
        }
    }
}
