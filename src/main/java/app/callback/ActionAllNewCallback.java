/*
 * Handles the activity reply for ActionAllNewFragment. Each reply ends the spring view's spinner
 * and is parsed with fastjson into ActionAllNewData. The data then either replaces the adapter's
 * items (requestType 1) or extends them (requestType 2 or more). An empty page shows the
 * placeholder on a first load, or a toast on a later one. onComplete also asks the fragment itself
 * to finish refreshing after the base handling.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.p;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.ActionAllNewData;
import sc.tengsen.theparty.com.fragment.ActionAllNewFragment;

/**
 * 功能描述：活动请求回调
 */

public class ActionAllNewCallback extends BaseRequestManager.AbstractResultCallback {

    public final ActionAllNewFragment fragment;
    public final int requestType;

    public ActionAllNewCallback(ActionAllNewFragment fragment, ApiClient apiClient,int requestType) {
        // apiClient becomes the enclosing instance of the inner AbstractResultCallback through
        // this qualified super call, so it must not be null.
        apiClient.super();
        this.fragment = fragment;
        this.requestType = requestType;
    }

    @Override
    public void onComplete() {
        // The refresh is finished on completion, after the base handling. onData also calls
        // springNotifyCation.onFinishFreshAndLoad() when it is present.
        super.onComplete();
        p.a().b();
        fragment.finishRefresh();
    }

    @Override
    public void onData(String result) {

        Log.e("ActionAllFragment","活动列表数据返回1"+ActionAllNewFragment.getState(fragment)+":"+result);
        if (fragment.springNotifyCation != null)
        {
            fragment.springNotifyCation.onFinishFreshAndLoad();
        }

        ActionAllNewData bean = JSON.parseObject(result,ActionAllNewData.class);


        // Clearing only on a first load lets pages 2, 3 and so on accumulate below the earlier
        // ones.
        if (requestType == 1)
        {
            fragment.adapter.clearItems();
        }

        // A non-empty list sets the adapter's mode from the fragment's current state and hides the
        // empty placeholder before appending.
        if (bean.getData() != null && bean.getData().size() >= 1)
        {
            fragment.adapter.setMode(ActionAllNewFragment.getState(fragment));
            fragment.linearNoHave.setVisibility(View.GONE);
            fragment.adapter.addItems(bean.getData());
        }
        else
        {
            // On a first load nothing was found, so the placeholder is shown. On a later page the
            // rows already loaded stay and the user is told there are no more.
            if (requestType == 1)
            {
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            }
            else if (requestType >= 2)
            {
                AppUtils.showToastSafely(fragment.getActivity(),"没有更多的活动信息啦");
            }
        }
    }
}
