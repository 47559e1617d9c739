/*
 * Makes the report-type list in ZreportActivity single-select. On a tap it walks every item of the
 * activity's adapter, marks the tapped position as selected and every other item as not selected,
 * then refreshes the whole list.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.ZreportActivity;
import sc.tengsen.theparty.com.base.BaseSelectClickAdapter;
import sc.tengsen.theparty.com.entitty.ReporOptionEntity;

/**
 * 类名：ReportOptionClickListener
 * 类的功能：举报类型点击监听
 */

public class ReportOptionClickListener implements BaseSelectClickAdapter.OnSelectItemClickListener {

    public final ZreportActivity activity;

    public ReportOptionClickListener(ZreportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        // Items are cast to ReporOptionEntity.DataBean, so the adapter must hold only that type. A
        // position outside the list leaves every item unselected.
        for (int i = 0; i < ZreportActivity.getAdapter(activity).getData().size(); i++) {
            if (i==position){
                ((ReporOptionEntity.DataBean) ZreportActivity.getAdapter(activity).getData().get(i)).setSElectType(true);
            }else {
                ((ReporOptionEntity.DataBean) ZreportActivity.getAdapter(activity).getData().get(i)).setSElectType(false);
            }
        }
        // Refreshes the whole list, because up to two rows change: the old selection and the new
        // one.
        ZreportActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
