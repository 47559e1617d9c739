/*
 * Handles a tap on an option in the supply/demand search filter panel. It first makes the tapped
 * option the only selected one (flag 2, the others reset to 1). It then copies the option's name
 * and id onto each top tab whose flag is 1 and stores the panel's items in that tab's list.
 * Finally it hides the panel and starts a search with the ids of the first four top tabs. All
 * state lives in the activity and is reached through its static accessors.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

/**
 * 需求搜索类型选择点击事件监听器
 */
public class SupplyDemandItemClickListener2
        implements BaseItemClickAdapter.ItemClickListener {

    public final SupplyDemandSearchDetailsActivity activity;

    public SupplyDemandItemClickListener2(SupplyDemandSearchDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        // 1. 单选逻辑：当前选中项设为2，之前的重置
        if (SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems().get(position).getFlag() != 2) {
            // This reset runs only when the tapped option is not already selected. Tapping the
            // selected option again skips it, keeps the flag at 2 and still goes on to the tab
            // update and search.
            for (int i = 0; i < SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems().size(); i++) {
                if (SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems().get(i).getFlag() == 2) {
                    SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems().get(i).setFlag(1);
                    SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).notifyItemChanged(i);
                }
            }
            // After the reset, setting the tapped option to 2 leaves exactly one selected option;
            // e.g. tapping index 3 while index 1 was selected redraws rows 1 and 3 only.
            SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems().get(position).setFlag(2);
            SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).notifyItemChanged(position);
        }

        // 2. 更新顶部Tab显示（每个分类只处理特定索引）
        for (int i = 0; i < SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().size(); i++) {
            // Only tabs with flag 1 are updated. If several tabs carried flag 1, each would
            // receive the same option, and tabs past index 3 match no case.
            if (SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(i).getFlag() != 1) {
                continue;
            }
            // The tab index picks which activity list keeps the panel items: 0 demand types, 1
            // party types, 2 categories, 3 screening. E.g. with tab 1 flagged and option "A" with
            // id 7 tapped, the party type list is refilled and tab 1 shows "A" and carries id 7.
            switch (i) {
                case 0:
                    SupplyDemandSearchDetailsActivity.getDemandTypeList(activity).clear();
                    // clear then addAll refills the list with the same item objects the panel
                    // shows, including the selection flags just set above.
                    SupplyDemandSearchDetailsActivity.getDemandTypeList(activity).addAll(SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems());
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(0).setName(SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems().get(position).getName());
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(0).setId(SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems().get(position).getId());
                    // The tab keeps flag 1 after taking the option's name and id, and
                    // notifyItemChanged redraws just that tab.
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(0).setFlag(1);
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).notifyItemChanged(0);
                    break;
                case 1:
                    SupplyDemandSearchDetailsActivity.getPartyTypeList(activity).clear();
                    SupplyDemandSearchDetailsActivity.getPartyTypeList(activity).addAll(SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems());
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(1).setName(SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems().get(position).getName());
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(1).setId(SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems().get(position).getId());
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(1).setFlag(1);
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).notifyItemChanged(1);
                    break;
                case 2:
                    SupplyDemandSearchDetailsActivity.getCateList(activity).clear();
                    SupplyDemandSearchDetailsActivity.getCateList(activity).addAll(SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems());
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(2).setName(SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems().get(position).getName());
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(2).setId(SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems().get(position).getId());
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(2).setFlag(1);
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).notifyItemChanged(2);
                    break;
                case 3:
                    SupplyDemandSearchDetailsActivity.getScreeningList(activity).clear();
                    SupplyDemandSearchDetailsActivity.getScreeningList(activity).addAll(SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems());
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(3).setName(SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems().get(position).getName());
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(3).setId(SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).getItems().get(position).getId());
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(3).setFlag(1);
                    SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).notifyItemChanged(3);
                    break;
            }
        }

        // 3. 隐藏筛选面板，开始搜索
        activity.linearScreening.startAnimation(SupplyDemandSearchDetailsActivity.getHideAnimation(activity));
        activity.linearScreening.setVisibility(View.GONE);
        // The search takes the ids of tabs 0 to 3 in order, so the top tab list must hold at least
        // four items or get throws IndexOutOfBoundsException. Tabs not changed by this tap still
        // pass their earlier id.
        SupplyDemandSearchDetailsActivity.startSearch(activity,
                SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(0).getId(),
                SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(1).getId(),
                SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(2).getId(),
                SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(3).getId(),
                1);
    }
}
