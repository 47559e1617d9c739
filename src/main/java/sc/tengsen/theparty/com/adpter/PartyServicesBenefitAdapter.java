/*
 * Shows convenience-service places as cards: a square cover image, plus the name, opening time,
 * address and the people the service is for. The constructor keeps one DensityUtil for the
 * adapter. onBindViewHolder uses it on each bind to size the cover and to set the card's margins
 * by position. Item data comes from getItems(), indexed by the bound position.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.util.DensityUtil;

import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyServiceHomeData;

public class PartyServicesBenefitAdapter extends BaseItemClickAdapter<PartyServiceHomeData.DataBean.ConvenienceBean> {
    /**
     * Screen helper obtained once in the constructor and reused for the dp-to-px conversions of
     * every bind.
     */
    public DensityUtil screenAdapter;

    public PartyServicesBenefitAdapter(Context context) {
        super(context);
        screenAdapter = DensityUtil.getInstance(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_benefit_the_people;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new BenefitHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BenefitHolder benefitHolder = (BenefitHolder) holder;
        PartyServiceHomeData.DataBean.ConvenienceBean convenienceBean = getItems().get(position);
        benefitHolder.simpleCover.setImageURI(ImageUrls.toFullUrl(convenienceBean.getCover()));
        benefitHolder.textviewActiveName.setText(convenienceBean.getName());
        benefitHolder.textviewTime.setText(convenienceBean.getOpen_time());
        benefitHolder.textviewServiceAddress.setText(convenienceBean.getAddress());
        benefitHolder.textviewServiceObject.setText(convenienceBean.getUsers());
        // The cover is forced square at dp2px(140) on each side, whatever the image's own shape.
        int benefitContentWidth = screenAdapter.dp2px(140) ;
        int linearMargins = screenAdapter.dp2px(15);
        // This cast needs the cover's parent to be a RelativeLayout, while the next cast needs the
        // card's parent to be a LinearLayout.
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) benefitHolder.simpleCover.getLayoutParams();
        relativeParams.width = benefitContentWidth;
        relativeParams.height = benefitContentWidth;
        benefitHolder.simpleCover.setLayoutParams(relativeParams);
        LinearLayout.LayoutParams linearParams =  (LinearLayout.LayoutParams)benefitHolder.linearlayoutBenefit.getLayoutParams();
        // Every card gets a left margin of dp2px(15). Only the last card also gets the same right
        // margin, so the row ends with space on both sides. With a single item, position 0 is also
        // the last, but the first branch matches first and no right margin is set.
        if (position==0){
            linearParams.setMargins(linearMargins,0,0,0);
        }else if (position==getItemCount()-1){
            linearParams.setMargins(linearMargins,0,linearMargins,0);
        }else {
            linearParams.setMargins(linearMargins,0,0,0);
        }
        // All branches set all four margins, so a recycled holder that was last keeps no right
        // margin when bound to another position.
        benefitHolder.linearlayoutBenefit.setLayoutParams(linearParams);
    }

    /**
     * Holder for one card. BenefitHolder_ViewBinding fills its six fields by name.
     */
    class BenefitHolder extends BaseItemHolder {
        @BindView(R.id.simple_cover)
        public SimpleDraweeView simpleCover;
        @BindView(R.id.textview_active_name)
        public TextView textviewActiveName;
        @BindView(R.id.textview_service_object)
        public TextView textviewServiceObject;
        @BindView(R.id.textview_service_address)
        public TextView textviewServiceAddress;
        @BindView(R.id.textview_time)
        public TextView textviewTime;
        @BindView(R.id.linearlayout_benefit)
        public LinearLayout linearlayoutBenefit;

        public BenefitHolder(View view) {
            super(view);
        }
    }
}
