/*
 * Posted by TabFitter, this runs after the TabLayout is laid out and narrows each tab to the width
 * of its label text. It takes the tab strip (the layout's first child), reads each tab view's
 * private field "textView" by reflection, and measures the label's pixel bounds. It then clears
 * the tab's padding, sets the tab width to that text width, and splits the leftover of the tab's
 * old measured width into equal side margins. A reflection failure is printed and leaves the
 * remaining tabs unchanged.
 */
package app.main.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util.DensityUtil;

public class TabFitRunnable implements Runnable {
    public final TabFitter fitter;
    public final TabLayout tabLayout;

    public TabFitRunnable(TabFitter tabFitter, TabLayout tab) {
        fitter = tabFitter;
        tabLayout = tab;
    }

    @Override
    public void run() {
        try {
            LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
            Context currentContext = tabLayout.getContext();
            DensityUtil.dp2px(currentContext, 30.0F);

            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);

                Field mTextViewField;
                // Depends on the tab view class declaring a field named exactly "textView"; if it
                // is absent, the catch below ends the loop.
                mTextViewField = tabView.getClass().getDeclaredField("textView");
                mTextViewField.setAccessible(true);

                TextView mTextView = (TextView) mTextViewField.get(tabView);

                // Text bounds come from a copy of the label's paint, so size, typeface and other
                // text settings match the label.
                Paint paint = new Paint(mTextView.getPaint());
                Rect bounds = new Rect();
                String contents = mTextView.getText().toString();
                paint.getTextBounds(contents, 0, contents.length(), bounds);

                Log.i("qt", "获取到的contents为：" + contents);
                Log.i("qt", "获取到的rect宽小为：" + bounds.width());
                Log.i("qt", "获取到的rect高小为：" + bounds.height());
                float fontScale = currentContext.getResources().getDisplayMetrics().scaledDensity;

                tabView.setPaddingRelative(0, 0, 0, 0);
                tabView.setPadding(0, 0, 0, 0);

                int width = bounds.width();
                // Empty text gives zero bounds, so the view's current width is tried next, then an
                // unconstrained measure, since a MeasureSpec of 0 means UNSPECIFIED.
                if (0 == width) {
                    width = mTextView.getWidth();
                }
                if (0 == width) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();

                layoutParams.width = width;

                // The tab's measured width is still the one from the last layout; for a 200 px tab
                // and 80 px of text, each margin is (200 - 80) / 2 = 60 px, keeping 200 px in
                // total.
                layoutParams.leftMargin = (tabView.getMeasuredWidth() - width) / 2;
                layoutParams.rightMargin = (tabView.getMeasuredWidth() - width) / 2;

                tabView.setLayoutParams(layoutParams);

                tabView.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
