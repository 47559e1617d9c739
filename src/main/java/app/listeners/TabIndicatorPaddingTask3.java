/*
 * Resizes each tab of a TabLayout on the news home screen so the tab's width matches its label and
 * adds equal side margins. It reaches each label through reflection on a textView field of the tab
 * view. Reflection failures are only printed, and any tabs already adjusted keep their changes.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util.DensityUtil;

import sc.tengsen.theparty.com.activity.HomeNewsActivity;

/**
 * 设置指示器宽度和内边距
 */
public class TabIndicatorPaddingTask3 implements Runnable {
    public final HomeNewsActivity activity;
    public final TabLayout layout;

    public TabIndicatorPaddingTask3(HomeNewsActivity activity, TabLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void run() {
        try {
            // The TabLayout's first child is taken as the strip that holds one view per tab.
            LinearLayout ll = (LinearLayout) layout.getChildAt(0);
            // 30 dp converted to pixels, used as both the left and the right margin of every tab.
            int padding = DensityUtil.dipToPx(layout.getContext(), 30.0F);
            for (int i = 0; i < ll.getChildCount(); i++) {
                View child = ll.getChildAt(i);
                // A tab view without a textView field throws here, which ends the loop and leaves
                // later tabs unchanged.
                Field textViewField = child.getClass().getDeclaredField("textView");
                textViewField.setAccessible(true);
                TextView textView = (TextView) textViewField.get(child);
                //设置左右内边距
                child.setPadding(0, 0, 0, 0);
                //获取textView真实宽度，将指示器宽度设置与TextView宽度相同
                int tabWidth = textView.getWidth();
                // A width of 0 means the label is not laid out yet, so it is measured with
                // unspecified specs (0, 0) instead.
                if (tabWidth == 0) {
                    textView.measure(0, 0);
                    tabWidth = textView.getMeasuredWidth();
                }
                //设置左右外边距
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                params.width = tabWidth;
                params.leftMargin = padding;
                params.rightMargin = padding;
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
