/*
 * Shows the options of one poll in one of two layouts, chosen by mode. In mode 1, each row shows
 * the option text and a selection icon, and clicks on its area go to a PollDetailsClickListener
 * built with this adapter and the row position. In any other mode, each row shows the option text,
 * its vote count with a percentage, and a bar made of two weighted views. Callers set mode, and
 * for the result layout also total, before the list binds, since onBindViewHolder reads both on
 * every bind.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import melmevia.PollDetailsClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PollDetailsData;

/**
 * description :投票详情条目的适配器
 */
public class PollDetailsAdpter extends BaseItemClickAdapter<PollDetailsData.DataBean.OptionBean> {

    /**
     * Any value other than 1, including the default 0, selects the result layout.
     */
    public int mode;//1 选择状态   2 结束状态

    /**
     * Divisor for every row's share in the result layout.
     */
    public int total;//总票数

    public int getMode() {
        return mode;
    }

    public OnAddClickListener addClickListener;

    public interface OnAddClickListener {
        void onAddClick(int position, View view);
    }

    public void setOnAddClickListener(OnAddClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public PollDetailsAdpter(Context context) {
        super(context);
    }


    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new PollDetailHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_poll_details_select;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PollDetailHolder detailHolder = (PollDetailHolder) holder;
        if (mode == 1) {
            detailHolder.linearSelect.setVisibility(View.VISIBLE);
            detailHolder.linearFinish.setVisibility(View.GONE);
            // An empty or null isSelect leaves the icon untouched, so a recycled holder keeps the
            // icon of its previous option. Values other than "1" and "2" do the same.
            if (!TextUtils.isEmpty(items.get(position).getIsSelect())) {
                if (items.get(position).getIsSelect().equals("1")) {
                    detailHolder.imagesIsSelectAnonymous.setImageResource(R.mipmap.icon_is_moren);
                } else if (items.get(position).getIsSelect().equals("2")) {
                    detailHolder.imagesIsSelectAnonymous.setImageResource(R.mipmap.icon_is_select_nor);
                }
            }

            detailHolder.textItemDetailsName.setText(items.get(position).getSummary());

            // A new listener is attached on every bind so that it always carries the current
            // position.
            detailHolder.linearIsSelectAnonymous.setOnClickListener(new PollDetailsClickListener(this, position));
        } else {
            detailHolder.linearSelect.setVisibility(View.GONE);
            detailHolder.linearFinish.setVisibility(View.VISIBLE);
            detailHolder.textPollItemFinishName.setText(items.get(position).getSummary());

            // share of the total votes, rounded to four decimals
            float temp = Math.round(Float.parseFloat(items.get(position).getCount()) / total * 10000) / 10000f;
            // Example: count "3" and total 8 give 3 / 8 = 0.375, which is scaled to 3750, rounded
            // and divided back to 0.375, so the text reads "3(37.5%)".
            detailHolder.textItemBaiFen.setText(items.get(position).getCount() + "(" + temp * 100 + "%)");
            detailHolder.viewHaveTo.setBackgroundColor(context.getResources().getColor(R.color.font_color_f96));
            // An alpha of 0.14 makes the filled part a faint version of its background color.
            detailHolder.viewHaveTo.setAlpha(0.14f);
            detailHolder.textItemBaiFen.setTextColor(context.getResources().getColor(R.color.font_color_33));
            // With a width of 0, the two views split the row's width by weight: temp for the
            // filled part and 1 - temp for the rest, so 0.375 fills three eighths of the bar.
            LinearLayout.LayoutParams haveTo = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, temp);
            detailHolder.viewHaveTo.setLayoutParams(haveTo);
            LinearLayout.LayoutParams noHaveTo = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1 - temp);
            detailHolder.viewNoHaveTo.setLayoutParams(noHaveTo);

        }
    }

    class PollDetailHolder extends BaseItemHolder {
        @BindView(R.id.text_item_details_name)
        public TextView textItemDetailsName;
        @BindView(R.id.images_is_select_anonymous)
        public ImageView imagesIsSelectAnonymous;
        @BindView(R.id.linear_is_select_anonymous)
        public RelativeLayout linearIsSelectAnonymous;
        @BindView(R.id.linear_select)
        public LinearLayout linearSelect;

        @BindView(R.id.view_have_to)
        public View viewHaveTo;
        @BindView(R.id.view_no_have_to)
        public View viewNoHaveTo;

        @BindView(R.id.text_poll_item_finish_name)
        public TextView textPollItemFinishName;
        @BindView(R.id.text_item_bai_fen)
        public TextView textItemBaiFen;
        @BindView(R.id.linear_finish)
        public RelativeLayout linearFinish;

        public PollDetailHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
