/*
 * Gives the map navigation dialog its destination from a party service place. The name prefers the
 * address, falls back to the name, and is empty when both are empty. The end point is parsed from
 * the bean's latitude and longitude strings. The start point comes from the base class's
 * getLastFixOrEndPoint.
 */
package app.listeners;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;

import f.j.a.a.d.NumberUtils;

import sc.tengsen.theparty.com.activity.PartyDetailsPlacesActivity;
import sc.tengsen.theparty.com.entitty.PartyServiceDetailsData;
import sc.tengsen.theparty.com.view.MapNavigationSelectDialog;

public class PartyPlaceNavigationOptions extends MapNavigationSelectDialog.DefaultNavigationListener {
    public final PartyDetailsPlacesActivity activity;
    public final PartyServiceDetailsData.DataBean bean;

    public PartyPlaceNavigationOptions(PartyDetailsPlacesActivity partyDetailsPlacesActivity, MapNavigationSelectDialog mapNavigationSelectDialog, PartyServiceDetailsData.DataBean dataBean) {
        // Qualified superclass call: the inner DefaultNavigationListener takes the dialog as its
        // enclosing instance.
        mapNavigationSelectDialog.super();
        this.activity = partyDetailsPlacesActivity;
        this.bean = dataBean;
    }

    @Override
    public String getDestinationName() {
        if (TextUtils.isEmpty(bean.getAddress()) && TextUtils.isEmpty(bean.getName())) {
            return "";
        }
        if (TextUtils.isEmpty(bean.getName())) {
            return bean.getAddress();
        }
        // Example: name "A" with address "B" gives "B"; name "A" with an empty address gives "A".
        return TextUtils.isEmpty(bean.getAddress()) ? bean.getName() : bean.getAddress();
    }

    @Override
    public LatLng getEndPoint() {
        // Latitude comes first and longitude second, the order the LatLng constructor expects.
        return new LatLng(NumberUtils.toDouble(bean.getLat()), NumberUtils.toDouble(bean.getLng()));
    }

    @Override
    public LatLng getStartPoint() {
        return getLastFixOrEndPoint();
    }
}
