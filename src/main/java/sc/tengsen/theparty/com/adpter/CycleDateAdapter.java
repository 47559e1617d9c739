/*
 * Lists a member's life-cycle entries. Each row shows the check time, the entry name, and a load
 * icon that appears only when the entry has a URL. The base adapter supplies items and context,
 * getLayoutId and createViewHolder give it the row layout and holder type, and onBindViewHolder
 * fills each reused holder for a position.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MemberLifeCycleData;

public class CycleDateAdapter extends BaseItemClickAdapter<MemberLifeCycleData.DataBean> {

    public CycleDateAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cycle_date;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new CycleDateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder returns only CycleDateHolder instances.
        CycleDateHolder cycleDateHolder = (CycleDateHolder) holder;
        //年月
        cycleDateHolder.textYearMouth.setText(items.get(position).getCheck_time());
        //内容
        cycleDateHolder.textContent.setText(items.get(position).getName());
        //url
        if (!TextUtils.isEmpty(items.get(position).getUrl())) {
            // TextUtils.isEmpty treats null and "" alike, so either one hides the icon, while any
            // non-empty URL such as "a.pdf" shows it. Setting visibility in both branches clears
            // state left over on a reused row.
            cycleDateHolder.imagesLoad.setVisibility(View.VISIBLE);
        } else {
            cycleDateHolder.imagesLoad.setVisibility(View.GONE);
        }
    }

    class CycleDateHolder extends BaseItemHolder {
        @BindView(R.id.text_year_mouth)
        public TextView textYearMouth;
        @BindView(R.id.text_date)
        public TextView textDate;
        @BindView(R.id.text_content)
        public TextView textContent;
        @BindView(R.id.images_load)
        public ImageView imagesLoad;

        public CycleDateHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
