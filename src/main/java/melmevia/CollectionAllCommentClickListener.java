/*
 * Opens ActionCommentListActivity for one row of MyCollectionAllAdapter, sending the row's id
 * under dynamic_id. The launching context comes from contextOf(adapter).
 */
package melmevia;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;
import sc.tengsen.theparty.com.activity.ActionCommentListActivity;
import sc.tengsen.theparty.com.adpter.MyCollectionAllAdapter;

public class CollectionAllCommentClickListener implements View.OnClickListener {
    public final MyCollectionAllAdapter adapter;
    public final int position;

    public CollectionAllCommentClickListener(MyCollectionAllAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> param = new HashMap<>();
        // The row is read at click time using the position fixed at construction, so dataList must
        // still hold that index.
        param.put("dynamic_id", adapter.dataList.get(position).getId());
        AppUtils.startActivityWithExtras(MyCollectionAllAdapter.contextOf(adapter), ActionCommentListActivity.class, param);
    }
}
