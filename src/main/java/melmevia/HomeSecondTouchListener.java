/*
 * Touch listener for a HomeSecondAdapter icon: pressing dims the ImageView, and lifting or
 * cancelling clears the filter, with only a lift reported as an item click through the adapter's
 * click listener.
 */
package melmevia;

import android.graphics.ColorMatrixColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import sc.tengsen.theparty.com.adpter.HomeSecondAdapter;

public class HomeSecondTouchListener implements View.OnTouchListener {
    public final HomeSecondAdapter adapter;
    public final int position;
    public final HomeSecondAdapter.AppsViewHolder holder;

    public HomeSecondTouchListener(HomeSecondAdapter adapter, int position, HomeSecondAdapter.AppsViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //按下时图标变暗
        float[] colorMatrix = new float[]{
                1, 0, 0, 0, -50f,
                0, 1, 0, 0, -50f,
                0, 0, 1, 0, -50f,
                0, 0, 0, 1, 0
        };
        // Each row of the 4x5 matrix copies its own channel and the fifth column subtracts 50 from
        // red, green and blue, so a green of 120 becomes 70 and values under 50 clamp to 0; alpha
        // is unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((ImageView) v).setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            ((ImageView) v).clearColorFilter();
            if (HomeSecondAdapter.getClickListener(adapter) != null) {
                // The row's itemView from the holder is reported, not the icon that was touched,
                // and nothing is sent when no listener is set.
                HomeSecondAdapter.getClickListener(adapter).onItemClick(position, holder.itemView);
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {//取消点击时候
            ((ImageView) v).clearColorFilter();
        }
        // The event is always consumed; without true on ACTION_DOWN the UP and CANCEL events would
        // not reach this listener to clear the filter.
        return true;
    }
}
