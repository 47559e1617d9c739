/*
 * Toggles one attendee's selection when the older attendee list reports a selection event. The
 * flag lives on each ShowAllData entry, as 1 for selected and 0 for not. After the change the
 * adapter redraws that row and the select-all icon is updated. For list type 3 the selected count
 * is checked against the activity's remaining join number, and a toast warns when the count is
 * higher; the selection itself is kept.
 */
package app.listeners;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_old;
import sc.tengsen.theparty.com.adpter.ShowAllConfereeAdapter;
import sc.tengsen.theparty.com.entitty.ShowAllData;

public class ShowAllConfereeItemSelectListener implements ShowAllConfereeAdapter.ConfereeSelectListener {
    public final ShowAllConfereeActivity_old activity;
    public ShowAllConfereeItemSelectListener(ShowAllConfereeActivity_old activity) {
        this.activity = activity;
    }
    @Override
    public void onItemSelected(int currPosition) {
        // An entry whose flag is neither 0 nor 1 matches neither branch and is left as it is.
        if (ShowAllConfereeActivity_old.getAdapter(activity).getDataList().get(currPosition).getIsSelect() == 1) {
            ShowAllConfereeActivity_old.getAdapter(activity).getDataList().get(currPosition).setIsSelect(0);
            // Deselecting any row means not every row is selected, so the select-all icon is
            // switched off without scanning the list.
            activity.imgSelect.setImageResource(R.mipmap.ic_photo_no_select);
            ShowAllConfereeActivity_old.getAdapter(activity).notifyItemChanged(currPosition);
            if (ShowAllConfereeActivity_old.getType(activity) == 3) {
                // Counts the rows selected after the change. For example, with a join number of 2
                // and 3 rows still selected, 3 > 2 shows the warning.
                int k = 0;
                for (int i = 0; i < ShowAllConfereeActivity_old.getAdapter(activity).getDataList().size(); i++) {
                    if (ShowAllConfereeActivity_old.getAdapter(activity).getDataList().get(i).getIsSelect() == 1) {
                        k++;
                    }
                }
                if (k > ShowAllConfereeActivity_old.getJoinNum(activity)) {
                    AppUtils.showToastSafely(activity, "剩余参与" + ShowAllConfereeActivity_old.getJoinNum(activity) + "人，人数超过啦");
                }
            }
        } else if (ShowAllConfereeActivity_old.getAdapter(activity).getDataList().get(currPosition).getIsSelect() == 0) {
            ShowAllConfereeActivity_old.getAdapter(activity).getDataList().get(currPosition).setIsSelect(1);
            ShowAllConfereeActivity_old.getAdapter(activity).notifyItemChanged(currPosition);
            // Select-all shows as on only when no row has flag 0, so a single unselected row turns
            // it off.
            Boolean b = true;
            for (ShowAllData bean : ShowAllConfereeActivity_old.getAdapter(activity).getDataList()) {
                if (bean.getIsSelect() == 0) {
                    b = false;
                }
            }
            if (b == true) {
                activity.imgSelect.setImageResource(R.mipmap.ic_photo_select);
            } else {
                activity.imgSelect.setImageResource(R.mipmap.ic_photo_no_select);
            }
            // The same type-3 limit check runs after a selection, which is the case where the
            // count can grow past the remaining join number.
            if (ShowAllConfereeActivity_old.getType(activity) == 3) {
                int k = 0;
                for (int i = 0; i < ShowAllConfereeActivity_old.getAdapter(activity).getDataList().size(); i++) {
                    if (ShowAllConfereeActivity_old.getAdapter(activity).getDataList().get(i).getIsSelect() == 1) {
                        k++;
                    }
                }
                if (k > ShowAllConfereeActivity_old.getJoinNum(activity)) {
                    AppUtils.showToastSafely(activity, "剩余参与" + ShowAllConfereeActivity_old.getJoinNum(activity) + "人，人数超过啦");
                }
            }
        }
    }
}
