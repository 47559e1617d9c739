/*
 * Static helpers shared by the app's screens: toasts, AlertView prompts, broadcasts,
 * ActivityManager queries for running services and tasks, intent filters, a loading dialog,
 * starting activities with typed extras, and converting a numeric uid to and from a Base64 string.
 * The login and phone-binding checks each show a two-button AlertView. Its confirm button, at
 * index 0, goes through the Context overload of startActivity. The check returns false as soon as
 * the prompt is shown, so the caller can stop its own action. The Class overloads of startActivity
 * build an explicit Intent and pass it to the Intent overloads.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bigkoo.alertview.AlertView;

import java.util.List;
import java.util.Map;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.BindingPhoneNumActivity;
import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.base.BaseApplication;

public class AppUtils {

    /**
     * The int overload of Toast.makeText resolves resId as a string resource through the given
     * context.
     */
    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();

    }

    /**
     * 传入值为R.string类的id
     * @param context
     * @param resId
     */
    public static void showToastResource(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 检测Service是否在运行
     *
     * @param serviceName
     * @return
     */
    public static boolean isServiceRunning(Context mContext, String serviceName) {
        boolean isRunning = false;
        // The service list is capped at 200 entries, so a running service beyond that cap is not
        // found and the method returns false.
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(200);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            // Matches the component's fully qualified class name, so serviceName must be the full
            // name, not the simple class name.
            if (serviceList.get(i).service.getClassName().equals(serviceName)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * 弹出吐司提示
     *
     * @param context
     * @param message
     */
    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 弹出吐司提示，忽略显示时的异常
     *
     * @param context
     * @param message
     */
    public static void showToastSafely(Context context, String message) {
        // Any exception while building or showing the toast is swallowed, so the caller gets no
        // sign that nothing appeared.
        try {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Sends an implicit broadcast that carries only the action string and no extras; receivers
     * registered with a filter from createIntentFilter for the same action get it.
     */
    public static void sendBroadcastAction(Activity activity, String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        activity.sendBroadcast(intent);

    }

    public static boolean isTaskRunning(Context context, String packageName) {
        // Only the first 100 tasks returned by getRunningTasks are checked.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(100);
        if (taskInfos.size() <= 0) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo taskInfo : taskInfos) {
            // Matches on the package of each task's base activity, the activity at the root of
            // that task.
            if (taskInfo.baseActivity.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 发送对应的广播
     *
     * @param activity：广播发送者
     * @param action：广播类型；
     * @param bundle：携带的数据
     */
    public static void sendBroadcastWithExtras(Activity activity, String action, Bundle bundle) {
        Intent intent = new Intent();
        intent.setAction(action);
        // Every key in the bundle is copied into the intent, so receivers read the values with the
        // same keys.
        intent.putExtras(bundle);
        activity.sendBroadcast(intent);

    }
    /**
     * 显示登录框
     *
     * @param context
     */
    public static void showLoginDialog(Context context) {
        // The cancel text is the AlertView's cancel button and the confirm text is the only other
        // button. Only position 0, the confirm button, opens LoginActivity; dismissal just logs.
        new AlertView(context.getString(R.string.tips), context.getString(R.string.no_login), context.getString(R.string.cancel),
                new String[]{context.getString(R.string.confirm)}, null, context, AlertView.Style.Alert, (o, position) -> {
            if (position == 0) {
                startActivity(context, LoginActivity.class);
            }
        }).setCancelable(true).setOnDismissListener(o -> Log.e("cancle", "取消")).show();
    }

    /**
     * 在没登陆情况下显示登陆框
     * @param context
     * @return
     */
    public static boolean checkLoggedIn(Context context){
        // A null or empty token from the user manager counts as logged out.
        if(TextUtils.isEmpty(BaseApplication.getUserManager().getToken())){
            new AlertView(context.getString(R.string.tips), context.getString(R.string.no_login), context.getString(R.string.cancel),
                    new String[]{context.getString(R.string.confirm)}, null, context, AlertView.Style.Alert, (o, position) -> {
                if (position == 0) {
                    startActivity(context, LoginActivity.class);
                }
            }).setCancelable(true).setOnDismissListener(o -> Log.e("cancle", "取消")).show();
            // Returns false right after showing the prompt; what the user taps arrives later
            // through the click listener, not through this return value.
            return false;
        }
        return true;
    }

    /**
     * Builds one filter that holds every given action. A null varargs array gives null, while a
     * call with no arguments gives a filter with no actions.
     */
    public static IntentFilter createIntentFilter(String... actions) {
        if (actions == null) {
            return null;
        }
        IntentFilter filter = new IntentFilter();
        for (int i = 0; i < actions.length; i++) {
            filter.addAction(actions[i]);
        }
        return filter;
    }

    /**
     * 得到自定义的progressDialog
     *
     * @param context
     * @return
     */
    public static Dialog createLoadingDialog(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the wrap_content params passed to setContentView below set
        // the content size.
        View v = inflater.inflate(R.layout.layout_loading_dialog, null);// 得到加载view
        LinearLayout layout = v.findViewById(R.id.dialog_view);// 加载布局
        // The loading_dialog style supplies the dialog window's look.
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));// 设置布局
        return loadingDialog;

    }

    /**
     * Activity arguments bind to this overload at compile time and Context arguments bind to the
     * one below; both end in a plain startActivity call on the caller.
     */
    public static void startActivity(Activity activity, Class<? extends Activity> cls) {
        Intent intent = new Intent(activity, cls);
        AppUtils.startActivity(activity, intent);
    }

    public static void startActivity(Context context, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        AppUtils.startActivity(context, intent);
    }

    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Android needs FLAG_ACTIVITY_NEW_TASK on the intent when the context is not an Activity; this
     * overload adds no flags, so the caller must set it in that case.
     */
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * When extrasMap is null nothing is started at all; pass an empty map to start the activity
     * without extras.
     */
    public static void startActivityWithExtras(Activity activity, Class<? extends Activity> cls,
                                               Map<String, Object> extrasMap) {
        if (extrasMap != null) {
            Intent intent = new Intent(activity, cls);
            for (Map.Entry<String, Object> extra : extrasMap.entrySet()) {
                putExtraValue(intent, extra.getKey(), extra.getValue());
            }
            startActivity(activity, intent);
        }
    }

    /**
     * The context is cast to Activity, so it must be one. The result returns to that activity's
     * onActivityResult with requestCode.
     */
    public static void startActivityForResultWithExtras(Context context, Class<? extends Activity> cls,
                                                        Map<String, Object> extrasMap,
                                                        int requestCode) {
        if (extrasMap != null) {
            Intent intent = new Intent(context, cls);
            for (Map.Entry<String, Object> extra : extrasMap.entrySet()) {
                putExtraValue(intent, extra.getKey(), extra.getValue());
            }
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * @param context
     * @param cls
     * @param extrasMap
     */
    public static void startActivityWithExtras(Context context, Class<? extends Activity> cls,
                                               Map<String, Object> extrasMap) {
        // Same as the Activity overload, but starts through the Context, so the
        // FLAG_ACTIVITY_NEW_TASK rule above applies.
        if (extrasMap != null) {
            Intent intent = new Intent(context, cls);
            for (Map.Entry<String, Object> extra : extrasMap.entrySet()) {
                putExtraValue(intent, extra.getKey(), extra.getValue());
            }
            context.startActivity(intent);
        }
    }

    /**
     * Chooses the storage path from the runtime type of extra. A value of any type not listed, or
     * a null, matches no branch and is dropped, so the key is absent in the target activity.
     * Example: a map entry "id" → 5 (autoboxed Integer) takes the Integer branch, while a Short
     * value is skipped.
     */
    public static void putExtraValue(Intent intent, String key, Object extra) {
        if (extra instanceof Boolean) {
            intent.putExtra(key, (Boolean) extra);
        } else if (extra instanceof Boolean[]) {
            intent.putExtra(key, (Boolean[]) extra);
        } else if (extra instanceof String) {
            intent.putExtra(key, (String) extra);
        } else if (extra instanceof String[]) {
            intent.putExtra(key, (String[]) extra);
        } else if (extra instanceof Integer) {
            intent.putExtra(key, (Integer) extra);
        } else if (extra instanceof Integer[]) {
            intent.putExtra(key, (Integer[]) extra);
        } else if (extra instanceof Long) {
            intent.putExtra(key, (Long) extra);
        } else if (extra instanceof Long[]) {
            intent.putExtra(key, (Long[]) extra);
        } else if (extra instanceof Double) {
            intent.putExtra(key, (Double) extra);
        } else if (extra instanceof Double[]) {
            intent.putExtra(key, (Double[]) extra);
        } else if (extra instanceof Float) {
            intent.putExtra(key, (Float) extra);
        } else if (extra instanceof Float[]) {
            intent.putExtra(key, (Float[]) extra);
        }
    }

    /**
     * 判断是否绑定手机号
     *
     * @param context
     */
    public static boolean checkPhoneBound(Context context, String phonenum) {
        // A null or empty phone number shows the binding prompt. "是" at index 0 opens
        // BindingPhoneNumActivity, and the method returns false at once.
        if (TextUtils.isEmpty(phonenum)) {
            new AlertView(context.getString(R.string.tips), "您尚未绑定手机号，是否前往绑定？", context.getString(R.string.cancel),
                    new String[]{"是"}, null, context, AlertView.Style.Alert, (o, position) -> {
                if (position == 0) {
                    startActivity(context, BindingPhoneNumActivity.class);
                }
            }).setCancelable(true).setOnDismissListener(o -> Log.e("cancle", "取消")).show();
            return false;
        }
        return true;
    }

    /**
     * 对uid进行解码
     *
     * @param enUID
     * @return
     */
    public static long decodeUid(String enUID) {
        // Null or empty input gives -1. Otherwise the text is Base64-decoded and the bytes are
        // parsed as a decimal long. Example: "NDI" decodes to "42" and returns 42. Decoded text
        // that is not a number makes Long.parseLong throw NumberFormatException to the caller.
        long uid = -1;
        if (!TextUtils.isEmpty(enUID)) {
            Log.d("zl", "getUidFromBase64 enUID = " + enUID);
            if (!TextUtils.isEmpty(enUID)) {
                uid = Long.parseLong(new String((Base64.decode(enUID.getBytes(), Base64.NO_PADDING
                        | Base64.NO_WRAP))));
            }
        }
        Log.d("zl", "getUidFromBase64 uid = " + uid);
        return uid;
    }

    /**
     * 对uid进行编码
     *
     * @param uid
     * @return
     */
    public static String encodeUid(long uid) {
        // Inverse of decodeUid: the decimal digits are Base64-encoded without padding or line
        // breaks. Example: 42 → "42" → "NDI" rather than "NDI=".
        Log.d("zl", "makeUidToBase64 uid = " + uid);
        String enuid = String.valueOf(uid);
        String Uid = new String(Base64.encode(enuid.getBytes(), Base64.NO_PADDING | Base64.NO_WRAP));
        Log.d("zl", "makeUidToBase64 enUid = " + Uid);
        return Uid;
    }

}
