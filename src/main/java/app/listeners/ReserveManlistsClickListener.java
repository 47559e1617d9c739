/*
 * Reacts to row events in the reservation list of ReserveSupplyManlistsActivity. Every handler
 * looks up the row's DataBean by position in the adapter's data list, so the position must be in
 * range and the items must be of that type. Depending on the event, the row's id goes to
 * agreeReservation, to the refuse dialog, or to ReservationsProcessingActivity. A long press
 * instead passes the row's phone number to a dialog.
 */
package app.listeners;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity;
import sc.tengsen.theparty.com.activity.ReserveBaseMethodActivity;
import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity;
import sc.tengsen.theparty.com.adpter.ReserveManlistsAdapter;
import sc.tengsen.theparty.com.entitty.ReserveManlistsEntity;

public class ReserveManlistsClickListener extends ReserveManlistsAdapter.ItemClickListener {

	public final ReserveSupplyManlistsActivity activity;

	public ReserveManlistsClickListener(ReserveSupplyManlistsActivity activity, ReserveManlistsAdapter adapter) {
		// ItemClickListener is an inner class of ReserveManlistsAdapter, so the adapter must be
		// given as the enclosing instance.
		adapter.super();
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int position) {
		super.onItemSelected(position);
		// Any swiped-open row is closed before the agree call, so no stale swipe state is left
		// after the action.
		ReserveSupplyManlistsActivity.getAdapter(activity).closeOpenedSwipeLayouts();
		ReserveManlistsEntity.DataBean datasetBean = (ReserveManlistsEntity.DataBean) ReserveSupplyManlistsActivity.getAdapter(activity).getDataList().get(position);
		activity.agreeReservation(datasetBean.getId());
	}

	@Override
	public void onItemLongClick(int position) {
		super.onItemLongClick(position);
		ReserveManlistsEntity.DataBean bean = (ReserveManlistsEntity.DataBean) ReserveSupplyManlistsActivity.getAdapter(activity).getDataList().get(position);
		// The 1 is passed straight to showDialogOf together with the phone, and that method
		// decides what it means.
		ReserveSupplyManlistsActivity.showDialogOf(activity, 1,bean.getPhone());
	}

	@Override
	public void onItemAction(int position) {
		// In any mode other than 1, tapping the action does nothing.
		if (ReserveSupplyManlistsActivity.getMode(activity) == 1) {
			ReserveManlistsEntity.DataBean dataBean = (ReserveManlistsEntity.DataBean) ReserveSupplyManlistsActivity.getAdapter(activity).getDataList().get(position);
			// The activity's shared parameter map is reused, so it is cleared first to drop keys
			// left by an earlier row.
			ReserveSupplyManlistsActivity.getParamMap(activity).clear();
			ReserveSupplyManlistsActivity.getParamMap(activity).put("demeand_details_id", dataBean.getDemand_id());
			ReserveSupplyManlistsActivity.getParamMap(activity).put("reservatiuon_id", dataBean.getId());
			// The result returns to the activity with request code 1001.
			AppUtils.startActivityForResultWithExtras(activity, ReservationsProcessingActivity.class, ReserveSupplyManlistsActivity.getParamMap(activity), 1001);
		}
	}

	@Override
	public void onItemTextChanged(int position, String content) {
		// The content argument is not used; only the row's id reaches the dialog.
		super.onItemTextChanged(position, content);
		ReserveSupplyManlistsActivity.getAdapter(activity).closeOpenedSwipeLayouts();
		ReserveManlistsEntity.DataBean datasetBean = (ReserveManlistsEntity.DataBean) ReserveSupplyManlistsActivity.getAdapter(activity).getDataList().get(position);
		// Opens the refuse dialog for this row's id.
		activity.showDemandDialog(ReserveBaseMethodActivity.DIALOG_REFUSE, datasetBean.getId(), null);
	}
}
