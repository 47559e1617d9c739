package common.util;

import sc.tengsen.theparty.com.base.BaseApplication;

/**
 * 本地存储（UserManager）里用到的键。
 */
public class Constants {

    /** 登录 token */
    public static final String KEY_TOKEN = BaseApplication.UserManager.KEY_TOKEN;

    /** 极光推送注册ID */
    public static final String KEY_JPUSH_REG_ID = BaseApplication.UserManager.KEY_JPUSH_REG_ID;
}
