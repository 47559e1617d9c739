/*
 * Parses a supply-demand list reply with fastjson into DemandProvideEntity. When msg is "ok", the
 * items go to the fragment's demand or supply display method, chosen by the fragment's type (1 or
 * 2). Any other msg is shown as a toast.
 */
package app.callback;

import com.alibaba.fastjson.JSON;

import f.j.a.a.d.NumberUtils;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.entitty.DemandProvideEntity;
import sc.tengsen.theparty.com.fragment.ProvideDemandFragment;

public class ProvideDemandListCallback extends BaseRequestManager.AbstractResultCallback {
    public final ProvideDemandFragment fragment;

    public ProvideDemandListCallback(ProvideDemandFragment fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        NumberUtils.log("feng", "供需列表---》" + data);
        DemandProvideEntity entity = JSON.parseObject(data, DemandProvideEntity.class);

        // With a type other than 1 or 2, the parsed items are dropped and nothing is shown.
        if (entity.getMsg().equals("ok")) {
            if (ProvideDemandFragment.getType(fragment) == 1) {
                //展示需求列表
                ProvideDemandFragment.showDemandItems(fragment, entity.getData());
            } else if (ProvideDemandFragment.getType(fragment) == 2) {
                //展示供应列表
                ProvideDemandFragment.showSupplyItems(fragment, entity.getData());
            }
        } else {
            ToastHelper.getInstance().showToast(entity.getMsg());
        }
    }
}
