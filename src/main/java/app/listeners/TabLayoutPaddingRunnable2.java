/*
 * Resizes each tab of a TabLayout so that its width absorbs its margins. It is a Runnable, so it
 * can run after the tabs have been laid out. The first child of the TabLayout is the tab strip,
 * and each tab's private textView field is read through reflection. A missing field or a failed
 * access is caught and printed, which also stops the loop for the remaining tabs.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import sc.tengsen.theparty.com.activity.WishMineListsActivity;

public class TabLayoutPaddingRunnable2 implements Runnable {

	public final WishMineListsActivity activity;
	public final TabLayout tabLayout;

	public TabLayoutPaddingRunnable2(WishMineListsActivity activity, TabLayout tabLayout) {
		this.activity = activity;
		this.tabLayout = tabLayout;
	}

	@Override
	public void run() {
		try {
			LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
			for (int i = 0; i < mTabStrip.getChildCount(); i++) {
				View tabView = mTabStrip.getChildAt(i);
				//拿到tabView的textView字段
				Field mTextViewField = tabView.getClass().getDeclaredField("textView");
				mTextViewField.setAccessible(true);
				TextView mTextView = (TextView) mTextViewField.get(tabView);
				tabView.setPadding(0, 0, 0, 0);
				//宽度为0时先测量mTextView
				int width = 0;
				width = mTextView.getWidth();
				if (width == 0) {
					// Both specs are 0, which is MeasureSpec.UNSPECIFIED, so the TextView is
					// measured at its natural size.
					mTextView.measure(0, 0);
					width = mTextView.getMeasuredWidth();
				}
				//设置tab宽度和左右间距
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
				int i1 = params.width;
				int leftMargin = params.leftMargin;
				// The margins are folded into the width. Example: a measured width of 120 with a
				// leftMargin of 16 gives a width of 152 and margins of 0. The left margin is
				// counted twice, so the right margin is taken to match it.
				params.width = tabView.getMeasuredWidth() + leftMargin * 2;
				params.leftMargin = 0;
				params.rightMargin = 0;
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
