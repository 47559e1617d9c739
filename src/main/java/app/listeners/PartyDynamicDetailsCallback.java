/*
 * Handles the reply to a like or unlike on a dynamic. On msg "ok" it stores the returned status as
 * is_zan. Status 1 appends a liker built from the reply; status 2 removes the entry whose zid
 * matches the stored login_id. The list is then written back and the dynamic is rebound on screen.
 * Any other msg is shown as a toast. An exception thrown while parsing or updating is caught and
 * nothing further happens.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import f.j.a.a.d.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import app.http.BaseRequestManager;
import app.http.ApiClient;
import app.util.ToastHelper;
import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;
import sc.tengsen.theparty.com.entitty.ZanCallbackEntity;

public class PartyDynamicDetailsCallback extends BaseRequestManager.AbstractResultCallback {


    public final PartyDynamicDetailsActivity activity;

    public PartyDynamicDetailsCallback(PartyDynamicDetailsActivity activity, ApiClient imp) {
        imp.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {

        NumberUtils.log("qt", "点赞返回的值--->" + data);
        try {
            ZanCallbackEntity bean = JSON.parseObject(data, ZanCallbackEntity.class);

            if (bean.getMsg().equals("ok")) {

                List<PartyTopicsEntity.DynamicDataBean.ZanBean> zanBeans = null;
                // When isHasZan is true, the dynamic's own list is edited in place; otherwise a
                // new empty list gives the add below a target.
                if (PartyDynamicDetailsActivity.getDynamicData(activity).isHasZan())
                    zanBeans = PartyDynamicDetailsActivity.getDynamicData(activity).getZan();
                else
                    zanBeans = new ArrayList<>();

                // The status is stored even when it is neither 1 nor 2; in that case the list is
                // written back unchanged.
                PartyDynamicDetailsActivity.getDynamicData(activity).setIs_zan(bean.getData().getStatus());
                if (bean.getData().getStatus() == 1) {//点赞
                    PartyTopicsEntity.DynamicDataBean.ZanBean zanBean = new PartyTopicsEntity.DynamicDataBean.ZanBean();
                    zanBean.setHeadimg(bean.getData().getHeadimg());
                    zanBean.setZid(bean.getData().getId());
                    zanBean.setRealname(bean.getData().getRealname());
                    zanBeans.add(zanBean);

                } else if (bean.getData().getStatus() == 2) {//取消点赞
                    // Only the first entry matching login_id is removed before the loop stops, so
                    // a second matching entry would remain.
                    for (int i = 0; i < zanBeans.size(); i++) {
                        if (zanBeans.get(i).getZid().equals(BaseApplication.getPreferences().getString("login_id"))) {
                            zanBeans.remove(i);
                            break;
                        }
                    }
                }
                PartyDynamicDetailsActivity.getDynamicData(activity).setZan(zanBeans);
                // Rebinding after setZan makes the screen show the updated like state and list.
                PartyDynamicDetailsActivity.bindDynamic(activity, PartyDynamicDetailsActivity.getDynamicData(activity));
            } else {
                ToastHelper.getInstance().showToast(bean.getMsg());
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onNetworkError() {
        // Network errors get only the base class handling; nothing is added here.
        super.onNetworkError();
    }
}
