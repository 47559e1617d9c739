/*
 * Resizes every tab of a TabLayout so it is exactly as wide as its text, with 55dp margins on each
 * side. Run as a Runnable, it reads each tab's text view by reflection. When that text has not
 * been laid out yet (width 0), it measures the text instead.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util.DensityUtil;

import sc.tengsen.theparty.com.activity.MeetingHelpTwoActivity;

public class TabLayoutPaddingAdjuster implements Runnable {

    public final MeetingHelpTwoActivity activity;
    public final TabLayout tabLayout;

    public TabLayoutPaddingAdjuster(MeetingHelpTwoActivity activity, TabLayout tabLayout) {
        this.activity = activity;
        this.tabLayout = tabLayout;
    }

    @Override
    public void run() {
        try {
            // The first child is taken as the strip holding the tab views; a failed cast is not
            // caught, since only the two reflection exceptions are handled.
            LinearLayout topLayout = (LinearLayout) tabLayout.getChildAt(0);
            int left = DensityUtil.dpToPx(tabLayout.getContext(), 55f);
            for (int i = 0; i < topLayout.getChildCount(); i++) {
                View child = topLayout.getChildAt(i);
                // If the tab class has no field named textView, the exception ends the loop, and
                // every remaining tab is left unchanged.
                Field textViewField = child.getClass().getDeclaredField("textView");
                textViewField.setAccessible(true);
                TextView textView = (TextView) textViewField.get(child);
                child.setPadding(0, 0, 0, 0);
                int width = textView.getWidth();
                if (width == 0) {
                    // measure(0, 0) passes unspecified size specs, which gives the text's natural
                    // width.
                    textView.measure(0, 0);
                    width = textView.getMeasuredWidth();
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                params.width = width;
                // Every tab gets 55dp on both sides, so adjacent tab texts end up 110dp apart.
                params.leftMargin = left;
                params.rightMargin = left;
                child.setLayoutParams(params);
                child.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
