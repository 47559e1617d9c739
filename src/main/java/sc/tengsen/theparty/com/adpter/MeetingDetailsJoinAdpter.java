/*
 * Lists the users who joined a meeting, from MeetInfoData.DataBean.UsersBean. Each row shows an
 * avatar, a status icon and a real name. DetailsJoinHolder binds its fields with ButterKnife on
 * creation. onBindViewHolder picks the avatar in one of three ways: a fixed default image when
 * headimg is null or empty, headimg used as a full URL when it contains "http", or otherwise
 * headimg appended to a fixed server base. It then picks the status icon from the is_attend and
 * is_leave strings and sets the name.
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

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MeetInfoData;

public class MeetingDetailsJoinAdpter extends BaseItemClickAdapter<MeetInfoData.DataBean.UsersBean> {
    public MeetingDetailsJoinAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new DetailsJoinHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_meet_details_join;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DetailsJoinHolder detailsJoinHolder = (DetailsJoinHolder) holder;

        // A null or empty headimg falls back to a fixed default avatar, so the avatar view is
        // always given an image source.
        if (items.get(position).getHeadimg() == null || TextUtils.isEmpty(items.get(position).getHeadimg())) {
            detailsJoinHolder.simpleMeetDetailsJoinHead.setImageURI("http://img.zcool.cn/community/01786557e4a6fa0000018c1bf080ca.png");
        } else {
            // A headimg containing "http" is used as it is. Any other value, for example
            // "head/1.jpg", is appended to the fixed server base.
            if (items.get(position).getHeadimg().contains("http")) {
                detailsJoinHolder.simpleMeetDetailsJoinHead.setImageURI(items.get(position).getHeadimg());
            } else {
                detailsJoinHolder.simpleMeetDetailsJoinHead.setImageURI(
                        "http://203.0.113.10:8090/" + items.get(position).getHeadimg());
            }
        }

        // 判断签到状态
        if (items.get(position).getIs_attend().equals("2") && items.get(position).getIs_leave().equals("2")) {
            // is_attend and is_leave are compared as the strings "1" and "2" and must be non-null.
            // Both "2" gives icon one. Attend "2" with leave "1" gives icon two. Attend "1" with
            // leave "2" gives icon three. Any other pair clears the icon.
            detailsJoinHolder.imagesMeetDetailsStatus.setImageResource(R.mipmap.icon_meet_details_one);
        } else if (items.get(position).getIs_attend().equals("2") && items.get(position).getIs_leave().equals("1")) {
            detailsJoinHolder.imagesMeetDetailsStatus.setImageResource(R.mipmap.icon_meet_details_two);
        } else if (items.get(position).getIs_attend().equals("1") && items.get(position).getIs_leave().equals("2")) {
            detailsJoinHolder.imagesMeetDetailsStatus.setImageResource(R.mipmap.icon_meet_details_three);
        } else {
            // Clearing the drawable is needed because holders are reused. Without it, a row with
            // no matching pair would still show the icon of the row that last used this holder.
            detailsJoinHolder.imagesMeetDetailsStatus.setImageDrawable(null);
        }

        // A null realname leaves the name text empty.
        detailsJoinHolder.textMeetDetailsJoinName.setText(items.get(position).getRealname());
    }

    class DetailsJoinHolder extends BaseItemHolder {
        @BindView(R.id.simple_meet_details_join_head)
        public SimpleDraweeView simpleMeetDetailsJoinHead;
        @BindView(R.id.images_meet_details_status)
        public ImageView imagesMeetDetailsStatus;
        @BindView(R.id.text_meet_details_join_name)
        public TextView textMeetDetailsJoinName;

        public DetailsJoinHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means all three fields are set before onBindViewHolder
            // first runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
