/*
 * Opens ContentDetailsActivity for a tapped item in the MyCollectionPostFragment list and records
 * an analytics event. It reads the flag, pid and url of the item at the tapped position from the
 * fragment's adapter and passes them to the activity as intent extras.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyCollectionData;
import sc.tengsen.theparty.com.fragment.MyCollectionPostFragment;

public class MyCollectionItemClickListener2 implements BaseItemClickAdapter.ItemClickListener {
    public final MyCollectionPostFragment fragment;

    public MyCollectionItemClickListener2(MyCollectionPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {
        Intent detail = new Intent(fragment.getActivity(), ContentDetailsActivity.class);
        // position must be a valid index into the adapter's items, or get throws before the
        // activity starts.
        detail.putExtra("flag", MyCollectionPostFragment.getAdapter(fragment).getItems().get(position).getFlag());
        detail.putExtra("pid", MyCollectionPostFragment.getAdapter(fragment).getItems().get(position).getPid());
        detail.putExtra("url", MyCollectionPostFragment.getAdapter(fragment).getItems().get(position).getUrl());
        // The activity is started for a result with request code 401, so the fragment's
        // onActivityResult receives the outcome under that code.
        fragment.startActivityForResult(detail, 401);

        // The Umeng event is sent after the activity start is requested, keyed by the
        // MY_COLLECTION_DETAIL value.
        MobclickAgent.onEvent(fragment.getActivity(), TrackingEvent.MY_COLLECTION_DETAIL.getValue());
    }
}
