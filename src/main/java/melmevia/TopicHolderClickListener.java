/*
 * Shows the holder's popup action menu anchored to the tapped view; if the holder has no menu, the
 * tap does nothing.
 */
package melmevia;

import android.view.View;

import app.study.PopupMenuHelper;

import sc.tengsen.theparty.com.adpter.PartyTopicsListMultipleAdapter;

public class TopicHolderClickListener implements View.OnClickListener {
    public final PartyTopicsListMultipleAdapter.FirstViewHolder holder;

    public TopicHolderClickListener(PartyTopicsListMultipleAdapter.FirstViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The menu is read at click time, so a menu assigned after binding is still used.
        PopupMenuHelper actionMenu = holder.actionMenu;

        if (actionMenu != null) {
            actionMenu.show(v);
        }
    }
}
