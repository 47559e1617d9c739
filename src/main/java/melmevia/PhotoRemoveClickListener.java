/*
 * Removes one photo from the upload adapter's list and redraws it, so the list ends with a
 * placeholder item whose url is "add".
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.ImgUpLoadingPhotoAdapter;
import sc.tengsen.theparty.com.entitty.ImgUpLoadingPhotoData;

public class PhotoRemoveClickListener implements View.OnClickListener {
    public final ImgUpLoadingPhotoAdapter adapter;
    public final int position;

    public PhotoRemoveClickListener(ImgUpLoadingPhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Keep an "add" placeholder item at the end of the list
        if (adapter.dataList.get(adapter.dataList.size() - 1).getUrl().equals("add")) {
            adapter.dataList.remove(position);
            adapter.notifyDataSetChanged();
        } else {
            adapter.dataList.remove(position);
            ImgUpLoadingPhotoData.DataBean dataBean = new ImgUpLoadingPhotoData.DataBean();
            dataBean.setUrl("add");
            adapter.dataList.add(dataBean);
            adapter.notifyDataSetChanged();
        }
    }
}
