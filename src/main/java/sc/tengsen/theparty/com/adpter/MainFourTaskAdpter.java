/*
 * Lists StudyDutyData.DataBean tasks in a RecyclerView, each row showing a title, summary and
 * creation time with a divider below. createViewHolder wraps a row in a MainFourTaskHolder.
 * onBindViewHolder copies the item's strings into it and hides the divider only on the last row.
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
import sc.tengsen.theparty.com.entitty.StudyDutyData;

public class MainFourTaskAdpter extends BaseItemClickAdapter<StudyDutyData.DataBean> {

    public MainFourTaskAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MainFourTaskHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int itemPosition) {

        MainFourTaskHolder mainTaskHolder = (MainFourTaskHolder) holder;
        mainTaskHolder.textTaskTitle.setText(items.get(itemPosition).getTitle());
        mainTaskHolder.textTaskContent.setText(items.get(itemPosition).getSummary());
        // The creation time is shown as the raw string the item holds, with no date formatting.
        mainTaskHolder.textTaskDate.setText(items.get(itemPosition).getCreate_time());

        // The last item has no divider line
        if (itemPosition == items.size() - 1) {
            // Example: with 3 items, position 2 hides the divider while positions 0 and 1 show it.
            // Setting VISIBLE in the else branch matters because a recycled holder may last have
            // been bound as the final row.
            mainTaskHolder.viewLinear.setVisibility(View.GONE);
        } else {
            mainTaskHolder.viewLinear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_four_adpter;
    }

    class MainFourTaskHolder extends BaseItemClickAdapter<StudyDutyData.DataBean>.BaseItemHolder {

        @BindView(R.id.text_task_title)
        public TextView textTaskTitle;

        @BindView(R.id.text_task_date)
        public TextView textTaskDate;

        @BindView(R.id.text_task_content)
        public TextView textTaskContent;

        @BindView(R.id.view_linear)
        public View viewLinear;

        public MainFourTaskHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
