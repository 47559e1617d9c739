/*
 * Shows a meeting room's time slots as rows, each drawn from a MeetingRoomUsedData.DataBean with a
 * time string and a type code. onBindViewHolder first writes the time, adding a leading zero when
 * it is shorter than five characters. It then sets four border strips and the relativetwo overlay
 * from the type: types 1 and 2 show every strip, type 3 hides the strips and shows the overlay,
 * and type 4 hides all five. Rows come from createViewHolder as MeetingRoomHorlder, which carries
 * these six views.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MeetingRoomUsedData;

public class MeetingroomTimeAdapter extends BaseItemClickAdapter<MeetingRoomUsedData.DataBean> {

    public MeetingroomTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MeetingRoomHorlder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MeetingRoomHorlder meetingRoomHorlder = (MeetingRoomHorlder) holder;
        // A time of exactly five characters, such as "10:30", is shown as is; a shorter one gets
        // one leading zero, so "9:30" becomes "09:30".
        if(items.get(position).getTime().length()==5) {
            meetingRoomHorlder.textviewTime.setText(items.get(position).getTime());
        }else if(items.get(position).getTime().length()<5){
            meetingRoomHorlder.textviewTime.setText("0"+items.get(position).getTime());
        }
        // Runs before the switch, whose cases for types 1 to 4 set these same two strips again.
        if (position==0){
            meetingRoomHorlder.viewUpRightColor.setVisibility(View.INVISIBLE);
            meetingRoomHorlder.viewLeftYellowUp.setVisibility(View.INVISIBLE);
        }
        // Each case sets all five views explicitly because holders are reused; a case that left
        // one untouched would keep the previous row's state.
        switch (items.get(position).getType()){
            // Types 1 and 2 give identical results: all four strips visible and the overlay
            // hidden.
            case 1:
                // INVISIBLE rather than GONE keeps each view's space, so the row's layout does not
                // shift between types.
                meetingRoomHorlder.relativetwo.setVisibility(View.INVISIBLE);
                meetingRoomHorlder.viewUpRightColor.setVisibility(View.VISIBLE);
                meetingRoomHorlder.viewLeftYellowUp.setVisibility(View.VISIBLE);
                meetingRoomHorlder.viewLeftYellowDown.setVisibility(View.VISIBLE);
                meetingRoomHorlder.viewRightDownColor.setVisibility(View.VISIBLE);
                break;
            case 2:
                //显示全边框
                meetingRoomHorlder.relativetwo.setVisibility(View.INVISIBLE);
                meetingRoomHorlder.viewUpRightColor.setVisibility(View.VISIBLE);
                meetingRoomHorlder.viewLeftYellowUp.setVisibility(View.VISIBLE);
                meetingRoomHorlder.viewLeftYellowDown.setVisibility(View.VISIBLE);
                meetingRoomHorlder.viewRightDownColor.setVisibility(View.VISIBLE);
                break;
            case 3:
                //不显示边框，显示 relativetwo
                meetingRoomHorlder.viewUpRightColor.setVisibility(View.INVISIBLE);
                meetingRoomHorlder.viewLeftYellowUp.setVisibility(View.INVISIBLE);
                meetingRoomHorlder.viewLeftYellowDown.setVisibility(View.INVISIBLE);
                meetingRoomHorlder.viewRightDownColor.setVisibility(View.INVISIBLE);
                // Types 1, 2 and 4 hide relativetwo again, so a reused row does not keep it
                // visible.
                meetingRoomHorlder.relativetwo.setVisibility(View.VISIBLE);
                break;
            case 4:
                //不显示边框
                meetingRoomHorlder.viewUpRightColor.setVisibility(View.INVISIBLE);
                meetingRoomHorlder.viewLeftYellowUp.setVisibility(View.INVISIBLE);
                meetingRoomHorlder.viewLeftYellowDown.setVisibility(View.INVISIBLE);
                meetingRoomHorlder.viewRightDownColor.setVisibility(View.INVISIBLE);
                meetingRoomHorlder.relativetwo.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_meeting_room_times_uses;
    }

    /**
     * Holder for one time-slot row; its six fields are filled when
     * MeetingroomTimeAdapter$MeetingRoomHorlder_ViewBinding is constructed for it, and
     * onBindViewHolder reads them.
     */
    class MeetingRoomHorlder extends BaseItemHolder {

        @BindView(R.id.textview_time)
        public TextView textviewTime;
        @BindView(R.id.view_left_yellow_up)
        public View viewLeftYellowUp;
        @BindView(R.id.view_up_right_color)
        public View viewUpRightColor;
        @BindView(R.id.view_left_yellow_down)
        public View viewLeftYellowDown;
        @BindView(R.id.view_right_down_color)
        public View viewRightDownColor;
        @BindView(R.id.relative_two)
        public RelativeLayout relativetwo;

        public MeetingRoomHorlder(View view) {
            super(view);
        }
    }
}
