/*
 * Gives the map navigation dialog the route ends and the destination label for one benefit entry
 * of PartyDetailsBenefitActivity. The label prefers the address over the name, and the dialog is
 * the enclosing instance of the base listener.
 */
package app.listeners;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;

import f.j.a.a.d.NumberUtils;

import sc.tengsen.theparty.com.activity.PartyDetailsBenefitActivity;
import sc.tengsen.theparty.com.entitty.PartyServiceDetailsData;
import sc.tengsen.theparty.com.view.MapNavigationSelectDialog;

/**
 * Navigation listener for one benefit entry. The end point is built from the bean's lat and lng,
 * the start point from the user's last fix.
 */
public class PartyBenefitNavigationItem extends MapNavigationSelectDialog.DefaultNavigationListener {

    public final PartyDetailsBenefitActivity activity;

    public final PartyServiceDetailsData.DataBean bean;

    public PartyBenefitNavigationItem(PartyDetailsBenefitActivity activity,MapNavigationSelectDialog dialog,PartyServiceDetailsData.DataBean bean) {
        // dialog.super() makes the dialog the enclosing instance of the inner base listener.
        dialog.super();
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public LatLng getEndPoint() {

        return new LatLng(NumberUtils.toDouble(bean.getLat()), NumberUtils.toDouble(bean.getLng()));
    }

    @Override
    public String getDestinationName() {
        // Both empty gives "", an empty name gives the address, and an empty address gives the
        // name. When both are set the address wins, so name X with address Y returns Y.
        if (TextUtils.isEmpty(bean.getAddress()) && TextUtils.isEmpty(bean.getName())){
            return "";
        }else if (TextUtils.isEmpty(bean.getName())){
            return bean.getAddress();
        }else if (TextUtils.isEmpty(bean.getAddress())){
            return bean.getName();
        }
        return bean.getAddress();
    }

    @Override
    public LatLng getStartPoint() {
        // Delegates the start point to the inherited getLastFixOrEndPoint.
        return getLastFixOrEndPoint();
    }
}
