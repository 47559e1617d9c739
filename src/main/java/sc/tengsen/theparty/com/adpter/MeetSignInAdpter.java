/*
 * Lists SignedListData.DataBean sign-in records, each showing an avatar, a name and a sign time.
 * Views come from the item_meet_sign_in layout, and MeetSignInHolder binds its fields with
 * ButterKnife when it is created. onBindViewHolder picks the avatar source from headimg in three
 * cases: a fixed default image, the value used as a full URL, or the value appended to a fixed
 * server base. It then fills in the name and the labelled time.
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
import sc.tengsen.theparty.com.entitty.SignedListData;

public class MeetSignInAdpter extends BaseItemClickAdapter<SignedListData.DataBean> {
    public MeetSignInAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new MeetSignInHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_meet_sign_in;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MeetSignInHolder signInHolder = (MeetSignInHolder) holder;

        // A null or empty headimg shows the fixed default avatar, so the image view is always
        // given some source.
        if (items.get(position).getHeadimg() == null || TextUtils.isEmpty(items.get(position).getHeadimg())) {
            signInHolder.simpleMeetSignHead.setImageURI("http" +
                    "://img.zcool.cn/community/01460b57e4a6fa0000012e7ed75e83.png");
        } else {
            // Any headimg that contains "http" anywhere is treated as a full URL. Any other value,
            // such as "upload/a.png", is treated as a relative path and appended to the fixed
            // server base.
            if (items.get(position).getHeadimg().contains("http")) {
                signInHolder.simpleMeetSignHead.setImageURI(items.get(position).getHeadimg());
            } else {
                signInHolder.simpleMeetSignHead.setImageURI(
                        "http://203.0.113.10:8090/" + items.get(position).getHeadimg());
            }
        }

        signInHolder.textMeetSignName.setText(items.get(position).getRealname());
        // The sign time is shown after a fixed label. A null sign_time would be shown as the text
        // "null".
        signInHolder.textMeetSignAddressDate.setText("时间:" + items.get(position).getSign_time());
    }


    class MeetSignInHolder extends BaseItemHolder {
        @BindView(R.id.simple_meet_sign_head)
        public SimpleDraweeView simpleMeetSignHead;
        @BindView(R.id.images_meet_sign_status)
        public ImageView imagesMeetSignStatus;
        @BindView(R.id.text_meet_sign_name)
        public TextView textMeetSignName;
        @BindView(R.id.text_meet_sign_address_date)
        public TextView textMeetSignAddressDate;

        public MeetSignInHolder(View itemView) {
            super(itemView);
            // Binding happens here, so the four fields are set before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
