/*
 * Handles a pick in IssueNoticeActivity's notice-type option picker. It shows the chosen name in
 * the type text view and stores the matching category id, as a string, for later use by the
 * activity.
 */
package app.listeners;

import cn.qqtheme.framework.picker.OptionPicker;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.entitty.GetTypeListsData;

public class IssueNoticeTypeSelectListener extends OptionPicker.OnOptionPickListener {
    public final IssueNoticeActivity activity;

    public IssueNoticeTypeSelectListener(IssueNoticeActivity activity) {
        super();
        this.activity = activity;
    }

    //选中类型后显示类型名并记录分类id
    @Override
    public void onOptionPicked(int index, String choice) {
        activity.textNewDemandType.setText(choice);
        // The picker index looks up the type list, so the picker options must be in the same order
        // as getTypeListData().getData(); picking index 2 stores the cate_id of the third entry.
        IssueNoticeActivity.setCategoryId(activity, String.valueOf(IssueNoticeActivity.getTypeListData(activity).getData().get(index).getCate_id()));
    }
}
