/*
 * Opens ActionCommentListActivity for one FiveStudyAdpter item through AppUtils, starting it from
 * the adapter's context.
 */
package melmevia;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionCommentListActivity;
import sc.tengsen.theparty.com.adpter.FiveStudyAdpter;

public class FiveStudyCommentClickListener implements View.OnClickListener {
    public final FiveStudyAdpter adapter;
    public final int position;

    public FiveStudyCommentClickListener(FiveStudyAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> mMap = new HashMap<>();//动态评论列表
        // Only the item's id is passed, under the key dynamic_id, and it is read from
        // adapter.items when the click happens.
        mMap.put("dynamic_id", adapter.items.get(position).getId());
        AppUtils.startActivityWithExtras(FiveStudyAdpter.getContext(adapter), ActionCommentListActivity.class, mMap);
    }
}
