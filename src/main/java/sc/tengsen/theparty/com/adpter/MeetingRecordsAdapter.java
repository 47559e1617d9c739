/*
 * Lists meeting records in a RecyclerView, one row per AddedMeetingListData.DataBean in the
 * inherited items list, showing only each record's title. getLayoutId names the row layout,
 * createViewHolder wraps a row view in MyHolder, and onBindViewHolder fills that holder for a
 * position.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.AddedMeetingListData;

/**************************************************
 * @描述: 会议纪要 列表适配器
 **************************************************/

public class MeetingRecordsAdapter extends BaseItemClickAdapter<AddedMeetingListData.DataBean> {

    public MeetingRecordsAdapter(Context context){
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on rows being made by createViewHolder, which returns only MyHolder.
        MyHolder myHolder = (MyHolder) holder;
        myHolder.textTitle.setText(items.get(position).getTitle());
        // Every bind hides the delete label with GONE, so rows in this list show only the title
        // and the label takes no space.
        myHolder.textDel.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_meeting_records;
    }

    class MyHolder extends BaseItemHolder {

        @BindView(R.id.text_title)
        public TextView textTitle;
        @BindView(R.id.text_delete)
        public TextView textDel;

        public MyHolder(View view) {
            super(view);
        }
    }
}
