/*
 * Selector dialog that lists ActiveTypeData.DataBean items and keeps the CreateActiveNewActivity
 * it belongs to; each row's title is the item's name run through the dialog's item formatting.
 */
package app.listeners;

import android.app.Activity;

import java.util.List;

import app.study.SelectorDialog;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.entitty.ActiveTypeData;

public class ActiveTypeAdapter extends SelectorDialog<ActiveTypeData.DataBean> {

    public final CreateActiveNewActivity activity;

    public ActiveTypeAdapter(CreateActiveNewActivity activity, Activity context, List<ActiveTypeData.DataBean> dataList) {
        super(context, dataList);
        this.activity = activity;
    }

    @Override
    public String getItemTitle(ActiveTypeData.DataBean activeTypeData) {
        // The name is passed as an Object so it goes through formatItem, which defers to
        // SelectorDialog.
        return formatItem((Object) activeTypeData.getName());
    }

    @Override
    public String formatItem(Object obj) {
        return super.formatItem(obj);
    }
}
