/*
 * Item-click handler for the demand type list: it reads the name and id of the tapped row from the
 * activity's adapter, returns them as "name" and "id" extras in a result intent and closes the
 * screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import sc.tengsen.theparty.com.activity.DemandTypeActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.DemandSearchTypeData;

public class DemandTypeItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final DemandTypeActivity activity;

    public DemandTypeItemClickListener(DemandTypeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The activity's type flag selects the result code: flag 1 returns 1003, flags 2 and 3
        // both return 1004, and any other flag leaves the screen open without setting a result.
        if(DemandTypeActivity.getTypeFlag(activity) == 1){
            Intent intent=new Intent();
            // position indexes the adapter's current items, and the cast expects each item to be a
            // DemandSearchTypeData.DataBean.
            intent.putExtra("name",((DemandSearchTypeData.DataBean)DemandTypeActivity.getAdapter(activity).getItems().get(position)).getName());
            intent.putExtra("id",((DemandSearchTypeData.DataBean)DemandTypeActivity.getAdapter(activity).getItems().get(position)).getId());
            // setResult is called before finish so that the code and extras travel back to the
            // calling screen when this one closes.
            activity.setResult(1003,intent);
            activity.finish();
        } else if(DemandTypeActivity.getTypeFlag(activity) == 2){
            Intent intent=new Intent();
            intent.putExtra("name",((DemandSearchTypeData.DataBean)DemandTypeActivity.getAdapter(activity).getItems().get(position)).getName());
            intent.putExtra("id",((DemandSearchTypeData.DataBean)DemandTypeActivity.getAdapter(activity).getItems().get(position)).getId());
            activity.setResult(1004,intent);
            activity.finish();
        } else if(DemandTypeActivity.getTypeFlag(activity) == 3){
            Intent intent=new Intent();
            intent.putExtra("name",((DemandSearchTypeData.DataBean)DemandTypeActivity.getAdapter(activity).getItems().get(position)).getName());
            intent.putExtra("id",((DemandSearchTypeData.DataBean)DemandTypeActivity.getAdapter(activity).getItems().get(position)).getId());
            activity.setResult(1004,intent);
            activity.finish();
        }
    }
}
