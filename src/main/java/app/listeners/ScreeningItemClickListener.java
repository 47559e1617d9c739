/*
 * Handles taps on the top category tabs of the supply and demand search screen. A tap first moves
 * the selected state to the tapped tab, then opens or closes the filter panel. When the panel is
 * hidden, the tab position picks which list fills the shared screening adapter before the panel is
 * shown. When the panel is visible, any tab tap just hides it.
 */
package app.listeners;

import android.view.View;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

   	/**
   	 * 分类item点击事件
   	 */
   	public class ScreeningItemClickListener implements BaseItemClickAdapter.ItemClickListener {
   	    public final SupplyDemandSearchDetailsActivity activity;

   	    public ScreeningItemClickListener(SupplyDemandSearchDetailsActivity activity) {
   	        this.activity = activity;
   	    }

   	    @Override
   	    public void onItemClick(int position, View view) {
   	        // Flag 1 marks the selected tab. Tapping the tab that is already selected skips the
   	        // flag update, but the panel still opens or closes below.
   	        if (SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(position).getFlag() != 1) {
   	            // Only a tab with flag 2 can become selected. A tab with any other value changes
   	            // no flags.
   	            if (SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(position).getFlag() == 2) {
   	                //切换
   	                for (int i = 0; i < SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().size(); i++) {
   	                    // Every tab holding flag 1 is reset to 2 and its row alone is redrawn, so
   	                    // exactly one tab ends up selected. Example: flags [1,2,2,2] with position
   	                    // 2 tapped become [2,2,1,2].
   	                    if (SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(i).getFlag() == 1) {
   	                        //当找到点中的
   	                        SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(i).setFlag(2);
   	                        //更新状态
   	                        SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).notifyItemChanged(i);
   	                    }
   	                }
   	                //将选中设置为选中
   	                SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).getItems().get(position).setFlag(1);
   	                //更新状态
   	                SupplyDemandSearchDetailsActivity.getTopTypeAdapter(activity).notifyItemChanged(position);
   	            }
   	        }

   	        //判断当前是否显示
   	        if (activity.linearScreening.getVisibility() == View.GONE) {
   	            // Position 0 uses the demand type list, 1 the party type list, 2 the category list
   	            // and 3 the screening list. Any other position leaves the adapter untouched and
   	            // the panel hidden.
   	            switch (position) {
   	                case 0:

   	                    //清空适配器的数据
   	                    SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).clearItems();

   	                    // The adapter was cleared before this check, so an empty or null source
   	                    // list leaves it empty. The return skips the animation and keeps the panel
   	                    // hidden.
   	                    if (SupplyDemandSearchDetailsActivity.getDemandTypeList(activity) == null || SupplyDemandSearchDetailsActivity.getDemandTypeList(activity).size() < 1) {
   	                        AppUtils.showToastSafely(activity, "该分类下没有数据哦");
   	                        return;
   	                    } else {
   	                        SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).addItems(SupplyDemandSearchDetailsActivity.getDemandTypeList(activity));
   	                        // The show animation starts before the panel becomes visible, so it
   	                        // plays as the panel appears.
   	                        activity.linearScreening.startAnimation(SupplyDemandSearchDetailsActivity.getShowAnimation(activity));
   	                        activity.linearScreening.setVisibility(View.VISIBLE);
   	                    }
   	                    break;
   	                // Each case repeats the same clear, check and fill steps with a different
   	                // source list.
   	                case 1:

   	                    //清空适配器的数据
   	                    SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).clearItems();

   	                    if (SupplyDemandSearchDetailsActivity.getPartyTypeList(activity) == null || SupplyDemandSearchDetailsActivity.getPartyTypeList(activity).size() < 1) {
   	                        AppUtils.showToastSafely(activity, "该分类下没有数据哦");
   	                        return;
   	                    } else {
   	                        SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).addItems(SupplyDemandSearchDetailsActivity.getPartyTypeList(activity));
   	                        activity.linearScreening.startAnimation(SupplyDemandSearchDetailsActivity.getShowAnimation(activity));
   	                        activity.linearScreening.setVisibility(View.VISIBLE);
   	                    }
   	                    break;
   	                // Same steps as the cases above, using the category list.
   	                case 2:

   	                    //清空适配器的数据
   	                    SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).clearItems();

   	                    if (SupplyDemandSearchDetailsActivity.getCateList(activity) == null || SupplyDemandSearchDetailsActivity.getCateList(activity).size() < 1) {
   	                        AppUtils.showToastSafely(activity, "该分类下没有数据哦");
   	                        return;
   	                    } else {
   	                        SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).addItems(SupplyDemandSearchDetailsActivity.getCateList(activity));
   	                        activity.linearScreening.startAnimation(SupplyDemandSearchDetailsActivity.getShowAnimation(activity));
   	                        activity.linearScreening.setVisibility(View.VISIBLE);
   	                    }
   	                    break;
   	                // Same steps again, using the screening list.
   	                case 3:

   	                    //清空适配器的数据
   	                    SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).clearItems();

   	                    if (SupplyDemandSearchDetailsActivity.getScreeningList(activity) == null || SupplyDemandSearchDetailsActivity.getScreeningList(activity).size() < 1) {
   	                        AppUtils.showToastSafely(activity, "该分类下没有数据哦");
   	                        return;
   	                    } else {
   	                        SupplyDemandSearchDetailsActivity.getScreeningAdapter(activity).addItems(SupplyDemandSearchDetailsActivity.getScreeningList(activity));
   	                        activity.linearScreening.startAnimation(SupplyDemandSearchDetailsActivity.getShowAnimation(activity));
   	                        activity.linearScreening.setVisibility(View.VISIBLE);
   	                    }
   	                    break;
   	            }
   	        } else {
   	            //隐藏
   	            activity.linearScreening.startAnimation(SupplyDemandSearchDetailsActivity.getHideAnimation(activity));
   	            //设置为隐藏
   	            activity.linearScreening.setVisibility(View.GONE);
   	        }

   	    }
   	}
