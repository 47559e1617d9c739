/*
 * Resizes every tab of the photo album TabLayout to the width of its text plus 55 dp margins on
 * each side, reaching each tab's text view through reflection.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util.DensityUtil;

import sc.tengsen.theparty.com.activity.PartyPhotoAlbumActivity;

public class PartyPhotoTabRunnable implements Runnable{

    public final PartyPhotoAlbumActivity activity;
    public final TabLayout layout;

    public PartyPhotoTabRunnable(PartyPhotoAlbumActivity activity, TabLayout layout){
        this.activity=activity;
        this.layout=layout;
    }

    @Override
    public void run() {
        try {

            // The TabLayout's first child is the strip that holds one view per tab.
            LinearLayout llTab = (LinearLayout) layout.getChildAt(0);

            int marginDip = 55;

            int margin = DensityUtil.dip2px(layout.getContext(), marginDip);

            for (int i = 0; i < llTab.getChildCount(); i++) {

                View child = llTab.getChildAt(i);

                //通过反射获取Tab中的textView

                Field mTextViewField = child.getClass().getDeclaredField("textView");

                // The private textView field is read by reflection; if a tab class lacks it, the
                // caught exception ends the loop, leaving earlier tabs already resized.
                mTextViewField.setAccessible(true);

                TextView mTextView = (TextView) mTextViewField.get(child);

                child.setPadding(0, 0, 0, 0);

                //获取textView的宽度

                int width = mTextView.getWidth();

                // A width of 0 means the text view has not been laid out; measure(0, 0) passes
                // UNSPECIFIED specs so getMeasuredWidth gives its natural wrap_content width.
                if (width == 0) {

                    mTextView.measure(0, 0);

                    //重新获取字段的宽度，wrap_content

                    width = mTextView.getMeasuredWidth();

                }



                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();

                // The tab becomes exactly as wide as its text, since its padding was zeroed above.
                params.width = width;

                //设置按钮左右的间距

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
