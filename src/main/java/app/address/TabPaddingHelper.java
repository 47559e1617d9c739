/*
 * Resizes every tab of a TabLayout so that its width is its label's text width plus a fixed 17 dp
 * on each side, after clearing the tab's own padding. The work is posted to the layout's queue, so
 * it runs later on the UI thread rather than during the call. Below API level KITKAT nothing
 * happens. The label TextView is read by reflection from a private field named mTextView. A
 * missing field or denied access only prints the stack trace, and any tabs handled before the
 * failure keep their new width.
 */
package app.address;

import android.os.Build;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

public class TabPaddingHelper {
    public static void adjustTabPadding(TabLayout tabLayout) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            tabLayout.post(() -> {
                try {
                    // 获取LinearLayout容器
                    LinearLayout slidingTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    // 设置标准间距（单位：px）
                    final int fixedPadding = DimenUtils.dpToPx(tabLayout.getContext(), 17);

                    for (int i = 0; i < slidingTabStrip.getChildCount(); i++) {
                        View tabView = slidingTabStrip.getChildAt(i);

                        // 通过反射获取TextView
                        Field tabViewField = tabView.getClass().getDeclaredField("mTextView");
                        tabViewField.setAccessible(true);
                        TextView mTextView = (TextView) tabViewField.get(tabView);

                        // 设置Tab内部的padding为0
                        tabView.setPadding(0, 0, 0, 0);

                        // 获取文本实际宽度
                        int textWidth = mTextView.getWidth();
                        // A width of zero means the text has not been laid out yet. measure(0, 0)
                        // passes UNSPECIFIED specs, so the measured width is the text's natural
                        // width.
                        if (textWidth == 0) {
                            mTextView.measure(0, 0);
                            textWidth = mTextView.getMeasuredWidth();
                        }

                        // 设置最终宽度 = 文字宽度 + 固定间距左右各一份
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                                tabView.getLayoutParams();
                        // Example: text 60 px wide, with 17 dp at density 2 being 34 px, gives 60
                        // + 68 = 128 px.
                        params.width = textWidth + (fixedPadding * 2);
                        tabView.setLayoutParams(params);

                        // 刷新布局
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            });
        }
    }
}
