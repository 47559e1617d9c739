package common.util;

import sc.tengsen.theparty.com.base.BaseApplication;

/**
 * 本地存储（UserManager）里用到的键。
 */
public class Constants {

    /**
     * 设备推送 token（极光注册ID）：退出登录时与 login_phone 一起保留（MySettingLogoutCallback），
     * 登录 token 不在其中，否则退出后仍是登录状态。
     */
    public static final String KEY_TOKEN = BaseApplication.UserManager.KEY_JPUSH_REG_ID;

    /** 极光推送注册ID */
    public static final String KEY_JPUSH_REG_ID = BaseApplication.UserManager.KEY_JPUSH_REG_ID;
}
