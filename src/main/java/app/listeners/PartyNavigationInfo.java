/*
 * Gives the map navigation selection dialog the end point and destination name of a place, read
 * from a PartyServiceDetailsData.DataBean. The start point comes from the inherited
 * getLastFixOrEndPoint.
 */
package app.listeners;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;

import f.j.a.a.d.u;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.entitty.PartyServiceDetailsData;
import sc.tengsen.theparty.com.view.MapNavigationSelectDialog;

public class PartyNavigationInfo extends MapNavigationSelectDialog.DefaultNavigationListener {
    public final PartyDetailsActiveActivity activity;
    public final PartyServiceDetailsData.DataBean bean;

    public PartyNavigationInfo(PartyDetailsActiveActivity partyDetailsActiveActivity, MapNavigationSelectDialog mapNavigationSelectDialog, PartyServiceDetailsData.DataBean dataBean) {
        // DefaultNavigationListener is an inner class of MapNavigationSelectDialog, so the dialog
        // instance must be given as its enclosing instance.
        mapNavigationSelectDialog.super();
        this.activity = partyDetailsActiveActivity;
        this.bean = dataBean;
    }

    @Override
    public LatLng getStartPoint() {
        return getLastFixOrEndPoint();
    }

    @Override
    public LatLng getEndPoint() {
        // Latitude and longitude strings from the bean go through u.r, and LatLng takes latitude
        // first, then longitude.
        return new LatLng(u.r(bean.getLat()), u.r(bean.getLng()));
    }


    @Override
    public String getDestinationName() {//优先返回地址，没有地址时返回名称
        // The address wins whenever it is present, and the name is used only when the address is
        // empty; TextUtils.isEmpty treats null as empty. E.g. address empty and name "Hall" gives
        // "Hall", and both empty gives "".
        if ((TextUtils.isEmpty(bean.getAddress()) && TextUtils.isEmpty(bean.getName()))) {
            return "";
        } else if (TextUtils.isEmpty(bean.getName())) {
            return bean.getAddress();
        } else if (TextUtils.isEmpty(bean.getAddress())) {
            return bean.getName();
        } else {
            return bean.getAddress();
        }
    }
}
