/*
 * Handles the reply to the membership application submission: an "ok" msg shows a pending-review
 * toast and closes the hosting activity.
 */
package app.callback;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.CheckToken;
import sc.tengsen.theparty.com.fragment.ApplyForFragment;

public class ApplyForSubmitResultCallback extends BaseRequestManager.AbstractResultCallback {
    public final ApplyForFragment fragment;

    public ApplyForSubmitResultCallback(ApplyForFragment applyForFragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = applyForFragment;
    }

    @Override
    public void onData(String data) {
        CheckToken checkToken = JSON.parseObject(data, CheckToken.class);
        String resultMsg = checkToken.getMsg();
        // Any other msg is ignored silently and leaves the form open.
        if (resultMsg.equals("ok")) {
            AppUtils.showToastMessage(fragment.getActivity(), "入党申请提交成功，待审核");
            fragment.getActivity().finish();
        }
    }
}
