/*
 * Lists past application entries. Each row shows the title, creation time, a cover image, an image
 * count and a status text. The base adapter receives the adapter_history layout and the MyHolder
 * factory. onBindViewHolder copies the fields of the DataBean at the given position in the
 * inherited items list into the holder's views.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.util.ImageUrls;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ApplyForHistoryData;

public class HistoryAdapter extends BaseItemClickAdapter<ApplyForHistoryData.DataBean> {
    public HistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new HistoryAdapter.MyHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_history;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        HistoryAdapter.MyHolder realHolder = (HistoryAdapter.MyHolder) holder;
        realHolder.textContent.setText(items.get(position).getTitle());
        realHolder.textDate.setText(items.get(position).getCreate_time());
        // A non-empty cover path is turned into a full URL by ImageUrls.toFullUrl. Null and empty
        // paths both take the else branch, because TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(items.get(position).getCover())) {
            realHolder.drawImage.setImageURI(ImageUrls.toFullUrl(items.get(position).getCover()));

        } else {
            // Passing null clears the image, so a recycled row does not keep the previous row's
            // cover. The cast picks setImageURI(String), since a bare null would be ambiguous
            // between the String and Uri overloads.
            realHolder.drawImage.setImageURI((String) null);
        }
        realHolder.textNum.setText(items.get(position).getImg_num());
        realHolder.textStatus.setText(items.get(position).getState());


    }

    class MyHolder extends BaseItemHolder {
        @BindView(R.id.text_content)
        public TextView textContent;
        @BindView(R.id.text_date)
        public TextView textDate;
        @BindView(R.id.draw_image)
        public SimpleDraweeView drawImage;
        @BindView(R.id.text_num)
        public TextView textNum;
        @BindView(R.id.text_status)
        public TextView textStatus;

        public MyHolder(View itemview) {
            super(itemview);
        }
    }
}
