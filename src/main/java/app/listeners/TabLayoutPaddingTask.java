/*
 * Runnable that lays out the tabs of a TabLayout again, so each tab is as wide as its text with
 * 30dp margins on both sides. It treats the layout's first child as the tab strip and reads each
 * tab's textView field through reflection. It needs the tabs to be added already, because it walks
 * the strip's current children.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util.DensityUtil;

import sc.tengsen.theparty.com.activity.InnerPeartyDisplayActivity;

public class TabLayoutPaddingTask implements Runnable {

    public final InnerPeartyDisplayActivity activity;

    public final TabLayout tabLayout;

    public TabLayoutPaddingTask(InnerPeartyDisplayActivity activity,TabLayout tabLayout) {
        this.activity = activity;
        this.tabLayout = tabLayout;
    }

    @Override
    public void run() {
        try {
            // The TabLayout's first child is cast to LinearLayout and used as the strip holding
            // the tab views.
            LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
            // 30dp is converted to pixels once for all tabs; on a density-3 screen that is 90px.
            int margin = DensityUtil.dp2px(tabLayout.getContext(), 30.0F);
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                //拿到tabView的textView属性
                Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                mTextViewField.setAccessible(true);
                TextView mTextView = (TextView) mTextViewField.get(tabView);
                // Clears the padding, so the tab's size comes only from the width and margins set
                // below.
                tabView.setPadding(0, 0, 0, 0);
                //测量mTextView的宽度
                int width = mTextView.getWidth();
                // Before layout the width is still 0, so the text is measured with unspecified
                // specs (0, 0) to get its natural width.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                //设置tab左右间距为30dp
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // The tab takes exactly the text width plus both margins; for example, 120px of
                // text with 90px margins uses 300px of the strip.
                params.width = width;
                params.leftMargin = margin;
                params.rightMargin = margin;
                // setLayoutParams asks for a new layout with these values.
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
