/*
 * Parses one page of audited items and hands them to the fragment, or resets the list on page 1
 * when the result is empty. The page number is read from the fragment when the response arrives,
 * so it must already hold the page that was requested. A message other than "ok" is shown as a
 * toast and the list is left unchanged.
 */
package app.callback;

import android.view.View;

import com.alibaba.fastjson.JSON;

import f.j.a.a.d.NumberUtils;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.entitty.AuditedListsEntity;
import sc.tengsen.theparty.com.fragment.AuditedFragment;

public class AuditedListCallback extends BaseRequestManager.AbstractResultCallback {
    public final AuditedFragment fragment;

    public AuditedListCallback(AuditedFragment fragment, ApiClient instance) {
        instance.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String response) {
        NumberUtils.log("qt", "获取到内容为--》" + response);
        AuditedListsEntity auditedListsEntity = JSON.parseObject(response, AuditedListsEntity.class);
        if (auditedListsEntity.getMsg().equals("ok")) {
            // A null list and an empty list are treated alike. An empty result on a page after the
            // first changes nothing and shows no message.
            if (auditedListsEntity.getData() == null || auditedListsEntity.getData().size() < 1) {
                // Only on page 1 is the fragment's data list cleared. The adapter is cleared and
                // the empty view shown for an empty result on page 1 only.
                if (AuditedFragment.getPage(fragment) == 1 && AuditedFragment.getDataList(fragment) != null && AuditedFragment.getDataList(fragment).size() >= 1)
                    AuditedFragment.getDataList(fragment).clear();
                if (AuditedFragment.getPage(fragment) == 1) {
                    AuditedFragment.getAdapter(fragment).clearItems();
                    fragment.linearNoHave.setVisibility(View.VISIBLE);
                }
            } else {
                // Non-empty data on any page is passed to applyList as it is; this callback does
                // not touch the adapter on that path.
                AuditedFragment.applyList(fragment, auditedListsEntity.getData());
            }
        } else {
            ToastHelper.getInstance().showToast(auditedListsEntity.getMsg());
        }
    }
}
