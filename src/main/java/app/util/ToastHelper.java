/*
 * Keeps one application-wide Toast. initialize must run before getInstance, which otherwise
 * returns null, and the context passed in is stored statically for every later toast.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast帮助类，提供全局Toast显示功能
 */
public class ToastHelper {

    public Toast toast;
    public static ToastHelper instance;
    public static Context appContext;

    public ToastHelper(Context context) {
        appContext = context;
    }

    /**
     * 初始化ToastHelper
     *
     * @param ct 应用上下文
     * @return ToastHelper实例
     */
    public static ToastHelper initialize(Context ct) {
        instance = new ToastHelper(ct);
        return instance;
    }

    /**
     * 获取ToastHelper单例实例
     *
     * @return ToastHelper实例
     */
    public static ToastHelper getInstance() {
        return instance;
    }

    /**
     * 显示Toast消息
     *
     * @param msg 要显示的消息
     */
    public void showToast(String msg) {
        // The first message creates a short toast centered 6 pixels down. Every later call reuses
        // that toast, replacing the text and switching to the long duration.
        if (toast == null) {
            toast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 6);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * 取消正在显示的Toast
     */
    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
