/*
 * Opens ContentDetailsActivity for one news row, passing its flag, its id as pid, and its url as
 * extras read from the adapter's dataList.
 */
package melmevia;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.adpter.MainNewsOneAdpter;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

public class NewsItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final MainNewsOneAdpter adapter;
    public final int position;

    public NewsItemClickListener(MainNewsOneAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemClick(int position, View view) {
        Map<String, Object> param = new HashMap<>();
        param.put("flag", adapter.dataList.get(this.position).getFlag());
        param.put("pid", adapter.dataList.get(this.position).getId());
        param.put("url", adapter.dataList.get(this.position).getUrl());

        AppUtils.startActivityWithExtras(MainNewsOneAdpter.getAdapterContext(adapter), ContentDetailsActivity.class, param);
    }
}
