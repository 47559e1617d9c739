/*
 * Handles a meeting sign-in response: it logs the raw text, parses it, and shows a success toast
 * only when msg equals "ok"; any other message gives the user no feedback.
 */
package app.callback;

import com.alibaba.fastjson.JSON;

import f.j.a.a.d.LogUtil;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.CheckToken;
import sc.tengsen.theparty.com.fragment.MaindjhomeFragment;

public class SignInCallback2 extends BaseRequestManager.AbstractResultCallback {
    public final MaindjhomeFragment fragment;
    public SignInCallback2(MaindjhomeFragment f,ApiClient c){c.super();fragment=f;}
    @Override public void onData(String data){LogUtil.log("qt","会议签到结果"+data);CheckToken r=JSON.parseObject(data,CheckToken.class);if(r.getMsg().equals("ok")){AppUtils.showToastSafely(fragment.getActivity(),"签到成功");}}
}
