/*
 * Sends text-size code 3 and the pop's image views to the SetTextSizePop listener; with no
 * listener the tap does nothing and the pop stays open.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.SetTextSizePop;

/** 字号“大”（3）：交给弹窗的监听处理 */
public class LargeSizeClickListener implements View.OnClickListener {
    public final SetTextSizePop pop;

    public LargeSizeClickListener(SetTextSizePop pop) {
        this.pop = pop;
    }

    @Override
    public void onClick(View v) {
        if (SetTextSizePop.listenerOf(pop) != null) {
            SetTextSizePop.listenerOf(pop).onTextSizeSelected(pop, 3, SetTextSizePop.imageViewsOf(pop));
        }
    }
}
