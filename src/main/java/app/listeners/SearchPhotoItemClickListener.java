/*
 * Opens photo details for a tapped search result. The photo's id goes in the "id" extra, and
 * request code 101 lets the search screen recognise the returning result.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;
import sc.tengsen.theparty.com.activity.SearchPhotoActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

// 用于处理 onItemClick 事件
public class SearchPhotoItemClickListener implements BaseItemClickAdapter.ItemClickListener {

    public final SearchPhotoActivity activity;

    public SearchPhotoItemClickListener(SearchPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        Intent intent = new Intent(activity, PhotoDetailsActivity.class);
        // The tapped position indexes the adapter's list directly, so the list must match the rows
        // on screen.
        intent.putExtra("id", SearchPhotoActivity.getAdapter(activity).list.get(position).getId());
        activity.startActivityForResult(intent, 101);
    }
}
