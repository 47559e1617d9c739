package app.listeners;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;

import f.j.a.a.d.NumberUtils;

import sc.tengsen.theparty.com.activity.MapOfPartyActvity;
import sc.tengsen.theparty.com.entitty.PartyServiceListsData;
import sc.tengsen.theparty.com.view.MapNavigationSelectDialog;

public class MapOfPartyNavItem extends MapNavigationSelectDialog.DefaultNavigationListener {
    
    
    public final MapOfPartyActvity activity;
    public final PartyServiceListsData.DataBean bean;

    public MapOfPartyNavItem(MapOfPartyActvity activity, MapNavigationSelectDialog dialog, PartyServiceListsData.DataBean bean) {
        // The base listener is an inner class of the dialog, so the dialog is its enclosing
        // instance.
        dialog.super();
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public LatLng getStartPoint() {
        return new LatLng(MapOfPartyActvity.getLatitude(activity), MapOfPartyActvity.getLongitude(activity));
    }

    @Override
    public LatLng getEndPoint() {
        return new LatLng(NumberUtils.toDouble(bean.getLat()), NumberUtils.toDouble(bean.getLng()));
    }

    @Override
    public String getDestinationName() {

        // Yields "" when both are empty, the name only when the address is empty, and the address
        // in every other case.
        if (TextUtils.isEmpty(bean.getAddress()) && TextUtils.isEmpty(bean.getName())) {
            return "";
        }
        if (TextUtils.isEmpty(bean.getName())) {
            return bean.getAddress();
        }
        if (TextUtils.isEmpty(bean.getAddress())) {
            return bean.getName();
        }
        return bean.getAddress();
    }
}
