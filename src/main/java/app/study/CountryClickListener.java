/*
 * Handles a tap in the country list of SelectAddressPop by storing the item's name, then passing
 * the position and country adapter to the pop's listener.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.view.SelectAddressPop;

/** 区县列表点击：记下名称，选中区县 */
public class CountryClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final SelectAddressPop pop;

    public CountryClickListener(SelectAddressPop pop) {
        this.pop = pop;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The position has to index the adapter's current items, or List.get throws.
        SelectAddressPop.setSelectedCountry(pop, SelectAddressPop.countryAdapterOf(pop).getItems().get(position).getName());
        if (SelectAddressPop.listenerOf(pop) != null) {
            SelectAddressPop.listenerOf(pop).onCountrySelected(pop, position, SelectAddressPop.countryAdapterOf(pop));
        }
    }
}
