/*
 * Subclasses com.youth.banner.Banner, adding only a constructor that takes a context.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;

import com.youth.banner.Banner;

/**
 * 继承与banner的有关的类
 */
public class NewBanner extends Banner  {

    public NewBanner(Context context) {
        super(context);
    }

}
