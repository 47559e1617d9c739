/*
 * Runnable that resizes each tab of a TabLayout so its width equals its text width and adds 20 dp
 * margins on both sides. It reads each tab view's private "textView" field by reflection, clears
 * the tab padding, and measures the text when layout has not run yet. A reflection failure is
 * printed and ends the loop for the remaining tabs.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util.DensityUtil;

import sc.tengsen.theparty.com.activity.MyCollectionActivity;

/**
 * 任务：对标签进行布局调整
 */
public class MyCollectionTabPaddingTask implements Runnable {
    public final MyCollectionActivity activity;
    public final TabLayout tabLayout;

    public MyCollectionTabPaddingTask(MyCollectionActivity activity, TabLayout tabLayout) {
        this.activity = activity;
        this.tabLayout = tabLayout;
    }

    @Override
    public void run() {
        try {
            // The first child is cast to the LinearLayout that holds the tab views, one child per
            // tab.
            LinearLayout layout = (LinearLayout) tabLayout.getChildAt(0);
            float dp = 20.0F;
            int outerPx = DensityUtil.dpToPx(tabLayout.getContext(), dp);
            for (int i = 0; i < layout.getChildCount(); i++) {
                View tabView = layout.getChildAt(i);
                Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                mTextViewField.setAccessible(true);
                TextView mTextView = (TextView) mTextViewField.get(tabView);
                tabView.setPadding(0, 0, 0, 0);
                int width = mTextView.getWidth();
                // The width is 0 before the first layout pass. measure(0, 0) uses UNSPECIFIED
                // specs, which yields the text's natural width.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.width = width;
                params.leftMargin = outerPx;
                params.rightMargin = outerPx;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
