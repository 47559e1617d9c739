/*
 * Keeps a calendar's toggle arrow and height in step with its expand and shrink animation. The
 * arrow switches as soon as a transition starts, and when it ends the activity recomputes the
 * height from the layout's current vertical offset.
 */
package app.listeners;

import com.scts.calendarview.CalendarLayout;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MeetHouseDetailsActivity;

/** 日历展开/收起监听、箭头图标切换 */
public class CalendarExpandListener implements CalendarLayout.IExpandListener {
    private final MeetHouseDetailsActivity activity;

    public CalendarExpandListener(MeetHouseDetailsActivity a) { this.activity = a; }

    @Override
    public void onExpandend() {
        activity.imageExpandSwith.setImageResource(R.mipmap.calendar_thrind);
        // Mode 1 is passed when expanding finishes and mode 0 when shrinking finishes.
        MeetHouseDetailsActivity.callAdjustCalendarHeight(activity, 1, activity.calendarLayout.getTranslateY());
    }

    @Override
    public void onShrinkend() {
        activity.imageExpandSwith.setImageResource(R.mipmap.calendar_expand);
        MeetHouseDetailsActivity.callAdjustCalendarHeight(activity, 0, activity.calendarLayout.getTranslateY());
    }

    @Override public void onStartExpand() { activity.imageExpandSwith.setImageResource(R.mipmap.calendar_thrind); }
    @Override public void onStartShrink() { activity.imageExpandSwith.setImageResource(R.mipmap.calendar_expand); }
}
