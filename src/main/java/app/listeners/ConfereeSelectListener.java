/*
 * Handles a tap on a level in the top bar of the conferee picker in
 * CreatePartyConfereeActivity_old. Tapping an earlier level trims the bar back to that level and
 * rebuilds the branch list from what is left. Both item lists and their adapters are then emptied
 * and refilled from the child map entry for the tapped position, with children split by getIs_user
 * into the conferee list (2) and the user list (1). Entries the activity reports as already chosen
 * keep their selected flag, and the tapped position is stored on the activity.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity_old;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ConfereeData;
import sc.tengsen.theparty.com.entitty.MeetingFoundAllData;

public class ConfereeSelectListener implements BaseItemClickAdapter.ItemClickListener {
    public final CreatePartyConfereeActivity_old activity;

    public ConfereeSelectListener(CreatePartyConfereeActivity_old activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        // Trimming runs only when the bar holds at least two levels and the tap is not on the last
        // one; e.g. with four levels and position 1, entries 3 and 2 are removed and levels 0 and
        // 1 remain.
        if (CreatePartyConfereeActivity_old.getTopAdapter(activity).getDataList().size() >= 2&&position!= CreatePartyConfereeActivity_old.getTopAdapter(activity).getDataList().size()-1) {
            CreatePartyConfereeActivity_old.getBranchList(activity).clear();
                // drop every breadcrumb level after the clicked one
                for (int j = CreatePartyConfereeActivity_old.getTopAdapter(activity).getDataList().size()-1; j >= 0; j--) {
                    // Walking j down from the end means each removal leaves the lower indexes in
                    // place, so later j values still point at the intended entries.
                    if (j >position) {
                        CreatePartyConfereeActivity_old.getTopAdapter(activity).getDataList().remove(j);
                        CreatePartyConfereeActivity_old.getTopAdapter(activity).notifyDataSetChanged();
                    }
                }
            // The branch list was cleared above, so after this it holds exactly the levels left in
            // the bar.
            CreatePartyConfereeActivity_old.getBranchList(activity).addAll(CreatePartyConfereeActivity_old.getTopAdapter(activity).getDataList());
        }

        Log.e("size", CreatePartyConfereeActivity_old.getBranchList(activity).size() + "||" + position);
        // Both lists and both adapters are emptied first so entries from the previously shown
        // level don't remain.
        CreatePartyConfereeActivity_old.getConfereeList(activity).clear();
        CreatePartyConfereeActivity_old.getUserList(activity).clear();
        CreatePartyConfereeActivity_old.getConfereeAdapter(activity).clearData();
        CreatePartyConfereeActivity_old.getUserAdapter(activity).clearData();
        // The children shown come from the child map entry keyed by the tapped position.
        for (MeetingFoundAllData.DataBean.ChildBeanXXX child : CreatePartyConfereeActivity_old.getChildMap(activity).get(position)) {
            // Children whose getIs_user is neither 2 nor 1 are skipped and appear in neither list.
            if (child.getIs_user() == 2) {
                Log.e("child", child.getName());
                ConfereeData userIdBean = new ConfereeData();
                userIdBean.setName(child.getName());
                userIdBean.setId(child.getId());
                userIdBean.set_child(child.get_child());
                // Earlier picks are carried over by setting isSelect to 1; otherwise the new bean
                // keeps its default value.
                if (CreatePartyConfereeActivity_old.isSelected(activity,child)){
                    userIdBean.setIsSelect(1);
                }
                CreatePartyConfereeActivity_old.getConfereeList(activity).add(userIdBean);
            } else if (child.getIs_user() == 1) {
                ConfereeData userNameBean = new ConfereeData();
                userNameBean.setName(child.getName());
                userNameBean.setId(child.getId());
                userNameBean.set_child(child.get_child());
                if (CreatePartyConfereeActivity_old.isSelected(activity,child)){
                    userNameBean.setIsSelect(1);
                }
                CreatePartyConfereeActivity_old.getUserList(activity).add(userNameBean);
            }
        }
        CreatePartyConfereeActivity_old.getConfereeAdapter(activity).setData(CreatePartyConfereeActivity_old.getConfereeList(activity));
        CreatePartyConfereeActivity_old.getUserAdapter(activity).setData(CreatePartyConfereeActivity_old.getUserList(activity));
        // The raw child list for this level is stored on the activity alongside the converted
        // beans.
        CreatePartyConfereeActivity_old.setChildList(activity, CreatePartyConfereeActivity_old.getChildMap(activity).get(position));
        // ItemSelectListener increments this same public position field.
        activity.position=position;
    }
}
