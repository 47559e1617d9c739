/*
 * Adapter for activity participants: each row shows a DataBean's headimg in a SimpleDraweeView,
 * after passing it through ImageUrls.toFullUrl, and its realname in a TextView. The row list,
 * inflation and whole-row click callback come from BaseItemClickAdapter. This class only supplies
 * the layout, the holder and the binding.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ActivityGetUesrData;

/**
 * 活动参与人员：头像和姓名，每行四个
 */
public class JoinActionPeopleAdpter extends BaseItemClickAdapter<ActivityGetUesrData.DataBean> {

    public JoinActionPeopleAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.iteam_sign_up_man;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new PeopleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder always returns a PeopleHolder.
        PeopleHolder peopleHolder = (PeopleHolder) holder;
        ActivityGetUesrData.DataBean bean = items.get(position);
        peopleHolder.simpleItemImage.setImageURI(ImageUrls.toFullUrl(bean.getHeadimg()));
        peopleHolder.textviewName.setText(bean.getRealname());
    }

    class PeopleHolder extends BaseItemHolder {
        public SimpleDraweeView simpleItemImage;
        public TextView textviewName;

        public PeopleHolder(View itemView) {
            super(itemView);
            // Views are found by id here; the base constructor has already run ButterKnife binding
            // and set the row click listener.
            simpleItemImage = itemView.findViewById(R.id.simple_item_image);
            textviewName = itemView.findViewById(R.id.textview_name);
        }
    }
}
