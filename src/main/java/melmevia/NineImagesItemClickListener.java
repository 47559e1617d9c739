/*
 * Forwards a tap to the adapter's deleteListener as onDeleteClick, with the stored position and
 * the tapped view. The call is skipped while deleteListener is null.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.NineSelectImagesAdpter;

public class NineImagesItemClickListener implements View.OnClickListener {
    public final NineSelectImagesAdpter adapter;
    public final int position;

    public NineImagesItemClickListener(NineSelectImagesAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.deleteListener != null) {
            adapter.deleteListener.onDeleteClick(position, v);
        }
    }
}
