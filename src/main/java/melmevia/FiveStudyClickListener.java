/*
 * Per-item click handler for FiveStudyAdpter that forwards the position and clicked view to the
 * adapter's zanListener via onZanClick; a null zanListener makes the click a no-op.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.FiveStudyAdpter;

public class FiveStudyClickListener implements View.OnClickListener {
    public final FiveStudyAdpter adapter;
    public final int position;

    public FiveStudyClickListener(FiveStudyAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.zanListener != null) {//点赞
            adapter.zanListener.onZanClick(position, v);
        }
    }
}
