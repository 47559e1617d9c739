/*
 * Shows meeting entries of type MeetGetListData.DataBean as RecyclerView rows built from the
 * item_meeting_help_join_one_adpter layout. getLayoutId and createViewHolder are the
 * BaseItemClickAdapter overrides that name the row layout and wrap a row view in a
 * MeetingHelpJoinHolder. onBindViewHolder reads the item at the given position from the inherited
 * items list and writes its month, day, weekday, title, time and address into that holder's text
 * views.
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
import sc.tengsen.theparty.com.entitty.MeetGetListData;

public class MeetingHelpJoinAdpter extends BaseItemClickAdapter<MeetGetListData.DataBean> {

    public MeetingHelpJoinAdpter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MeetingHelpJoinHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_meeting_help_join_one_adpter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder is the only place shown that builds holders for
        // this adapter, and it always builds a MeetingHelpJoinHolder.
        MeetingHelpJoinHolder meetingHelpJoinHolder = (MeetingHelpJoinHolder) holder;
        // The character 月 is appended to the month, so a month of "6" is shown as "6月".
        meetingHelpJoinHolder.textMeetMouth.setText(items.get(position).getMonth() + "月");
        meetingHelpJoinHolder.textMeetDays.setText(items.get(position).getDay());
        // Codes "1" to "6" show Monday to Saturday. Any other value, such as "0" or "7", falls to
        // the default and shows Sunday. A null week throws a NullPointerException, because a
        // switch on a null String does.
        switch (items.get(position).getWeek()) {
            case "1":
                meetingHelpJoinHolder.textMeetDate.setText("星期一");
                break;
            case "2":
                meetingHelpJoinHolder.textMeetDate.setText("星期二");
                break;
            case "3":
                meetingHelpJoinHolder.textMeetDate.setText("星期三");
                break;
            case "4":
                meetingHelpJoinHolder.textMeetDate.setText("星期四");
                break;
            case "5":
                meetingHelpJoinHolder.textMeetDate.setText("星期五");
                break;
            case "6":
                meetingHelpJoinHolder.textMeetDate.setText("星期六");
                break;
            default:
                meetingHelpJoinHolder.textMeetDate.setText("星期日");
                break;
        }
        // Title, time and address are passed through with no formatting.
        meetingHelpJoinHolder.textMeetTitle.setText(items.get(position).getTitle());
        meetingHelpJoinHolder.textContentDate.setText(items.get(position).getTime());
        meetingHelpJoinHolder.textContentAddress.setText(items.get(position).getAddress());
    }

    class MeetingHelpJoinHolder extends BaseItemHolder {
        @BindView(R.id.text_meet_mouth)
        public TextView textMeetMouth;
        @BindView(R.id.text_meet_days)
        public TextView textMeetDays;
        @BindView(R.id.text_meet_date)
        public TextView textMeetDate;
        @BindView(R.id.text_meet_title)
        public TextView textMeetTitle;
        @BindView(R.id.text_content_date)
        public TextView textContentDate;
        @BindView(R.id.text_content_address)
        public TextView textContentAddress;
        /**
         * This adapter binds view_list but never changes it, so it keeps the visibility set in the
         * layout.
         */
        @BindView(R.id.view_list)
        public View view_list;

        public MeetingHelpJoinHolder(View itemView) {
            super(itemView);
            // Binding in the constructor ensures the fields are set before onBindViewHolder reads
            // them; without it they would be null.
            ButterKnife.bind(this, itemView);
        }
    }

}
