/*
 * Keeps the fragment's expand/collapse icon in step with the CalendarLayout. The start and the end
 * of expanding both set calendar_thrind, and the start and the end of shrinking both set
 * calendar_expand. As a result, the icon changes as soon as a motion begins and stays correct when
 * it ends.
 */
package app.callback;

import com.scts.calendarview.CalendarLayout;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleDateFragment;

public class CalendarExpandListener implements CalendarLayout.IExpandListener {

    public final PartyMemberLifeCycleDateFragment fragment;

    public CalendarExpandListener(PartyMemberLifeCycleDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onExpandend() {
        fragment.imageExpandSwith.setImageResource(R.mipmap.calendar_thrind);
    }

    @Override
    public void onShrinkend() {
        fragment.imageExpandSwith.setImageResource(R.mipmap.calendar_expand);

    }

    @Override
    public void onStartExpand() {

        fragment.imageExpandSwith.setImageResource(R.mipmap.calendar_thrind);
    }

    @Override
    public void onStartShrink() {

        fragment.imageExpandSwith.setImageResource(R.mipmap.calendar_expand);

    }
}
