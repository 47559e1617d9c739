/*
 * Dismisses the text-size pop on tap without telling its listener, so no size is applied.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.SetTextSizePop;

/** 取消：关闭字号弹窗 */
public class CancelClickListener implements View.OnClickListener {
    public final SetTextSizePop pop;

    public CancelClickListener(SetTextSizePop pop) {
        this.pop = pop;
    }

    @Override
    public void onClick(View v) {
        pop.dismiss();
    }
}
