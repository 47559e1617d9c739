/*
 * Fills each row of an activity list from ActionAllData.DataBean items. The mode set through
 * setMode chooses each row's status badge, date suffix and edit-link visibility. The base adapter
 * holds items and context, while getLayoutId and createViewHolder supply the row layout and a
 * PollHolder. onBindViewHolder casts every holder back to PollHolder before writing title,
 * participant count, status and date. The edit link opens AddActivityActivity with the row's id.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;
import app.util.DateUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ActionAllData;

public class ActionAllAdpter extends BaseItemClickAdapter<ActionAllData.DataBean> {
    /**
     * Read on every bind, and only values 0 to 3 have cases. Any other value leaves the badge and
     * date text as an earlier binding of the recycled row left them.
     */
    public int mode;

    public ActionAllAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_poll_adpter;
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new PollHolder(itemView);
    }


    /**
     * Only stores the value; rows already shown keep their old labels until they are bound again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Relies on createViewHolder returning a PollHolder; any other holder type throws
        // ClassCastException.
        PollHolder viewHolder = (PollHolder) holder;
        viewHolder.textPollTitle.setText(items.get(position).getTitle());
        // Appends the suffix to the raw count, so an apply_num of 12 shows as "12人已参与".
        viewHolder.textPollNumber.setText(items.get(position).getApply_num()+"人已参与");

        switch (mode) {
            case 0:
                // Mode 0 branches on status 1 to 4. Within a status, is_owner 1 shows the edit
                // link, 2 hides it, and any other value leaves its visibility unchanged.
                if (items.get(position).getStatus()==1) {
                    viewHolder.textPollStatus.setBackgroundResource(R.drawable.text_poll_item_one);
                    viewHolder.textPollStatus.setText("已报名");
                    if(items.get(position).getIs_owner()==1){
                        viewHolder.linearIsBianji.setVisibility(View.VISIBLE);
                    }else if(items.get(position).getIs_owner()==2){
                        viewHolder.linearIsBianji.setVisibility(View.GONE);
                    }
                } else if (items.get(position).getStatus()==2) {
                    viewHolder.textPollStatus.setBackgroundResource(R.drawable.text_poll_item);
                    viewHolder.textPollStatus.setText("未报名");
                    if(items.get(position).getIs_owner()==1){
                        viewHolder.linearIsBianji.setVisibility(View.VISIBLE);
                    }else if(items.get(position).getIs_owner()==2){
                        viewHolder.linearIsBianji.setVisibility(View.GONE);
                    }
                }else if(items.get(position).getStatus()==3){
                    viewHolder.textPollStatus.setBackgroundResource(R.drawable.text_poll_item);
                    viewHolder.textPollStatus.setText("审核中");
                    // Status 3 hides the edit link whatever is_owner holds.
                    viewHolder.linearIsBianji.setVisibility(View.GONE);
                }else if(items.get(position).getStatus()==4){
                    viewHolder.textPollStatus.setBackgroundResource(R.drawable.text_no_poll_item);
                    viewHolder.textPollStatus.setText("被驳回");
                    if(items.get(position).getIs_owner()==1){
                        viewHolder.linearIsBianji.setVisibility(View.VISIBLE);
                    }else if(items.get(position).getIs_owner()==2){
                        viewHolder.linearIsBianji.setVisibility(View.GONE);
                    }
                    // rejected entries show no deadline
                    viewHolder.textPollDate.setText("");
                    // Leaves the switch early so the deadline line below does not overwrite the
                    // emptied date.
                    break;
                }
                // Reached for statuses 1 to 3 and for any unmatched status. An unmatched status
                // gets a date but keeps its old badge.
                viewHolder.textPollDate.setText(items.get(position).getApply_end() + " 报名截止");
                break;
            // Modes 1 and 2 never touch the edit link, so it keeps whatever visibility the layout
            // or a previous binding set.
            case 1:
                // is_sign is compared as a string, so it must not be null here. Values other than
                // "1" to "3" leave the badge unchanged but still set the date.
                if (items.get(position).getIs_sign().equals("1")) {
                    viewHolder.textPollStatus.setBackgroundResource(R.drawable.text_poll_item_one);
                    viewHolder.textPollStatus.setText("已签到");
                } else if (items.get(position).getIs_sign().equals("2")) {
                    viewHolder.textPollStatus.setBackgroundResource(R.drawable.text_poll_item);
                    viewHolder.textPollStatus.setText("未签到");
                }else if(items.get(position).getIs_sign().equals("3")){
                    viewHolder.textPollStatus.setBackgroundResource(R.drawable.text_poll_item_two);
                    viewHolder.textPollStatus.setText("进行中");
                }
                viewHolder.textPollDate.setText(items.get(position).getApply_end() + " 活动截止");
                break;
            case 2:
                viewHolder.textPollStatus.setBackgroundResource(R.drawable.text_poll_item_one);
                viewHolder.textPollStatus.setText("已结束");
                viewHolder.textPollDate.setText(items.get(position).getApply_end() + " 活动结束");
                break;
            case 3:
                viewHolder.textPollStatus.setBackgroundResource(R.drawable.text_poll_item);
                viewHolder.textPollStatus.setText("待审核");
                viewHolder.linearIsBianji.setVisibility(View.GONE);
                // Unlike the other modes, apply_end is parsed as an int and formatted by DateUtil
                // here. A non-numeric or out-of-range value throws NumberFormatException.
                viewHolder.textPollDate.setText(DateUtil.formatTimestamp(Integer.valueOf(items.get(position).getApply_end())) + " 报名截止");
                break;
        }

        // Each bind replaces the previous listener, and the new one captures this bind's position.
        // A tap reads whatever item is at that index.
        viewHolder.linearIsBianji.setOnClickListener(v->{
            Map<String, Object> params = new HashMap<>();
            params.put("id", items.get(position).getId());
            AppUtils.startActivityWithExtras(context, AddActivityActivity.class, params);
        });
    }

    /**
     * Fields are public and annotated so that ActionAllAdpter$PollHolder_ViewBinding can assign
     * them by id.
     */
    class PollHolder extends BaseItemHolder {
        @BindView(R.id.text_poll_status)
        public TextView textPollStatus;
        @BindView(R.id.text_poll_title)
        public TextView textPollTitle;
        @BindView(R.id.text_poll_date)
        public TextView textPollDate;
        @BindView(R.id.text_poll_number)
        public TextView textPollNumber;
        @BindView(R.id.linear_is_bianji)
        public LinearLayout linearIsBianji;
        public PollHolder(View itemView) {
            super(itemView);
            // ButterKnife locates the matching _ViewBinding class and fills all five fields before
            // any bind reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
