/*
 * Sizes each tab of the given TabLayout to the width of its label and puts the same margin on both
 * sides. It reaches each tab's label through reflection on a declared field named textView, so the
 * tabs must already be added when run is called. A reflection failure prints its stack trace and
 * stops the loop, leaving earlier tabs already changed.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util.DensityUtil;

import sc.tengsen.theparty.com.activity.PollResearchActivity;

public class TabLayoutPaddingRunnable4 implements Runnable {
    public final PollResearchActivity activity;
    public final TabLayout layout;

    public TabLayoutPaddingRunnable4(PollResearchActivity activity, TabLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void run() {
        try {
            // The TabLayout's first child is treated as the strip that holds the tab views.
            LinearLayout mTabs = (LinearLayout) layout.getChildAt(0);
            // The left and right margins share one value: 65 dp converted to pixels for this
            // context.
            int left = DensityUtil.dp2px(layout.getContext(), 65.0F), right = left;
            for (int i = 0; i < mTabs.getChildCount(); i++) {
                View tabView = mTabs.getChildAt(i);

                //获得 tabView 中的  textView
                Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                mTextViewField.setAccessible(true);
                TextView mTextView = (TextView) mTextViewField.get(tabView);

                //为 tabView 设置 内边距
                tabView.setPadding(0, 0, 0, 0);
                //计算并设置 tabView 的宽度, mTextView.getWidth 可能是0
                int width = mTextView.getWidth();
                // A label not laid out yet reports width 0. measure(0, 0) passes UNSPECIFIED
                // specs, so getMeasuredWidth then gives the text's natural width.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // Padding was cleared above, so the tab is exactly as wide as its label. For
                // example, a 120 px label gives a 120 px tab with the 65 dp margins outside it.
                params.width = width;
                params.leftMargin = left;
                params.rightMargin = right;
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
