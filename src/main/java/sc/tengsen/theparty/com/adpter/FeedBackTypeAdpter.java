/*
 * Lists feedback types, each a PartyArchivesData item, as rows of item_feed_back_type_adpter
 * showing a name and an icon. createViewHolder wraps each row in a FeedBackTypeHolder, whose
 * constructor binds its views. onBindViewHolder writes the item's name and picks the icon from its
 * flag.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyArchivesData;

/**
 * description: 意见反馈页面类型选择的适配器
 */
public class FeedBackTypeAdpter extends BaseItemClickAdapter<PartyArchivesData> {
    public FeedBackTypeAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View v) {
        return new FeedBackTypeHolder(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_feed_back_type_adpter;
    }

    class FeedBackTypeHolder extends BaseItemHolder {


        @BindView(R.id.text_select_name)
        public TextView textSelectName;
        @BindView(R.id.images_is_select)
        public ImageView imagesIsSelect;
        public FeedBackTypeHolder(View itemView) {
            super(itemView);
            // The two annotated views are bound as soon as the holder is built, so they are set
            // before the first onBindViewHolder.
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FeedBackTypeHolder mHolder= (FeedBackTypeHolder)holder;
        mHolder.textSelectName.setText(items.get(position).getName());
        // A flag of 1 shows icon_is_select_nor, and a flag of 2 shows icon_is_moren. Any other
        // flag leaves the ImageView unchanged.
        if (items.get(position).getFlag()==1){
            mHolder.imagesIsSelect.setImageResource(R.mipmap.icon_is_select_nor);
        }else if (items.get(position).getFlag()==2){
            mHolder.imagesIsSelect.setImageResource(R.mipmap.icon_is_moren);
        }
    }
}
