package app.listeners;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util.DensityUtil;

import sc.tengsen.theparty.com.activity.OnlineAnswerActivity;

/**
 * Sets each tab's width to the width of its text and adds a fixed margin
 * on both sides; the tab's text view is read via reflection.
 */
public class TabIndicatorPaddingTask2 implements Runnable {

    public final OnlineAnswerActivity activity;
    public final TabLayout layout;

    public TabIndicatorPaddingTask2(OnlineAnswerActivity activity, TabLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void run() {
        try {
            // Relies on the TabLayout's first child being the strip that holds one view per tab.
            LinearLayout tabStrip = (LinearLayout) layout.getChildAt(0);
            // 60dp goes on each side, so two neighbouring tabs are 120dp apart between their text.
            int tabMargin = DensityUtil.dpToPx(layout.getContext(), 60.0f);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View tabView = tabStrip.getChildAt(i);
                // Access the tab view's private text view.
                Field textViewField = tabView.getClass().getDeclaredField("textView");
                textViewField.setAccessible(true);
                TextView mTextView = (TextView) textViewField.get(tabView);
                // Padding is cleared so the tab's width equals its text width with nothing added.
                tabView.setPadding(0, 0, 0, 0);
                // width of the tab text
                int width = mTextView.getWidth();
                // A text view that has not been laid out yet reports width 0. measure(0, 0) passes
                // UNSPECIFIED specs, which yields its natural text width.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                // tab width = text width, fixed margin on each side
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.width = width;
                params.leftMargin = tabMargin;
                params.rightMargin = tabMargin;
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
