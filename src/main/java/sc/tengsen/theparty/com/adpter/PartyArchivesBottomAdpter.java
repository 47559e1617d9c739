/*
 * Shows group members from GetPartyGroupData as rows with an avatar and a name. The base adapter
 * inflates the layout returned by getLayoutId. createViewHolder wraps each inflated view in a
 * PartyArchivesBottomHolder, whose fields ButterKnife fills. onBindViewHolder then fills those
 * views from the item at the row's position.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.GetPartyGroupData;

public class PartyArchivesBottomAdpter extends BaseItemClickAdapter<GetPartyGroupData.DataBean.ListBean> {

    public PartyArchivesBottomAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new PartyArchivesBottomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PartyArchivesBottomHolder partyArchivesHolder = (PartyArchivesBottomHolder) holder;
        GetPartyGroupData.DataBean.ListBean dataBean = items.get(position);
        // This adapter never shows the selection area. Each bind hides it again, so a recycled row
        // stays hidden too.
        partyArchivesHolder.linSelect.setVisibility(View.GONE);
        // Rows whose is_user is "2" get a fixed bundled icon instead of a head image. Fresco loads
        // a res URI whose path is the resource id. isEmpty runs first, so a null is_user never
        // reaches equals.
        if (!TextUtils.isEmpty(dataBean.getIs_user()) && dataBean.getIs_user().equals("2")) {
            Uri uri = new Uri.Builder().scheme("res")
                    .path(String.valueOf(R.mipmap.icon_orinager))
                    .build();
            partyArchivesHolder.simpleItemImages.setImageURI(uri);
        } else {
            // The head image is chosen in three steps. A value containing "http" is loaded as a
            // full URL. Any other non-empty value is a relative path. A null or empty value falls
            // back to the bundled people image. For example, "upload/a.jpg" contains no "http", so
            // it is loaded as the server base followed by "upload/a.jpg".
            if (items.get(position).getHeadimg() != null && !TextUtils.isEmpty(items.get(position).getHeadimg())) {
                if (items.get(position).getHeadimg().contains("http")) {
                    partyArchivesHolder.simpleItemImages.setImageURI(items.get(position).getHeadimg());
                } else {
                    // relative image paths are resolved against the image server
                    partyArchivesHolder.simpleItemImages.setImageURI("http://203.0.113.10:8090/" + items.get(position).getHeadimg());
                }
            } else {
                Uri uri = new Uri.Builder().scheme("res")
                        .path(String.valueOf(R.mipmap.people))
                        .build();
                partyArchivesHolder.simpleItemImages.setImageURI(uri);
            }
        }

        // The label prefers name, then realname.
        if (!TextUtils.isEmpty(dataBean.getName())){
            partyArchivesHolder.textItemName.setText(items.get(position).getName());
        }else {
            if (!TextUtils.isEmpty(dataBean.getRealname())){
                partyArchivesHolder.textItemName.setText(items.get(position).getRealname());
            }else {
                // The empty case still calls setText, so a recycled row does not keep the previous
                // member's name.
                partyArchivesHolder.textItemName.setText("");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_party_archives_bottom_adpter;
    }

    /**
     * Holds the views of one member row. The constructor fills the annotated fields through
     * ButterKnife.bind and the matching ViewBinding class.
     */
    class PartyArchivesBottomHolder extends BaseItemClickAdapter<GetPartyGroupData.DataBean.ListBean>.BaseItemHolder {

        @BindView(R.id.lin_select)
        public LinearLayout linSelect;
        @BindView(R.id.simple_item_images)
        public SimpleDraweeView simpleItemImages;
        @BindView(R.id.text_item_name)
        public TextView textItemName;


        public PartyArchivesBottomHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
