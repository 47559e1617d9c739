/*
 * Narrows each tab in a TabLayout to the width of its text and splits the rest of the tab's
 * measured width into equal left and right margins. It gets each tab's text view through
 * reflection. Because it reads laid-out widths, it must run after the TabLayout has been measured,
 * for example when posted to it.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util.DensityUtil;

import sc.tengsen.theparty.com.activity.WishMineListsActivity;

    public  class TabLayoutPaddingRunnable implements Runnable{
        public final WishMineListsActivity activity;

        public final TabLayout layout;

        public TabLayoutPaddingRunnable(WishMineListsActivity wishMineListsActivity, TabLayout tabLayout) {

            this.activity= wishMineListsActivity;
            this.layout = tabLayout;
        }


        @Override
        public void run() {
            try {
                //tablayout的第0个子view是放置各个tab的LinearLayout
                    LinearLayout mTabStrip = (LinearLayout) this.layout.getChildAt(0);
                    DensityUtil.dpToPx(this.layout.getContext(), 30.0F);

                    // Child 0 of the TabLayout is the tab strip; each of its children is one tab
                    // view.
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        //获得tablayout内第i个item的view
                        View tabView = mTabStrip.getChildAt(i);

                        //通过反射机制获取该tab里的textview
                        Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                        // getDeclaredField needs the tab view class to declare a field named
                        // textView. If it does not, NoSuchFieldException ends the loop, so earlier
                        // tabs are adjusted and later ones are not.
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        // Clears the tab's own padding so that the width set below holds only the
                        // text.
                        tabView.setPadding(0, 0, 0, 0);
                        int width = tabView.getWidth();
                        int textwidth = mTextView.getWidth();
                        // A width of zero means the text view has not been laid out yet;
                        // measure(0, 0) uses UNSPECIFIED for both sides and gives the text's
                        // natural width.
                        if (textwidth == 0) {
                            mTextView.measure(0, 0);
                            textwidth = mTextView.getMeasuredWidth();//预先计算textview的长度，获得该值
                        }
                        //把tab的宽度设为textview的宽度，再用左右margin平分tab原有宽度的剩余部分

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = textwidth;
                        // Each margin is half of the leftover: a 300 px tab with 120 px text gets
                        // 90 on each side, so the tab still takes 90+120+90 = 300. An odd leftover
                        // loses one pixel to integer division.
                        params.leftMargin = (tabView.getMeasuredWidth() - textwidth) / 2;
                        params.rightMargin = (tabView.getMeasuredWidth() - textwidth) / 2;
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
