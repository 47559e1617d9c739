/*
 * Fills one level of the address picker popup on the reservations screen from an address list
 * reply. The type given at construction chooses whether setProvinces, setCities or setCountries
 * receives the list.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ReservationsActivity;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;
import sc.tengsen.theparty.com.view.SelectAddressPop;

/**
 * 预约活动页面
 */
public class ReservationsAddressCallback extends BaseRequestManager.AbstractResultCallback {
    public final ReservationsActivity activity;
    /**
     * 1 selects setProvinces, 2 selects setCities and 3 selects setCountries; any other value
     * parses the reply but fills nothing.
     */
    public final int type;
    public final SelectAddressPop popup;

    public ReservationsAddressCallback(ReservationsActivity activity, ApiClient apiClient, int type, SelectAddressPop popup) {
        apiClient.super();
        this.activity = activity;
        this.type = type;
        this.popup = popup;
    }

    @Override
    public void onData(String data) {
        Log.e("devuser", "获取到的地址列表" + data);
        GetAddresssListData addresssListData = JSON.parseObject(data, GetAddresssListData.class);
        // A null or empty list leaves the popup exactly as it was.
        if (addresssListData.getData() != null && addresssListData.getData().size() >= 1) {
            switch (type) {
                case 1:
                    popup.setProvinces(addresssListData.getData());
                    break;
                case 2:
                    popup.setCities(addresssListData.getData());
                    break;
                case 3:
                    popup.setCountries(addresssListData.getData());
                    break;
            }
        }
    }
}
