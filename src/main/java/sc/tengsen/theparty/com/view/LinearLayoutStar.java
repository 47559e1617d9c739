/*
 * Every constructor chains to the three-argument form, which obtains the LinearLayoutStar styled
 * attributes. No value is read from them, so the view lays out like a plain LinearLayout.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import sc.tengsen.theparty.com.R;

/**
 * 五角星组合控件
 */
public class LinearLayoutStar extends LinearLayout {
    public LinearLayoutStar(Context context) {
        this(context,null);
    }

    public LinearLayoutStar(Context context,  @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LinearLayoutStar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.obtainStyledAttributes(attrs, R.styleable.LinearLayoutStar);
    }
}
