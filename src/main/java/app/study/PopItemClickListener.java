/*
 * Looks up the tapped item in the SharePop adapter by position and passes it to the pop's
 * listener; with no listener the tap does nothing.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.view.SharePop;

/** 分享弹窗条目：把条目代表的分享方式交给弹窗的监听 */
public class PopItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final SharePop pop;

    public PopItemClickListener(SharePop pop) {
        this.pop = pop;
    }

    @Override
    public void onItemClick(int position, View view) {
        if (SharePop.listenerOf(pop) != null) {
            SharePop.listenerOf(pop).onItemSelected(pop, SharePop.adapterOf(pop).getItems().get(position));
        }
    }
}
