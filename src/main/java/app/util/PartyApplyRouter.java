/*
 * Routes a user to the party-application screens from a loaded identity check. After a
 * phone-binding check, identity "1" is switched on its state, and any other identity calls
 * Navigator.openMyGroup.
 */
package app.util;

import android.app.Activity;

import sc.tengsen.theparty.com.activity.ApplyGroupHistoryActivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

/**
 * 入党申请路由器，处理入党申请的跳转逻辑
 * 负责根据用户身份状态跳转到不同的入党申请相关界面
 */
public final class PartyApplyRouter implements Navigator.IdentityCallback {
    public final Activity activity;
    
    public PartyApplyRouter(Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onIdentityLoaded(CheckUserIdentityData data) {
        // If checkPhoneBound returns false, no screen is opened at all.
        if (!AppUtils.checkPhoneBound(activity, BaseApplication.getInstance().getUserInfo().getPhone())) {
            return;
        }
        
        if (data.getData().getIdentity().equals("1")) {
            // 当前是群众，需要申请入党
            switch (data.getData().getState()) {
                // State "1" opens the application form and "2" the application history. "3" only
                // shows a review toast, "4" calls openMyGroup like non-"1" identities, and any
                // other state does nothing.
                case "1":
                    AppUtils.startActivity(activity, ApplyPartyAcvtivity.class);
                    break;
                case "2":
                    AppUtils.startActivity(activity, ApplyGroupHistoryActivity.class);
                    break;
                case "3":
                    // 审核中
                    AppUtils.showToastSafely(activity, "入党申请审核中，暂无权限");
                    break;
                case "4":
                    Navigator.openMyGroup(activity);
                    break;
                default:
                    break;
            }
        } else {
            // 非群众身份
            Navigator.openMyGroup(activity);
        }
    }
}
