/*
 * Handles a successful wish task deletion: it shows a success toast, removes the row from the
 * adapter and sends the wish deletion broadcast action through AppUtils.
 */
package app.callback;

import f.j.a.a.a.p;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.fragment.WishMineTaskListsFragment;

public class WishTaskDeleteCallback extends BaseRequestManager.AbstractResultCallback {

    /**
     * Adapter index of the deleted task, captured when the request was made.
     */
    public final int position;
    public final WishMineTaskListsFragment fragment;

    public WishTaskDeleteCallback(WishMineTaskListsFragment fragment, ApiClient client,int position){
        client.super();
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String data) throws Exception {
        ToastHelper.getInstance().showToast("删除成功");
        if (WishMineTaskListsFragment.getAdapter(fragment) != null){
            // The index is checked against getItemCount first, so a position outside 0 to count -
            // 1 skips the removal, while the toast and broadcast still happen.
            if (WishMineTaskListsFragment.getAdapter(fragment).getItemCount()>position&&position>=0){
                WishMineTaskListsFragment.getAdapter(fragment).getDataList().remove(position);
                WishMineTaskListsFragment.getAdapter(fragment).notifyDataSetChanged();
            }
        }
        AppUtils.sendBroadcastAction(fragment.getActivity(), "sc.tengsen.theparty.com.wish_delect_get_task_success");
    }
}
