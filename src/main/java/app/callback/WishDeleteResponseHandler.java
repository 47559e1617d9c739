/*
 * Handles a successful wish delete. onData shows a success toast, removes the row from the
 * fragment's adapter when the position is still valid, and sends a broadcast action. onComplete
 * hides the loading indicator.
 */
package app.callback;

import f.j.a.a.a.LoadingHelper;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.fragment.WishMineListsFragment;

public class WishDeleteResponseHandler extends BaseRequestManager.AbstractResultCallback {
    public final WishMineListsFragment fragment;
    public final int position;

    public WishDeleteResponseHandler(WishMineListsFragment fragment, ApiClient apiClient, int position) {
        apiClient.super();
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        LoadingHelper.getInstance().dismiss();
    }

    @Override
    public void onData(String data) throws Exception {
        ToastHelper.getInstance().showToast("删除成功");

        // Removal requires an adapter and a position in [0, itemCount). Example: position 5 with 5
        // items skips removal, but the toast and the broadcast still happen.
        if (WishMineListsFragment.getAdapter(fragment) != null && WishMineListsFragment.getAdapter(fragment).getItemCount() > position && position >= 0) {
            WishMineListsFragment.getAdapter(fragment).getItems().remove(position);
            // notifyDataSetChanged redraws the whole list after the direct removal from the
            // adapter's item list.
            WishMineListsFragment.getAdapter(fragment).notifyDataSetChanged();
        }

        AppUtils.sendBroadcastAction(fragment.getActivity(), "sc.tengsen.theparty.com.wish_delect_mine_wish_success");
    }
}
