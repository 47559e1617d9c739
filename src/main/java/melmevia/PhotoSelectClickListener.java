/*
 * Toggles the selection mark of one DateManagerPhotoAdapter photo on click, storing the state as a
 * string on the item and swapping the holder's select icon to match, without notifying the
 * adapter.
 */
package melmevia;

import android.text.TextUtils;
import android.view.View;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.DateManagerPhotoAdapter;

public class PhotoSelectClickListener implements View.OnClickListener {

    public final DateManagerPhotoAdapter adapter;
    public final int position;
    public final DateManagerPhotoAdapter.MyHolder holder;

    public PhotoSelectClickListener(DateManagerPhotoAdapter adapter, int position, DateManagerPhotoAdapter.MyHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        String isSelect = adapter.items.get(position).getIsSelect();
        // Null or empty and "2" both become "1", and "1" becomes "2", so three taps from empty
        // give "1", "2", "1"; any other value stays as it is and the icon is not touched.
        if (TextUtils.isEmpty(isSelect)) {//未选择
            adapter.items.get(position).setIsSelect("1");//1  选择
            holder.imagePhotoSelect.setImageResource(R.mipmap.ic_photo_select);
        } else if (isSelect.equals("1")) {//选择
            adapter.items.get(position).setIsSelect("2");
            holder.imagePhotoSelect.setImageResource(R.mipmap.ic_photo_no_select);
        } else if (isSelect.equals("2")) {//未选择
            adapter.items.get(position).setIsSelect("1");//选择
            holder.imagePhotoSelect.setImageResource(R.mipmap.ic_photo_select);
        }
    }
}
