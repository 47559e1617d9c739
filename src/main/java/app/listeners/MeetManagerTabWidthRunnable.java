/*
 * Resizes every tab of a TabLayout so its width equals the width of its label text, with a 55 dp
 * margin on each side. It reads each tab view's private textView field by reflection. Because it
 * is a Runnable, it can be posted to run after the tabs are laid out.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util.DensityUtil;

import sc.tengsen.theparty.com.activity.MeetManagerActivity;

public class MeetManagerTabWidthRunnable implements Runnable {
    public final MeetManagerActivity meetManagerActivity;
    public final TabLayout tabLayout;

    public MeetManagerTabWidthRunnable(MeetManagerActivity meetManagerActivity, TabLayout tabLayout) {
        this.meetManagerActivity = meetManagerActivity;
        this.tabLayout = tabLayout;
    }

    @Override
    public void run() {
        try {
            // the first child of the TabLayout holds the tab views
            LinearLayout llTab = (LinearLayout) this.tabLayout.getChildAt(0);

            // The dp value is converted to pixels once and reused for all tabs.
            int margin = DensityUtil.dp2px(this.tabLayout.getContext(), 55);
            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);

                // getDeclaredField searches only the tab view's own class. If the field is
                // missing, the exception ends the loop, and tabs already handled keep their new
                // size.
                Field textViewField = child.getClass().getDeclaredField("textView");
                textViewField.setAccessible(true);
                TextView mTextView = (TextView) textViewField.get(child);
                child.setPadding(0, 0, 0, 0);
                int width = mTextView.getWidth();
                // A width of 0 means the TextView has not been laid out yet. measure(0, 0) uses
                // UNSPECIFIED specs, which yields the text's natural width.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                params.width = width;
                params.leftMargin = margin;
                params.rightMargin = margin;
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
