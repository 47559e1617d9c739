/*
 * Handles a tap on the province list: stores the tapped province's name on the popup, then passes
 * the position and both the province and country adapters to the popup's listener, if one is set.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.view.SelectAddressPop;

/** 省列表点击：记下名称，选中省份后由宿主的 onCitySelected 加载城市（宿主按此实现） */
public class ProvinceClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final SelectAddressPop pop;

    public ProvinceClickListener(SelectAddressPop pop) {
        this.pop = pop;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The position must index the adapter's current items, or get throws.
        SelectAddressPop.setSelectedProvince(pop, SelectAddressPop.provinceAdapterOf(pop).getItems().get(position).getName());
        if (SelectAddressPop.listenerOf(pop) != null) {
            SelectAddressPop.listenerOf(pop).onCitySelected(pop, position, SelectAddressPop.provinceAdapterOf(pop), SelectAddressPop.countryAdapterOf(pop));
        }
    }
}
