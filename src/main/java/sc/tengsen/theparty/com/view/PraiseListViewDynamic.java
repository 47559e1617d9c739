/*
 * Fixes PraiseListView's item type to PartyTopicsEntity.DynamicDataBean.ZanBean, so setDatas and
 * getDatas work on lists of that type. The constructors only forward to the matching parent ones,
 * and the one-argument form skips attribute reading.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.util.AttributeSet;

import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;

public class PraiseListViewDynamic extends PraiseListView<PartyTopicsEntity.DynamicDataBean.ZanBean> {

    public PraiseListViewDynamic(Context context) {
        super(context);
    }

    public PraiseListViewDynamic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PraiseListViewDynamic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
