/*
 * Runnable that makes every tab of a TabLayout on the apply screen as wide as its text, with its
 * padding cleared and a 45 dp margin on each side. Each tab's text view is read through its
 * private textView field by reflection, so the tab strip, which is the layout's first child, must
 * already exist when this runs.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.util.DensityUtil;

import sc.tengsen.theparty.com.activity.ApplyForRuDangActivity;

/**设置入党申请界面 TabLayout 宽度和外边距的线程*/
public class ApplyTabPaddingTask implements Runnable {

    /**ApplyForRuDangActivity 的 Activity 实例*/
    public final ApplyForRuDangActivity activity;

    /**需要修改宽度和外边距的 TabLayout 实例*/
    public final TabLayout layout;

    public ApplyTabPaddingTask(final ApplyForRuDangActivity activity,
                               final TabLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void run() {
        try {
            //取得线性布局的容器
            LinearLayout ll_tab = (LinearLayout) layout.getChildAt(0);

            //取得每个选项卡的外边距
            int m = DensityUtil.dip2px(layout.getContext(), 45.0F);

            //将容器里的子组件的宽度设置成文字的宽度
            //取得 TabLayout 容器里的选项卡信息
            for (int j = 0; j < ll_tab.getChildCount(); j++) {
                // 反射拿到控件
                Field f_mTextView = ll_tab.getChildAt(j).getClass().
                        getDeclaredField("textView");
                // Opens the private field for reading. A missing field throws
                // NoSuchFieldException, which ends the loop and leaves the earlier tabs already
                // changed.
                f_mTextView.setAccessible(true);
                TextView mTextView = (TextView) f_mTextView.get(ll_tab.getChildAt(j));
                // 清除选项卡的内边距
                ll_tab.getChildAt(j).setPadding(0, 0, 0, 0);
                // 获取宽度
                int width = mTextView.getWidth();
                if (width == 0) {
                    // Width is 0 before the text view has been laid out. measure(0, 0) passes
                    // UNSPECIFIED specs, so the view reports its natural text width instead.
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_tab.getChildAt(j)
                        .getLayoutParams();
                // Text 120 px wide with m of 90 px gives a 300 px slot.
                params.width = width;
                params.leftMargin = m;
                params.rightMargin = m;

                // 重新设置每个子控件的布局参数
                ll_tab.getChildAt(j).setLayoutParams(params);
                // 刷新布局
                ll_tab.getChildAt(j).invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
