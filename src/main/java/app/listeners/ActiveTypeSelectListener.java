/*
 * When an item is picked in the selector dialog, shows its name in the action-type field and
 * records its id as the activity's category id.
 */
package app.listeners;

import app.study.SelectorDialog;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.entitty.ActiveTypeData;

public class ActiveTypeSelectListener implements SelectorDialog.OnItemSelectListener<ActiveTypeData.DataBean> {
    public final CreateActiveNewActivity activity;
    public ActiveTypeSelectListener(CreateActiveNewActivity a) { activity = a; }

    @Override
    public void onItemSelected(int position, ActiveTypeData.DataBean data) {
        activity.textActionType.setText(data.getName());
        // The id is stored in its decimal string form, set together with the displayed name so the
        // two always match the same item.
        CreateActiveNewActivity.setCategoryId(activity, String.valueOf(data.getId()));
    }
}
