/*
 * Makes each tab of a TabLayout exactly as wide as its title text, with 10dp margins on both
 * sides. It reaches the tab views through the layout's first child and reads each tab view's
 * textView field by reflection.
 */
package app.ui.helper;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util.DensityUtil;

import sc.tengsen.theparty.com.base.BaseOneActivity;

public class TabLayoutPaddingRunnable implements Runnable {
    public final BaseOneActivity activity;
    public final TabLayout layout;

    public TabLayoutPaddingRunnable(BaseOneActivity activity, TabLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void run() {
        Class<? extends View> aClass;
        try {
            Field field;
            // Treats the TabLayout's first child as the LinearLayout that holds the tab views.
            LinearLayout mTabStrip = (LinearLayout) layout.getChildAt(0);
            int dp10 = DensityUtil.dp2px(layout.getContext(), 10.0F);
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                //拿到tabView的textView字段
                aClass = tabView.getClass();
                // getDeclaredField searches only the tab view's own class. A missing field throws
                // NoSuchFieldException, which ends the loop for all remaining tabs.
                field = aClass.getDeclaredField("textView");
                field.setAccessible(true);
                TextView mTextView = (TextView) field.get(tabView);
                // With its padding removed, the tab's width equals the text width set below.
                tabView.setPadding(0, 0, 0, 0);
                //测量mTextView的宽度
                int width = 0;
                width = mTextView.getWidth();
                if (width == 0) {
                    // A width of 0 means the text has not been laid out yet. measure(0, 0) passes
                    // UNSPECIFIED specs, so getMeasuredWidth gives the text's natural width.
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                //设置tab左右间距
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // Example: with text 120px wide and dp10 at 30px, the tab becomes 120px wide with
                // 30px on each side, taking 180px of the strip.
                params.width = width;
                params.leftMargin = dp10;
                params.rightMargin = dp10;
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
