/*
 * Handles the JSON reply to an address-list request made for one tab of a SelectAddressDialog. It
 * parses the text into GetAddresssListData, then either replaces the dialog adapter's contents
 * with the new list or, when the list is empty, asks the dialog to confirm the current selection.
 * The tab index is fixed at construction, so each request needs a callback built for the tab it
 * serves.
 */
package app.address;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;
import sc.tengsen.theparty.com.view.selectaddress.SelectAddressDialog;

public class AddressCallback extends BaseRequestManager.AbstractResultCallback {
    public final SelectAddressDialog dialog;
    public final int tabIndex;

    public AddressCallback(SelectAddressDialog dialog, ApiClient apiClient, int tabIndex) {
        // The qualified superclass call is needed because AbstractResultCallback is an inner class
        // of BaseRequestManager, so it must be tied to an enclosing ApiClient instance.
        apiClient.super();
        this.dialog = dialog;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onData(String jsData) {

        Log.e("devuser", "获取到的地址列表" + jsData);

        GetAddresssListData getAddresssListData = JSON.parseObject(jsData, GetAddresssListData.class);

        // A null or empty data list leaves the adapter untouched and calls doConfirmSelection with
        // argument 1 instead.
        if (getAddresssListData.getData() == null || getAddresssListData.getData().size() < 1) {
            SelectAddressDialog.doConfirmSelection(dialog, 1);
        } else {
            // Tabs 0 to 3 all clear the adapter and append the parsed list; any other index drops
            // the data.
            switch (tabIndex) {
                case 0:
                    SelectAddressDialog.getAdapter(dialog).clearData();
                    SelectAddressDialog.getAdapter(dialog).addData(getAddresssListData.getData());
                    break;
                case 1:
                    SelectAddressDialog.getAdapter(dialog).clearData();
                    SelectAddressDialog.getAdapter(dialog).addData(getAddresssListData.getData());
                    break;
                case 2:
                    SelectAddressDialog.getAdapter(dialog).clearData();
                    SelectAddressDialog.getAdapter(dialog).addData(getAddresssListData.getData());
                    break;
                case 3:
                    SelectAddressDialog.getAdapter(dialog).clearData();
                    SelectAddressDialog.getAdapter(dialog).addData(getAddresssListData.getData());
                    break;
                default:
                    break;
            }
        }
    }
}
