/*
 * Click on the small text-size option: passes size 1 and the popup's image views to the popup's
 * listener, and does nothing when no listener is set.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.SetTextSizePop;

/** 字号“小”（1）：交给弹窗的监听处理 */
public class SmallSizeClickListener implements View.OnClickListener {
    public final SetTextSizePop pop;

    public SmallSizeClickListener(SetTextSizePop pop) {
        this.pop = pop;
    }

    @Override
    public void onClick(View v) {
        if (SetTextSizePop.listenerOf(pop) != null) {
            SetTextSizePop.listenerOf(pop).onTextSizeSelected(pop, 1, SetTextSizePop.imageViewsOf(pop));
        }
    }
}
