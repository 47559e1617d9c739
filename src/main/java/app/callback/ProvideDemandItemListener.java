/*
 * Reacts to taps and swipe-menu options on rows of ProvideDemandFragment's list. A tap opens
 * SupplyAuditedDemandDetailsActivity with the row's id and url and the fragment's type. Options 1,
 * 3 and 4 call loadDetail with codes 2, 1 and 3 and the row position, and option 2 opens the
 * editor. Option 5 uses the row's state text and com_id to decide whether to open the comment
 * screen, and in which mode. Extras travel in the fragment's shared params map.
 */
package app.callback;

import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;
import app.util.AppUtils;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.DemandAndSupplyCommentActivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.adpter.DemandProvideAdapter;
import sc.tengsen.theparty.com.entitty.DemandProvideEntity;
import sc.tengsen.theparty.com.fragment.ProvideDemandFragment;

public class ProvideDemandItemListener extends DemandProvideAdapter.ItemOptionListener {
    public final ProvideDemandFragment fragment;

    public ProvideDemandItemListener(ProvideDemandFragment fragment, DemandProvideAdapter adapter) {
        // Qualified super call: ItemOptionListener is an inner class of DemandProvideAdapter and
        // needs the adapter as its enclosing instance.
        adapter.super();
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {
        // params is a map owned by the fragment and shared between handlers, so it is cleared here
        // to drop extras left from an earlier action.
        fragment.params.clear();
        fragment.params.put("demeand_details_id", ProvideDemandFragment.getAdapter(fragment).getItems().get(position).getId());
        fragment.params.put("url", ProvideDemandFragment.getAdapter(fragment).getItems().get(position).getUrl());
        // The fragment's current type, 1 or 2, goes along so the details screen receives the same
        // list kind.
        fragment.params.put("type", ProvideDemandFragment.getType(fragment));
        AppUtils.startActivityWithExtras(fragment.getActivity(), SupplyAuditedDemandDetailsActivity.class, fragment.params);
        MobclickAgent.onEvent(fragment.getActivity(), TrackingEvent.OPEN_DETAILS_NUMBER.getValue());
    }

    @Override
    public void onOption1Selected(int position, String url) {
        // super runs first, so the adapter's own option handling happens before the request.
        super.onOption1Selected(position, url);
        ProvideDemandFragment.loadDetail(fragment, 2, url, position);
        // Open swipe menus are closed after each option is handled.
        ProvideDemandFragment.getAdapter(fragment).clearSwipeLayouts();
    }

    @Override
    public void onOption2Selected(int position, String url) {
        super.onOption2Selected(position, url);
        // The editor receives the row's url together with its position in the adapter.
        ProvideDemandFragment.openEdit(fragment, url, position);
        ProvideDemandFragment.getAdapter(fragment).clearSwipeLayouts();
    }

    @Override
    public void onOption3Selected(int position, String url) {
        super.onOption3Selected(position, url);
        // Option 3 sends code 1 where option 1 sent code 2; the request and the row position are
        // otherwise the same.
        ProvideDemandFragment.loadDetail(fragment, 1, url, position);
        ProvideDemandFragment.getAdapter(fragment).clearSwipeLayouts();
    }

    @Override
    public void onOption4Selected(int position, String url) {
        super.onOption4Selected(position, url);
        // Option 4 sends code 3 with the same url and position.
        ProvideDemandFragment.loadDetail(fragment, 3, url, position);
        ProvideDemandFragment.getAdapter(fragment).clearSwipeLayouts();
    }

    @Override
    public void onOption5Selected(int position, String url) {
        // state holds the row's com_id: "-1" blocks commenting, "0" opens a new comment, and any
        // other non-empty value opens the comment screen with that value as comid.
        String state = ProvideDemandFragment.getAdapter(fragment).getItems().get(position).getCom_id();
        // A row whose sate is the booking-failed text cannot be commented on, whatever com_id
        // holds.
        if (!ProvideDemandFragment.getAdapter(fragment).getItems().get(position).getSate().equals("预约失败")) {
            if (!TextUtils.isEmpty(state)) {
                if (state.equals("-1")) {
                    ToastHelper.getInstance().showToast("活动尚未开始，不能评价");
                } else if (state.equals("0")) {
                    fragment.params.clear();
                    fragment.params.put("demeand_details_id", ProvideDemandFragment.getAdapter(fragment).getItems().get(position).getId());
                    // Started for a result with request code 8, unlike the branch below, which
                    // starts the same screen without a result.
                    AppUtils.startActivityForResultWithExtras(fragment.getActivity(), DemandAndSupplyCommentActivity.class, fragment.params, 8);
                } else {
                    // params is not cleared on this path, so extras left from an earlier action,
                    // such as url or type, are sent along with comid and opentypes.
                    fragment.params.put("demeand_details_id", ProvideDemandFragment.getAdapter(fragment).getItems().get(position).getId());
                    fragment.params.put("comid", state);
                    fragment.params.put("opentypes", 1);
                    AppUtils.startActivityWithExtras(fragment.getActivity(), DemandAndSupplyCommentActivity.class, fragment.params);
                }
            } else {
                AppUtils.showToastSafely(fragment.getActivity(), "暂时无法评价哦");
            }
        } else {
            AppUtils.showToastSafely(fragment.getActivity(), "预约失败，无法评价哦");
        }
        // This runs at the end of every path through option 5, including the toast paths.
        ProvideDemandFragment.getAdapter(fragment).clearSwipeLayouts();
    }
}
