/*
 * Inflates star_layout into itself as its children.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import sc.tengsen.theparty.com.R;

/**
 * 星级展示：五个星星图标（star_layout）
 */
public class StarView extends LinearLayout {

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated views directly to this LinearLayout, so no further
        // addView is needed.
        LayoutInflater.from(context).inflate(R.layout.star_layout, this, true);
    }
}
