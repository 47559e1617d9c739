package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity_ViewBinding;

// 用于处理 onViewClicked 事件
public class SupplyDemandClickListener extends DebouncingOnClickListener {
    public final SupplyDemandDetailsActivity_ViewBinding binding;
    public final SupplyDemandDetailsActivity activity;

    public SupplyDemandClickListener(SupplyDemandDetailsActivity_ViewBinding supplyDemandDetailsActivityViewBinding, SupplyDemandDetailsActivity supplyDemandDetailsActivity) {
        this.binding = supplyDemandDetailsActivityViewBinding;
        this.activity = supplyDemandDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity decides the action from the clicked view.
        activity.onViewClicked(view);
    }
}
