/*
 * One-shot global layout listener that stretches the content root by the status bar height and
 * shifts it up by the same amount, so the content extends under the status bar.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity;

public class PartyDynamicLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PartyDynamicDetailsActivity activity;

    public PartyDynamicLayoutListener(PartyDynamicDetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int statusHeight = activity.getStatusBarHeight();//获取状态栏高度
        // 在布局完成后再进行偏移，需要进行高度的设置，和布局的上移
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) activity.relativeContentRoot.getLayoutParams();
        // Example: a measured height of 1000 and a status bar of 60 give a height of 1060 with
        // translationY -60.
        linearParams.height = activity.relativeContentRoot.getMeasuredHeight() + statusHeight;
        activity. relativeContentRoot.setLayoutParams(linearParams);//更新控件高度
        activity. relativeContentRoot.setTranslationY(-statusHeight);
        // Removing itself makes the adjustment run once; otherwise each relayout would add the
        // status height again.
        activity. relativeContentRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
