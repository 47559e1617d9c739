/*
 * Lists polls as rows showing a title, an end time, a participant count and a status label. Each
 * holder binds its own views through ButterKnife when it is created. onBindViewHolder fills them
 * from the item at the given position in the base adapter's items list.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PollData;

public class PollAdpter extends BaseItemClickAdapter<PollData.DataBean> {

    public PollAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_poll_adpter;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new PollHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PollHolder pollHolder = (PollHolder) holder;
        pollHolder.textPollTitle.setText(items.get(position).getTitle());
        // The prefix reads "deadline:", and the suffix in the next line reads "people have taken
        // part".
        pollHolder.textPollDate.setText("截止时间：" + items.get(position).getEnd());
        pollHolder.textPollNumber.setText(items.get(position).getCount() + "人已参与");
        // Tag "1" (not voted) gets the first background, while "2" (voted) and "3" (ended) share
        // the second background and differ only in label text. For any other tag, the status view
        // keeps whatever a recycled holder showed before.
        if (items.get(position).getTag().equals("1")) {
            pollHolder.textPollStatus.setBackgroundResource(R.drawable.text_poll_item);
            pollHolder.textPollStatus.setText("未投票");
        } else if (items.get(position).getTag().equals("2")) {
            pollHolder.textPollStatus.setBackgroundResource(R.drawable.text_poll_item_one);
            pollHolder.textPollStatus.setText("已投票");

        } else if (items.get(position).getTag().equals("3")) {
            pollHolder.textPollStatus.setBackgroundResource(R.drawable.text_poll_item_one);
            pollHolder.textPollStatus.setText("已结束");
        }
    }

    class PollHolder extends BaseItemHolder {
        @BindView(R.id.text_poll_status)
        public TextView textPollStatus;
        @BindView(R.id.text_poll_title)
        public TextView textPollTitle;
        @BindView(R.id.text_poll_date)
        public TextView textPollDate;
        @BindView(R.id.text_poll_number)
        public TextView textPollNumber;

        public PollHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
