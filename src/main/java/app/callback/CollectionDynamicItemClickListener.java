/*
 * Handles taps in the collected dynamics list. An item whose d_type is "2" opens its url in the
 * web content screen. An empty d_type, "1", or any other value opens nothing. The analytics event
 * is recorded on every tap, whether or not a screen was opened.
 */
package app.callback;

import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import api.enums.TrackingEvent;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyCollectionDynamicData;
import sc.tengsen.theparty.com.fragment.MyCollectionDynamicFragment;

public class CollectionDynamicItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final MyCollectionDynamicFragment fragment;

    public CollectionDynamicItemClickListener(MyCollectionDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int itemPosition, View itemView) {
        // TextUtils.isEmpty runs first, so the equals calls below never run on a null d_type.
        if (!TextUtils.isEmpty(((MyCollectionDynamicData.DataBean) MyCollectionDynamicFragment.getAdapter(fragment).getItems().get(itemPosition)).getD_type()) && !((MyCollectionDynamicData.DataBean) MyCollectionDynamicFragment.getAdapter(fragment).getItems().get(itemPosition)).getD_type().equals("1")) {
            if (((MyCollectionDynamicData.DataBean) MyCollectionDynamicFragment.getAdapter(fragment).getItems().get(itemPosition)).getD_type().equals("2")) {
                //跳转到web页面
                Map<String, Object> map = new HashMap<>();
                map.put("url", ((MyCollectionDynamicData.DataBean) MyCollectionDynamicFragment.getAdapter(fragment).getItems().get(itemPosition)).getUrl());
                // Every item gets the same title, "活动总结" (activity summary), whatever its own
                // content.
                map.put("title", "活动总结");
                AppUtils.startActivityWithExtras(fragment.getContext(), WebContentDetailsActivity.class, map);
            }
        }
        // This line is outside both checks, so taps that open nothing still count as a detail
        // view.
        MobclickAgent.onEvent(fragment.getActivity(), TrackingEvent.MY_COLLECTION_DETAIL.getValue());
    }
}
