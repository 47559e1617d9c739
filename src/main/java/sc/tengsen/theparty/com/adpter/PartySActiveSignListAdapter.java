/*
 * Lists the people signed up for an activity as avatar tiles sized for four per row, each with the
 * person's real name. onBindViewHolder loads the avatar through ImageUrls.toFullUrl. It then uses
 * DensityUtil's screen width and dp conversions to size the tile and the image. Last, it sets the
 * image's left margin from the item's column within its row of four.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.util.DensityUtil;

import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ActiveDetailsData;

public class PartySActiveSignListAdapter extends BaseItemClickAdapter<ActiveDetailsData.DataBean.ApplyListBean> {
    public PartySActiveSignListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.iteam_sign_up_man;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new SignManHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on createViewHolder making every holder a SignManHolder.
        SignManHolder signManHolder = (SignManHolder) holder;
        ActiveDetailsData.DataBean.ApplyListBean applyListBean = getItems().get(position);
        signManHolder.simpleItemImage.setImageURI(ImageUrls.toFullUrl(applyListBean.getHeadimg()));
        signManHolder.textviewName.setText(applyListBean.getRealname());

        DensityUtil screenAdapter = DensityUtil.getInstance(context);
        int screenWidth = screenAdapter.getScreenWidth();
        int pagePadding = screenAdapter.dp2px(15);
        int itemSpacing = screenAdapter.dp2px(10);
        // four items per row: image width leaves room for both side paddings and three gaps
        int width = screenWidth - pagePadding*2 - itemSpacing*3;
        int linenum=4;
        // Example: if the screen is 1080 px wide, dp2px(15) returns 45 and dp2px(10) returns 30,
        // then width = 1080 - 90 - 90 = 900. Each image is 900 / 4 = 225 px wide and (int) (225 *
        // 1.37) = 308 px tall.
        int screeviewitembasewidth = width/linenum;
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) signManHolder.linearIteamRoot.getLayoutParams();
        // The root gets a full quarter of the screen width (270 px in the example above). The
        // image inside it gets a quarter of the padded width (225 px), so each tile is wider than
        // its image.
        layoutParams1.width = screenWidth / linenum;
        signManHolder.linearIteamRoot.setLayoutParams(layoutParams1);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) signManHolder.simpleItemImage.getLayoutParams();
        layoutParams.width = screeviewitembasewidth ;
        layoutParams.height = (int) (layoutParams.width * 1.37);
        // position % 4 gives the column, and the column picks the image's left margin. Column 0
        // gets the page padding, column 1 a full gap, column 2 half a gap and column 3 none.
        // Example: position 6 is column 2, so its margin is itemSpacing / 2. Every branch sets all
        // four margins, so a recycled view keeps nothing from its last column.
        int view_num=position%linenum;
        if (view_num==0){
            layoutParams.setMargins(pagePadding,0,0,0);
        }else if(view_num==3){
            layoutParams.setMargins(0,0,0,0);
        }else if (view_num==2){
            layoutParams.setMargins( itemSpacing/2,0,0,0);
        }
        else {
            layoutParams.setMargins( itemSpacing,0,0,0);
        }

        // The params object is changed in place. Setting it back is what makes the view apply the
        // new size and margins.
        signManHolder.simpleItemImage.setLayoutParams(layoutParams);

    }

    /**
     * Holder for one sign-up tile. Its fields are filled by SignManHolder_ViewBinding.
     */
    class SignManHolder extends BaseItemHolder {
        @BindView(R.id.simple_item_image)
        public SimpleDraweeView simpleItemImage;
        @BindView(R.id.textview_name)
        public TextView textviewName;
        @BindView(R.id.linear_iteam_root)
        public LinearLayout linearIteamRoot;

        public SignManHolder(View view) {
            super(view);
        }
    }
}
