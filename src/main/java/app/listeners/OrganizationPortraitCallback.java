/*
 * Result listener for the organization portrait screen. It ignores both the returned data and the
 * helper and always shows the login dialog through AppUtils when a result arrives.
 */
package app.listeners;

import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.OrganizationPortraitActivity;

/**
 * 组织画像-回调
 */
public class OrganizationPortraitCallback  implements DemandResultListener {

    // 组织画像-活动
    public final OrganizationPortraitActivity activity;

    public OrganizationPortraitCallback(OrganizationPortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String data, DataHelper dataHelper) {
        AppUtils.showLoginDialog(activity);
    }
}
