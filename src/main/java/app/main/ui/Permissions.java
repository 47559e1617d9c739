/*
 * Holds, in a nested class, the app's custom push-message permission name as a string constant.
 */
package app.main.ui;

/**
 * <b>创建描述：</b>记录app权限<br>
 * <p>
 */
public final class Permissions {
    public static final class PushPermission{
        public static final String messagePermission = "sc.tengsen.theparty.com.permission.JPUSH_MESSAGE";
    }
}
