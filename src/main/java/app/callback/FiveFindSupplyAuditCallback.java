/*
 * Parses the reply to the user-identity check into CheckUserIdentityData. It shows the fragment's
 * manager-audit panel only when is_manager is exactly "1" and hides the panel otherwise.
 */
package app.callback;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;
import sc.tengsen.theparty.com.fragment.FiveFindSupplyFragment;

public class FiveFindSupplyAuditCallback extends BaseRequestManager.AbstractResultCallback {
    public final FiveFindSupplyFragment fragment;

    public FiveFindSupplyAuditCallback(FiveFindSupplyFragment fragment,ApiClient apiClient) {
        // Binds the inner superclass to the given ApiClient as its enclosing instance.
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        Log.e("MainThreeMyFragment","判断用户是否提交过申请"+data);

        CheckUserIdentityData checkUserIdentityData = JSON.parseObject(data, CheckUserIdentityData.class);

        // TextUtils.isEmpty covers a null or empty is_manager; any value other than "1" falls
        // through to INVISIBLE, which hides the panel but keeps its layout space, unlike GONE.
        if (!TextUtils.isEmpty(checkUserIdentityData.getData().getIs_manager()) && checkUserIdentityData.getData().getIs_manager().equals("1")) {
            fragment.linearManageAudited.setVisibility(View.VISIBLE);
        } else {
            fragment.linearManageAudited.setVisibility(View.INVISIBLE);
        }
    }
}
