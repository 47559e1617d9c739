/*
 * Copies each edit of a photo's summary into the upload adapter's DataBean at the stored position
 * and marks that item with isEdit "2". The before-change and on-change hooks do nothing.
 */
package melmevia;

import android.text.Editable;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.adpter.ImgUpLoadingPhotoAdapter;
import sc.tengsen.theparty.com.entitty.ImgUpLoadingPhotoData;

public class SummaryTextWatcher implements TextWatcher {
    public final ImgUpLoadingPhotoAdapter adapter;
    public final int position;

    public SummaryTextWatcher(ImgUpLoadingPhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        ImgUpLoadingPhotoData.DataBean dataBean = adapter.dataList.get(position);
        dataBean.setSummary(s.toString());
        // set puts back the same object read above, so the list entry keeps its identity.
        adapter.dataList.set(position, dataBean);
        adapter.dataList.get(position).setIsEdit("2");
    }
}
