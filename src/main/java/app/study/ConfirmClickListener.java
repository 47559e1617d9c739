/*
 * Passes the province, city and country adapters of SelectAddressPop to its listener on tap; with
 * no listener the tap does nothing and the pop stays open.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.SelectAddressPop;

/** 确定：交给宿主校验并填写地址（校验通过后由宿主关闭弹窗） */
public class ConfirmClickListener implements View.OnClickListener {
    public final SelectAddressPop pop;

    public ConfirmClickListener(SelectAddressPop pop) {
        this.pop = pop;
    }

    @Override
    public void onClick(View v) {
        if (SelectAddressPop.listenerOf(pop) != null) {
            SelectAddressPop.listenerOf(pop).onAddressConfirmed(pop, SelectAddressPop.provinceAdapterOf(pop),
                    SelectAddressPop.cityAdapterOf(pop), SelectAddressPop.countryAdapterOf(pop));
        }
    }
}
