/*
 * Handles the server reply to a like or unlike on a topic. When msg is "ok", it updates the bean's
 * like status and like list, redraws the adapter and logs an analytics event; any other msg is
 * shown as a toast. Parse failures and other exceptions are caught and dropped.
 */
package melmevia;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import api.enums.TrackingEvent;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import f.j.a.a.d.u;

import sc.tengsen.theparty.com.adpter.PartyTopicsListMultipleAdapter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;
import sc.tengsen.theparty.com.entitty.ZanCallbackEntity;

public class ZanCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyTopicsListMultipleAdapter.FirstViewHolder holder;
    public final PartyTopicsEntity.DynamicDataBean bean;

    public ZanCallback(PartyTopicsListMultipleAdapter.FirstViewHolder holder, ApiClient apiClient, PartyTopicsEntity.DynamicDataBean bean) {
        // The superclass is an inner class of BaseRequestManager and needs an enclosing instance,
        // which this qualified super call takes from apiClient.
        apiClient.super();
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onData(String data) {
        u.a("qt", "点赞返回的值--->" + data);

        try {
            ZanCallbackEntity pojo = JSON.parseObject(data, ZanCallbackEntity.class);
            if (pojo.getMsg().equals("ok")) {
                //点赞
                List<PartyTopicsEntity.DynamicDataBean.ZanBean> zan;

                // Starts from the existing like list only when the bean reports that it has likes;
                // otherwise a fresh list is used.
                if (bean.isHasZan()) {
                    zan = bean.getZan();
                } else {
                    zan = new ArrayList<>();
                }

                //通过原始数据中的 status 判断是否包含自己的点赞
                bean.setIs_zan(pojo.getData().getStatus());

                // Status 1 appends an entry built from the returned id, avatar and real name,
                // status 2 removes the current user's entry, and any other status leaves the list
                // unchanged.
                if (pojo.getData().getStatus() == 1) {
                    PartyTopicsEntity.DynamicDataBean.ZanBean zanBean = new PartyTopicsEntity.DynamicDataBean.ZanBean();
                    zanBean.setHeadimg(pojo.getData().getHeadimg());
                    zanBean.setZid(pojo.getData().getId());
                    zanBean.setRealname(pojo.getData().getRealname());
                    zan.add(zanBean);
                } else if (pojo.getData().getStatus() == 2) {
                    //取消成功,在 zan 里搜索自己保存之前的 uid===me
                    for (int i = 0; i < zan.size(); i++) {
                        // Matches on a zid equal to the stored login_id and removes only the first
                        // match; the break also stops the loop from continuing over shifted
                        // indices.
                        if (zan.get(i).getZid().equals(BaseApplication.getUserManager().getString("login_id"))) {
                            zan.remove(i);
                            break;
                        }
                    }
                }
                // The list is set back in every case, which is needed so a fresh list replaces the
                // bean's previous one.
                bean.setZan(zan);

                holder.adapter.notifyDataSetChanged();
                MobclickAgent.onEvent(PartyTopicsListMultipleAdapter.getHolderContext(holder), TrackingEvent.LIKE_MOMENTS_PARTY.getValue());
            } else {
                ToastHelper.getInstance().showToast(pojo.getMsg());
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onNetworkError() {
        super.onNetworkError();
    }
}
