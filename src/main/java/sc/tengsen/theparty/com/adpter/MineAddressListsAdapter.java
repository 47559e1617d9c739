/*
 * Lists mailing addresses from MineAddressListsData.DataBean items, showing name, phone, area plus
 * address, a default badge and, in mode 2, a group-or-individual label. Each bind attaches new
 * click listeners from the melmevia package to the default, type and modify views, passing this
 * adapter and the row position, and also stores that position as each view's tag. Callers register
 * an AddressActionListener through addViewClickListener, and the static getListener returns it for
 * a given adapter.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.util.DensityUtil;

import melmevia.AddressSelectClickListener;
import melmevia.AddressDefaultClickListener;
import melmevia.AddressEditClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MineAddressListsData;

/**************************************************
 * @说明: 邮寄地址列表适配器
 **************************************************/

public class MineAddressListsAdapter extends BaseItemClickAdapter<MineAddressListsData.DataBean> {
    public DensityUtil imageLoader;

    // 1:不显示身份信息  2：显示身份信息
    public int mode = 1;

    /**
     * 构造器
     * @param context 上下文
     */
    public MineAddressListsAdapter(Context context ) {
        super(context);
        imageLoader = DensityUtil.getInstance(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ServiceCenterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ServiceCenterHolder serviceCenterHolder = (ServiceCenterHolder) holder;
        MineAddressListsData.DataBean dataBean = getItems().get(position);
        serviceCenterHolder.textviewName.setText(dataBean.getName());
        serviceCenterHolder.textviewPhone.setText(dataBean.getPhone());
        // Area and address are joined with one space: area "A" and address "B" show as "A B".
        serviceCenterHolder.textviewSummary.setText(dataBean.getArea()+" "+dataBean.getAddress());
        // The type label shows only when mode is 2 and is_team is nonzero. is_team 1 shows 团体
        // (group), and any other nonzero value, such as 2, shows 个人 (individual). In every other
        // case the label is GONE, so in mode 1 it takes no space.
        if (mode == 2 && dataBean.getIs_team() != 0) {
            serviceCenterHolder.textviewType.setVisibility(View.VISIBLE);
            if (dataBean.getIs_team() == 1) {
                serviceCenterHolder.textviewType.setText("团体");
            } else {
                serviceCenterHolder.textviewType.setText("个人");
            }
        } else {
            serviceCenterHolder.textviewType.setVisibility(View.GONE);
        }

        // Only is_default equal to 1 shows the badge; every other value hides it with GONE, so a
        // reused row does not keep an old badge.
        if (dataBean.getIs_default() == 1) {
            serviceCenterHolder.textviewDefault.setVisibility(View.VISIBLE);
        } else {
            serviceCenterHolder.textviewDefault.setVisibility(View.GONE);
        }
        // Listeners are rebuilt on every bind, each capturing this adapter and the position as of
        // this bind.
        serviceCenterHolder.textviewDefault.setOnClickListener(new AddressSelectClickListener(this, position));
        serviceCenterHolder.textviewType.setOnClickListener(new AddressDefaultClickListener(this, position));
        serviceCenterHolder.textviewModify.setOnClickListener(new AddressEditClickListener(this, position));
        // The same position goes into each view's tag, so code holding only the clicked view can
        // read the row index back.
        serviceCenterHolder.textviewModify.setTag(position);
        serviceCenterHolder.textviewType.setTag(position);
        serviceCenterHolder.textviewDefault.setTag(position);

    }

    /**
     * Only onBindViewHolder reads mode, so rows already on screen change only after they are
     * rebound, for example through notifyDataSetChanged.
     */
    public void setMode(int mode) {
        this.mode=mode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mine_address_lists;
    }

    class ServiceCenterHolder extends BaseItemHolder {


        @BindView(R.id.textview_default)
        public TextView textviewDefault;
        @BindView(R.id.textview_type)
        public TextView textviewType;
        @BindView(R.id.textview_name)
        public TextView textviewName;
        @BindView(R.id.textview_phone)
        public TextView textviewPhone;
        @BindView(R.id.textview_summary)
        public TextView textviewSummary;
        @BindView(R.id.linear_content)
        public LinearLayout linearContent;
        @BindView(R.id.textview_modify)
        public TextView textviewModify;
        @BindView(R.id.cardview_app_iteam)
        public CardViewADefine cardviewAppIteam;

        public ServiceCenterHolder(View view) {
            super(view);
        }
    }

    public void addViewClickListener(AddressActionListener listener){
        this.listener=listener;
    }

    /**
     * Each method is an empty default, so a subclass overrides only the clicks it needs. As a
     * non-static inner class it needs an enclosing adapter, for example adapter.new
     * AddressActionListener() { ... }.
     */
    public abstract class  AddressActionListener{
        public void onDefaultClick(int position){}

        public void onTypeClick(int position){}

        public void onModifyClick(int position){}
    }
    /**
     * Stays null until addViewClickListener runs, so getListener returns null before then.
     */
    public AddressActionListener listener;

    /**
     * Returns whatever listener the given adapter holds, possibly null; a null adapter throws
     * NullPointerException.
     */
    public static AddressActionListener getListener(MineAddressListsAdapter adapter){
        return adapter.listener;
    }


}
