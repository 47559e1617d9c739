/*
 * Resizes each tab of a TabLayout so the tab view is only as wide as its title text, with the rest
 * of the space split into equal side margins. The tab strip is taken as the TabLayout's first
 * child, and each tab's text view is read through its private textView field by reflection.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util.DensityUtil;

import sc.tengsen.theparty.com.activity.WishHomeListsActivity;

public class WishTabLayoutPaddingTask implements Runnable {

    public final WishHomeListsActivity activity;

    public final TabLayout tabLayout;

    public WishTabLayoutPaddingTask(WishHomeListsActivity wishHomeListsActivity, TabLayout tabLayout) {
        this.activity = wishHomeListsActivity;
        this.tabLayout = tabLayout;
    }

    @Override
    public void run() {
        // Shrink each tab to its text width and center it with equal side margins
        try {
            LinearLayout linearLayout = (LinearLayout) this.tabLayout.getChildAt(0);
            DensityUtil.dp2px(this.tabLayout.getContext(), 30.0f);
            int i = 0;
            while (i < linearLayout.getChildCount()) {
                View childAt = linearLayout.getChildAt(i);
                Field declaredField = childAt.getClass().getDeclaredField("textView");
                declaredField.setAccessible(true);
                TextView textView = (TextView) declaredField.get(childAt);
                childAt.setPadding(0, 0, 0, 0);
                childAt.getWidth();
                int width2 = textView.getWidth();
                // A width of 0 means the text has not been laid out yet, so it is measured with
                // unspecified constraints (measure spec 0) to get its natural width.
                if (width2 == 0) {
                    textView.measure(0, 0);
                    width2 = textView.getMeasuredWidth();
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                layoutParams.width = width2;
                // The margins come from the tab's measured width. A 200px tab with 80px text gets
                // width 80 and 60px on each side, keeping 200 in total; integer division drops an
                // odd pixel.
                layoutParams.leftMargin = (childAt.getMeasuredWidth() - width2) / 2;
                layoutParams.rightMargin = (childAt.getMeasuredWidth() - width2) / 2;
                childAt.setLayoutParams(layoutParams);
                childAt.invalidate();
                i++;
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
