/*
 * Converts dp to px by delegating to DimenUtils under several static and instance names for the
 * same call, and reads screen size from the bound Context's display metrics.
 */
package app.util;

import android.content.Context;

import app.address.DimenUtils;

/**
 * 尺寸工具：静态的 dp 转 px（交给 DimenUtils），以及绑定 Context 的实例（dp 转 px、屏幕宽高）。
 */
public class DensityUtil {

    public final Context context;

    public DensityUtil(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new instance; nothing is cached.
     */
    public static DensityUtil getInstance(Context context) {
        return new DensityUtil(context);
    }

    public static DensityUtil newInstance(Context context) {
        return getInstance(context);
    }

    public static DensityUtil c(Context context) {
        return getInstance(context);
    }

    public static int dpToPx(Context context, float dp) {
        return DimenUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return DimenUtils.dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return DimenUtils.dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return DimenUtils.dpToPx(context, dp);
    }

    /**
     * The int dp widens to float, so instance and static forms give the same pixels.
     */
    public int dpToPx(int dp) {
        return DimenUtils.dpToPx(context, dp);
    }

    public int dp2px(int dp) {
        return dpToPx(dp);
    }

    public int dip2px(int dp) {
        return dpToPx(dp);
    }

    public int getScreenWidth() {
        // Pixel size comes from the Context's current resources, so it follows the current
        // orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
