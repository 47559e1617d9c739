/*
 * Stores and applies the user's application data for MainTwolicationFragment. The raw JSON is
 * cached in the user manager under "myApplication", then parsed with fastjson into
 * UserApplicationData on the fragment. The sections are rebuilt only when the reply's msg is "ok".
 */
package app.callback;

import com.alibaba.fastjson.JSON;

import f.j.a.a.d.d_2;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.UserApplicationData;
import sc.tengsen.theparty.com.fragment.MainTwolicationFragment;

public class UserApplicationCallback extends BaseRequestManager.AbstractResultCallback {
    public final MainTwolicationFragment fragment;
    public final boolean clearExisting;

    public UserApplicationCallback(MainTwolicationFragment fragment, ApiClient tag, boolean clearExisting) {
        // the callback is an inner class bound to the request client
        tag.super();
        this.fragment = fragment;
        this.clearExisting = clearExisting;
    }

    @Override
    public void onData(String data) {
        d_2.b("application", data);
        if (clearExisting) {
            BaseApplication.getUserManager().remove("myApplication");
        }
        // The raw text is cached before it is parsed, so it is stored even if parsing later throws
        // or the msg check fails.
        BaseApplication.getUserManager().put("myApplication", data);
        MainTwolicationFragment.setUserApplication(fragment, JSON.parseObject(data, UserApplicationData.class));
        if (MainTwolicationFragment.getUserApplication(fragment).getMsg().equals("ok")) {
            MainTwolicationFragment.refreshSections(fragment);
        }
    }
}
