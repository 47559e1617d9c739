/*
 * Static helpers that convert between dp, sp and pixels using the given context's display metrics;
 * the constructor throws, so the class is used only through its static methods.
 */
package app.address;

import android.content.Context;
import android.util.TypedValue;

public class DimenUtils {
    public DimenUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * The int cast truncates toward zero: 17 dp at density 1.5 gives 25.5, which returns 25.
     */
    public static int dpToPx(Context ctx, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.getResources().getDisplayMetrics());
    }

    public static int spToPx(Context ctx, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, ctx.getResources().getDisplayMetrics());
    }

    public static float pxToDp(Context ctx, float px) {
        return px / ctx.getResources().getDisplayMetrics().density;
    }

    public static float pxToSp(Context ctx, float px) {
        return px / ctx.getResources().getDisplayMetrics().scaledDensity;
    }
}
