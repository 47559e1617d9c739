/*
 * Renders a member's life-cycle timeline in a RecyclerView, one MemberLifeCycleData.DataBean per
 * row. onBindViewHolder sets the year label and shows the year header only where the year differs
 * from the row above. It then chooses between a marker image and a day text, and loads an icon
 * only when the item has both a url and an icon. Rows use the item_life_cycle_adapter layout and
 * LifeCycleHolder bindings.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MemberLifeCycleData;

public class LifeCycleAdpter extends BaseItemClickAdapter<MemberLifeCycleData.DataBean> {

    public LifeCycleAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new LifeCycleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int itemPosition) {

        LifeCycleHolder lifeCycleHolder = (LifeCycleHolder) holder;

        // The label is the year string followed by a year suffix character, and it is set even
        // when the header is hidden below.
        lifeCycleHolder.textLifeCycleDate.setText(items.get(itemPosition).getYear() + "年");

        // Show the year header only where the year changes from the previous item
        if (itemPosition >= 1) {

            // Example: years 2020, 2020, 2019 give a visible header at position 0, a hidden one at
            // 1 and a visible one at 2. The list must already be grouped by year for each year to
            // show one header. Both branches set visibility because a recycled holder keeps its
            // last state.
            if (items.get(itemPosition).getYear().equals(items.get(itemPosition - 1).getYear())) {
                lifeCycleHolder.linearYear.setVisibility(View.GONE);
            } else {
                lifeCycleHolder.linearYear.setVisibility(View.VISIBLE);
            }

        } else {
            lifeCycleHolder.linearYear.setVisibility(View.VISIBLE);
        }

        lifeCycleHolder.textDateDays.setText(items.get(itemPosition).getDay_month());

        lifeCycleHolder.textContent.setText(items.get(itemPosition).getName());

        if (itemPosition == 0) {
            lifeCycleHolder.imagesCycleLeftOne.setVisibility(View.VISIBLE);
            lifeCycleHolder.textDateDays.setVisibility(View.GONE);
        } else {
            lifeCycleHolder.imagesCycleLeftOne.setVisibility(View.GONE);
            lifeCycleHolder.textDateDays.setVisibility(View.VISIBLE);
        }

        // This check runs after the position test and sets both views again. An empty or null
        // check time shows the marker image and hides the day text, and a non-empty one does the
        // opposite.
        if (TextUtils.isEmpty(items.get(itemPosition).getCheck_time())) {

            lifeCycleHolder.imagesCycleLeftOne.setVisibility(View.VISIBLE);
            lifeCycleHolder.textDateDays.setVisibility(View.GONE);

        } else {
            lifeCycleHolder.imagesCycleLeftOne.setVisibility(View.GONE);
            lifeCycleHolder.textDateDays.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(items.get(itemPosition).getUrl())) {

            if (!TextUtils.isEmpty(items.get(itemPosition).getIcon())) {

                lifeCycleHolder.simpleIconLoadUrl.setVisibility(View.VISIBLE);
                // An icon value containing "http" anywhere is used as a full address. Any other
                // value, such as a bare relative path, is appended to a fixed server base.
                if (items.get(itemPosition).getIcon().contains("http")) {
                    lifeCycleHolder.simpleIconLoadUrl.setImageURI(items.get(itemPosition).getIcon());
                } else {
                    lifeCycleHolder.simpleIconLoadUrl.setImageURI("http://203.0.113.10:8090/" + items.get(itemPosition).getIcon());
                }
            } else {
                lifeCycleHolder.simpleIconLoadUrl.setVisibility(View.GONE);
            }
        } else {
            lifeCycleHolder.simpleIconLoadUrl.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_life_cycle_adapter;
    }


    class LifeCycleHolder extends BaseItemClickAdapter<MemberLifeCycleData.DataBean>.BaseItemHolder {


        @BindView(R.id.text_life_cycle_date)
        public TextView textLifeCycleDate;

        @BindView(R.id.linear_year)
        public RelativeLayout linearYear;

        @BindView(R.id.text_date_days)
        public TextView textDateDays;

        @BindView(R.id.images_cycle_left_one)
        public ImageView imagesCycleLeftOne;

        @BindView(R.id.text_content)
        public TextView textContent;

        @BindView(R.id.simple_icon_load_url)
        public SimpleDraweeView simpleIconLoadUrl;

        public LifeCycleHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
