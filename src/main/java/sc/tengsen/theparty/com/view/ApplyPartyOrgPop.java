/*
 * Builds a popup window holding a title, a confirm button and three stacked vertical lists that
 * callers fill level by level. The constructor inflates the layout, binds its views through the
 * holder, and gives each list its own non-scrolling layout manager and adapter. It also makes the
 * confirm button call the confirm listener. Callers load the first level with setCityOneData. Each
 * item tap reports the popup, the position and that level's adapter to the matching listener,
 * whose handler can then load the deeper levels through setCityTwoData or setCityThreeData.
 * Listeners are read only when a tap happens, so they can be set at any time before it.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import java.util.List;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.ApplyPartyOrgPopOnnAdpter;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;

public class ApplyPartyOrgPop extends PopupWindow {
    public View rootView;
    public ApplyPartyOrgPopHolder holder;
    public ConfirmListener confirmListener;
    public CityOneSelectListener cityOneListener;
    public CityTwoSelectListener cityTwoListener;
    public CityThreeSelectListener cityThreeListener;
    /**
     * The adapters are created once in the constructor with the level numbers 1, 2 and 3 and are
     * kept for the popup's life; the data setters only replace their items.
     */
    public ApplyPartyOrgPopOnnAdpter cityOneAdapter,cityTwoAdapter,cityThreeAdapter;
    public ApplyPartyOrgPop(Context ctx,String title){
        super(ctx);
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.pop_apply_party_organ_item, null);
        holder = new ApplyPartyOrgPopHolder(rootView);
        // A null or empty title leaves whatever text the layout already has.
        if(title != null && !TextUtils.isEmpty(title)){
            holder.textPopSelectTitle.setText(title);
        }

        // Confirm does not dismiss the popup; the listener receives it and decides.
        holder.btnQue.setOnClickListener((view) -> {
            if(confirmListener != null){
                confirmListener.onConfirm(this);
            }
        });

        // Each list gets its own layout manager instance, since a RecyclerView cannot share one
        // with another; scrolling is turned off through setScrollEnabled(false).
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(ctx);
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerPopCityOne.setLayoutManager(linearLayoutManager);
        cityOneAdapter = new ApplyPartyOrgPopOnnAdpter(ctx,1);
        holder.recyclerPopCityOne.setAdapter(cityOneAdapter);

        CustomLinearLayoutManager linearLayoutManager1 = new CustomLinearLayoutManager(ctx);
        linearLayoutManager1.setScrollEnabled(false);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerPopCityTwo.setLayoutManager(linearLayoutManager1);
        cityTwoAdapter = new ApplyPartyOrgPopOnnAdpter(ctx,2);
        holder.recyclerPopCityTwo.setAdapter(cityTwoAdapter);

        CustomLinearLayoutManager linearLayoutManager2 = new CustomLinearLayoutManager(ctx);
        linearLayoutManager2.setScrollEnabled(false);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerPopCityThree.setLayoutManager(linearLayoutManager2);
        cityThreeAdapter = new ApplyPartyOrgPopOnnAdpter(ctx,3);
        holder.recyclerPopCityThree.setAdapter(cityThreeAdapter);

        setContentView(rootView);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


    }

    /**
     * 第一级列表数据
     */
    public void setCityOneData(List<GetAddresssListData.DataBean> list){
        // Replaces the first level's items and reinstalls its click handler on every call;
        // positions passed to the listener index the adapter's current items.
        cityOneAdapter.getItems().clear();
        cityOneAdapter.addItems(list);
        cityOneAdapter.setOnItemClickListener((position, view) -> {
            if(cityOneListener != null){
                cityOneListener.onCityOneSelected(this,position,cityOneAdapter);
            }
        });
    }

    /**
     * 第二级列表数据，为空时清空列表
     */
    public void setCityTwoData(List<GetAddresssListData.DataBean> list){
        // Clearing getItems() alone changes only the backing list, so notifyDataSetChanged redraws
        // the level as empty; the previous click handler stays installed but has no rows left to
        // fire on.
        if(list == null || list.size() < 1){
             cityTwoAdapter.getItems().clear();
             cityTwoAdapter.notifyDataSetChanged();
        }else{
            cityTwoAdapter.getItems().clear();
            cityTwoAdapter.addItems(list);
            cityTwoAdapter.setOnItemClickListener((position, view) -> {
                if(cityTwoListener != null){
                    cityTwoListener.onCityTwoSelected(this,position,cityTwoAdapter);
                }
            });
        }

    }

    /**
     * 第三级列表数据，为空时清空列表
     */
    public void setCityThreeData(List<GetAddresssListData.DataBean> list){
        // Same rule as the second level: a null or empty list clears the rows left from an earlier
        // call, so they do not stay visible beside newly loaded upper-level data.
        if(list == null || list.size() < 1){
             cityThreeAdapter.getItems().clear();
             cityThreeAdapter.notifyDataSetChanged();
        }else{
            cityThreeAdapter.getItems().clear();
            cityThreeAdapter.addItems(list);
            cityThreeAdapter.setOnItemClickListener((position, view) -> {
                if(cityThreeListener != null){
                    cityThreeListener.onCityThreeSelected(this,position,cityThreeAdapter);
                }
            });
        }

    }

    /**
     * Each setter returns this so the calls can be chained after the constructor.
     */
    public ApplyPartyOrgPop setConfirmListener(ConfirmListener confirmListener){
        this.confirmListener = confirmListener;
        return this;
    }

    public ApplyPartyOrgPop setCityOneListener(CityOneSelectListener cityOneListener){
        this.cityOneListener = cityOneListener;
        return this;
    }

    public ApplyPartyOrgPop setCityTwoListener(CityTwoSelectListener cityTwoListener){
        this.cityTwoListener = cityTwoListener;
        return this;
    }

    public ApplyPartyOrgPop setCityThreeListener(CityThreeSelectListener cityThreeListener){
        this.cityThreeListener = cityThreeListener;
        return this;
    }

    /**
     * Holds the bound views; its constructor hands the fields to the generated binder, so every
     * field is non-null right after construction.
     */
    static class ApplyPartyOrgPopHolder{
        @BindView(R.id.text_pop_select_title)
        public TextView textPopSelectTitle;//标题
        @BindView(R.id.btn_que)
        public Button btnQue;//确定
        @BindView(R.id.recycler_pop_city_one)
        public MyRecyclerView recyclerPopCityOne;//第一级列表
        @BindView(R.id.recycler_pop_city_two)
        public MyRecyclerView recyclerPopCityTwo;//第二级列表
        @BindView(R.id.recycler_pop_city_three)
        public MyRecyclerView recyclerPopCityThree;//第三级列表
        @BindView(R.id.pop_layout)
        public LinearLayout popLayout;//布局

        public ApplyPartyOrgPopHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface ConfirmListener{
        void onConfirm(ApplyPartyOrgPop organPop);
    }

    /**
     * Each selection callback passes the popup, the tapped position and that level's adapter, so a
     * handler can read the chosen item and fill or clear the deeper levels.
     */
    public interface  CityOneSelectListener{
        void onCityOneSelected(ApplyPartyOrgPop organPop,int position,ApplyPartyOrgPopOnnAdpter cityAdpter);
    }

    public interface  CityTwoSelectListener{
        void onCityTwoSelected(ApplyPartyOrgPop organPop,int position,ApplyPartyOrgPopOnnAdpter cityAdpter);
    }

    public interface  CityThreeSelectListener{
        void onCityThreeSelected(ApplyPartyOrgPop organPop,int position,ApplyPartyOrgPopOnnAdpter cityAdpter);
    }

}
