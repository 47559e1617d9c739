/*
 * Handles a tap on a conferee item in CreatePartyConfereeActivity_old: it bumps the activity's
 * shared position field and, when the tapped entry is not yet selected, asks the activity to
 * select it.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity_old;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

public
class ItemSelectListener implements BaseItemClickAdapter.ItemClickListener {
    public final CreatePartyConfereeActivity_old activity;

    public ItemSelectListener(CreatePartyConfereeActivity_old activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The increment runs before the selection check, so it happens on every tap, including
        // taps on entries already selected.
        activity.position++;
        Log.e("posi+id", position + "??");
        // Entries whose isSelect is not 0 are left unchanged; false is handed to selectItem as
        // given.
        if (CreatePartyConfereeActivity_old.getConfereeAdapter(activity).getDataList().get(position).getIsSelect() == 0) {
            CreatePartyConfereeActivity_old.selectItem(activity, position, false);

        }
    }
}
