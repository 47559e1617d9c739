package e.b.a.c;

// Stand-in for AndroidPicker's ConvertUtils (cn.qqtheme.framework.util) under its ProGuard name
// e.b.a.c.b_2, not on Maven Central.

import android.content.Context;

public class b_2 {

    /** toPx(context, dp) */
    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
