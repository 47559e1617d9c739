/*
 * Switches the address dialog's shared adapter to the list for whichever of its four level tabs
 * the user picks, then scrolls to the entry flagged as chosen. Picking a tab whose position
 * differs from the dialog's stored index does three things: it stores the new index, empties the
 * adapter, and refills it from the matching dialog list, which is provinces, cities, counties or
 * towns for tabs 0 to 3. Picking the stored tab keeps the adapter as it is, and unselect and
 * reselect events do nothing.
 */
package app.address;

import android.support.design.widget.TabLayout;

import sc.tengsen.theparty.com.entitty.GetAddresssListData;
import sc.tengsen.theparty.com.view.selectaddress.SelectAddressDialog;

public class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final SelectAddressDialog dialog;

    public TabSelectListener(SelectAddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        switch (position) {
            case 0:
                // Reloading happens only when the position differs from the index the dialog
                // already holds, so the list for the tab already shown is not rebuilt.
                if (SelectAddressDialog.getTabIndex(dialog) != position) {
                    SelectAddressDialog.setTabIndex(dialog, position);
                    // The adapter is cleared only when it holds a non-null, non-empty list.
                    // addData then appends the level's list in its place.
                    if (SelectAddressDialog.getAdapter(dialog).getDataList() != null && SelectAddressDialog.getAdapter(dialog).getDataList().size() >= 1) {
                        SelectAddressDialog.getAdapter(dialog).clearData();
                    }
                    SelectAddressDialog.getAdapter(dialog).addData(SelectAddressDialog.getProvinces(dialog));
                }
                break;
            case 1:
                if (SelectAddressDialog.getTabIndex(dialog) != position) {
                    SelectAddressDialog.setTabIndex(dialog, position);
                    if (SelectAddressDialog.getAdapter(dialog).getDataList() != null && SelectAddressDialog.getAdapter(dialog).getDataList().size() >= 1) {
                        SelectAddressDialog.getAdapter(dialog).clearData();
                    }
                    SelectAddressDialog.getAdapter(dialog).addData(SelectAddressDialog.getCities(dialog));
                }
                break;
            case 2:
                if (SelectAddressDialog.getTabIndex(dialog) != position) {
                    SelectAddressDialog.setTabIndex(dialog, position);
                    if (SelectAddressDialog.getAdapter(dialog).getDataList() != null && SelectAddressDialog.getAdapter(dialog).getDataList().size() >= 1) {
                        SelectAddressDialog.getAdapter(dialog).clearData();
                    }
                    SelectAddressDialog.getAdapter(dialog).addData(SelectAddressDialog.getCounties(dialog));
                }
                break;
            case 3:
                if (SelectAddressDialog.getTabIndex(dialog) != position) {
                    SelectAddressDialog.setTabIndex(dialog, position);
                    if (SelectAddressDialog.getAdapter(dialog).getDataList() != null && SelectAddressDialog.getAdapter(dialog).getDataList().size() >= 1) {
                        SelectAddressDialog.getAdapter(dialog).clearData();
                    }
                    SelectAddressDialog.getAdapter(dialog).addData(SelectAddressDialog.getTowns(dialog));
                }
                break;
            default:
                break;
        }
        // Each item whose flag equals 2 is passed with its index to doScrollToItem. With several
        // such items, doScrollToItem runs once for each, in list order.
        for (int x = 0; x < SelectAddressDialog.getAdapter(dialog).getDataList().size(); x++) {
            if (((GetAddresssListData.DataBean) SelectAddressDialog.getAdapter(dialog).getDataList().get(x)).getFlag() == 2) {
                SelectAddressDialog.doScrollToItem(dialog, SelectAddressDialog.getHolder(dialog).rv, x);
            }
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
