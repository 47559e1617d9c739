package app.listeners;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;

import f.j.a.a.d.NumberUtils;

import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.entitty.PartyServiceDetailsData;
import sc.tengsen.theparty.com.view.MapNavigationSelectDialog;

public class PartyServiceNavItem extends MapNavigationSelectDialog.DefaultNavigationListener {
    
    
    public final PartyServiceDetailsActivity activity;
    public final PartyServiceDetailsData.DataBean bean;

    public PartyServiceNavItem(PartyServiceDetailsActivity activity, MapNavigationSelectDialog dialog, PartyServiceDetailsData.DataBean bean) {
        // The dialog is the enclosing instance that the inner base listener requires.
        dialog.super();
        this.activity = activity;
        this.bean = bean;
    }


    @Override
    public LatLng getStartPoint() {
        // The start comes from the base class helper rather than from a location stored on the
        // activity.
        return getLastFixOrEndPoint();
    }

    @Override
    public LatLng getEndPoint() {
        return new LatLng(NumberUtils.toDouble(bean.getLat()), NumberUtils.toDouble(bean.getLng()));
    }

    @Override
    public String getDestinationName() {

        // Returns "" when both are empty, the name only when the address is empty, and the address
        // otherwise; e.g. name "X" with address "Y" gives "Y".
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
