/*
 * Lists exams in one row layout, and a mode field decides what the date line and the status badge
 * show. Each row reads title, end or time_str, count and is_exam from one ExamListData.DataBean.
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
import sc.tengsen.theparty.com.entitty.ExamListData;

public class OnlineAnswerOneAdpter extends BaseItemClickAdapter<ExamListData.DataBean> {

    /**
     * Mode 1 shows the deadline and an in-progress badge, and mode 2 shows the exam result badge.
     * Any other value, including the default 0, sets neither the badge text nor its background.
     */
    public int mode;

    public OnlineAnswerOneAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new OnlineAnswerHolder(view);
    }

    /**
     * Only stores the value. Rows that are already bound keep the old mode until the adapter
     * redraws them.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OnlineAnswerHolder onlineAnswerHolder = (OnlineAnswerHolder) holder;
        onlineAnswerHolder.textPollTitle.setText(items.get(position).getTitle());
        if (mode == 1) {
            // The end time is shown after a deadline label.
            onlineAnswerHolder.textPollDate.setText("截止时间: " + items.get(position).getEnd());
        } else {
            onlineAnswerHolder.textPollDate.setText(items.get(position).getTime_str());
        }
        // The count is joined with a participants suffix, so a count of 12 gives "12人已参与".
        onlineAnswerHolder.textPollNumber.setText(items.get(position).getCount() + "人已参与");
        if (mode == 1) {
            onlineAnswerHolder.textPollStatus.setText("进行中");
            onlineAnswerHolder.textPollStatus.setBackgroundResource(R.drawable.text_poll_item);
        } else if (mode == 2) {
                // is_exam is compared as a string. "1" shows the taken badge, "2" or "3" shows the
                // absent badge, and any other value leaves the badge as it was.
                if (items.get(position).getIs_exam().equals("1")) {
                    onlineAnswerHolder.textPollStatus.setText("已考");
                    onlineAnswerHolder.textPollStatus.setBackgroundResource(R.drawable.btn_add_question);
                } else if (items.get(position).getIs_exam().equals("2")||items.get(position).getIs_exam().equals("3")) {
                    onlineAnswerHolder.textPollStatus.setText("缺考");
                    onlineAnswerHolder.textPollStatus.setBackgroundResource(R.drawable.btn_add_question);
                }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_poll_adpter;
    }

    class OnlineAnswerHolder extends BaseItemHolder {
        @BindView(R.id.text_poll_status)
        public TextView textPollStatus;
        @BindView(R.id.text_poll_title)
        public TextView textPollTitle;
        @BindView(R.id.text_poll_date)
        public TextView textPollDate;
        @BindView(R.id.text_poll_number)
        public TextView textPollNumber;

        public OnlineAnswerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
