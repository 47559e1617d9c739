package cn.qqtheme.framework.util;

// Stand-in for AndroidPicker's ConvertUtils, not on Maven Central.

import android.content.Context;

public class ConvertUtils {

    public static int toPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
