/*
 * Reuses MainOneHomeArtileAdpter's item binding and only passes 2 to its constructor.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;

/**
 * 党内展示列表：与首页资讯列表相同的条目（单图、无图、多图），两列图片
 */
public class InnerPartyDisplayAdpter extends MainOneHomeArtileAdpter {

    public InnerPartyDisplayAdpter(Context context) {
        super(context, 2);
    }
}
