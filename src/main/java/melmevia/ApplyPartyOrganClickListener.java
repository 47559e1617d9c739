/*
 * Click handler bound to one row of an ApplyPartyOrganContentAdpter: on click it forwards the row
 * position and the clicked view to the adapter's deleteListener, and does nothing while that
 * listener is null.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.ApplyPartyOrganContentAdpter;

public class ApplyPartyOrganClickListener implements View.OnClickListener {

    public final ApplyPartyOrganContentAdpter adapter;
    public final int position;

    public ApplyPartyOrganClickListener(ApplyPartyOrganContentAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.deleteListener != null) {//删除点击事件
            adapter.deleteListener.onDeleteClick(position,v);
        }
    }
}
