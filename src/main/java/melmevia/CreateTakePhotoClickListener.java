/*
 * Per-item click handler for CreateTakePhotoAdpter that reports the fixed position and the clicked
 * view to the adapter's deleteClickListener; the field is read at click time, so a listener set
 * after this handler was built is still used.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.CreateTakePhotoAdpter;

public class CreateTakePhotoClickListener implements View.OnClickListener {

    public final CreateTakePhotoAdpter adapter;
    public final int position;

    public CreateTakePhotoClickListener(CreateTakePhotoAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.deleteClickListener != null){
            adapter.deleteClickListener.onClick(position,v);
        }
    }
}
