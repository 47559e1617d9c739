/*
 * Opens PartyDetailsBenefitActivity for a tapped entry in the service center's benefit list. The
 * entry's id is passed as a string extra under the key "id".
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyDetailsBenefitActivity;
import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyServiceHomeData;

/**
 * 民生服务点击监听
 */
public class BenefitItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final PartyServiceCenterActivity activity;

    public BenefitItemClickListener(PartyServiceCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        Map<String, Object> params = new HashMap<String, Object>();
        // position indexes the benefit adapter's current items. Every item in that adapter must be
        // a ConvenienceBean, or this cast throws ClassCastException.
        PartyServiceHomeData.DataBean.ConvenienceBean bean = (PartyServiceHomeData.DataBean.ConvenienceBean) PartyServiceCenterActivity.getBenefitAdapter(activity).getItems().get(position);
        // String.valueOf makes the extra a String, so an id of 12 is sent as "12".
        params.put("id", String.valueOf(bean.getId()));
        AppUtils.startActivityWithExtras(activity, PartyDetailsBenefitActivity.class, params);
    }
}
