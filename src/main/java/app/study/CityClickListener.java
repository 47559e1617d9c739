/*
 * Handles a tap in the city list of SelectAddressPop by storing the city's name on the pop, then
 * passing the position and city adapter to the pop's listener.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.view.SelectAddressPop;

/** 市列表点击：记下名称，选中城市后由宿主的 onProvinceSelected 加载区县（宿主按此实现） */
public class CityClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final SelectAddressPop pop;

    public CityClickListener(SelectAddressPop pop) {
        this.pop = pop;
    }

    @Override
    public void onItemClick(int position, View view) {
        SelectAddressPop.setSelectedCity(pop, SelectAddressPop.cityAdapterOf(pop).getItems().get(position).getName());
        // The name is stored before this call, so the listener already sees the new city.
        if (SelectAddressPop.listenerOf(pop) != null) {
            SelectAddressPop.listenerOf(pop).onProvinceSelected(pop, position, SelectAddressPop.cityAdapterOf(pop));
        }
    }
}
