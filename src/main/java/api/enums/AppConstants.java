/*
 * Gathers string constants used across the app: an app code, a log tag, two user-facing error
 * messages written in Chinese, key strings named for coordinates, ids, type and title, a salt
 * value, and dotted action strings that all share one prefix. Every member is an implicitly
 * public, static and final compile-time constant.
 */
package api.enums;

public interface AppConstants {
    final static String appCode = "tlmc";

    final static String userInfoLogTag = "userinfolog";

    final static String serverBusyMessage = "服务器忙，请稍后重试！";

    final static String networkErrorMessage = "网络错误，请稍后重试！";

    final static String latitudeKey = "mylatitude";

    /**
     * The value is spelled "mylongtitude" and does not match the constant name; any reader of data
     * stored under this key has to use this same literal.
     */
    final static String longitudeKey = "mylongtitude";

    final static String loginIdKey = "login_id";

    final static String idKey = "id";

    final static String typeKey = "type";

    final static String titleKey = "title";

    final static String otherTypeValueKey = "other_type_value";

    final static String otherInfoValueKey = "other_info_value";

    final static String loginSuccessRefreshAction = "com.example.theparty.com.login_success_refresh";

    final static String sendWishSuccessAction = "com.example.theparty.com.send_wish_success";

    final static String wishAddAddressSuccessAction = "com.example.theparty.com.wish_add_address_success";

    final static String wishGetTaskSuccessAction = "com.example.theparty.com.wish_get_task_success";

    /**
     * This value and the next end in "successed" while the other action strings end in "success";
     * each string has to match exactly where it is used.
     */
    final static String wishDoCommentsSuccessAction = "com.example.theparty.com.wish_do_comments_successed";

    final static String wishRealizeSuccessAction = "com.example.theparty.com.wish_realize_successed";

    final static String wishDelectGetTaskSuccessAction = "com.example.theparty.com.wish_delect_get_task_success";

    final static String wishDelectMineWishSuccessAction = "com.example.theparty.com.wish_delect_mine_wish_success";

    final static String saltKey = "SALT_PLACEHOLDER";

    final static String wishDelectActiveMineSuccessAction = "com.example.theparty.com.wish_delect_active_mine_success";
}
