package com.scts.calendarview;

// Stand-in for CalendarLayout (the maker's copy, package com.scts.calendarview, of huanghaibin_dev's
// CalendarView, with the maker's expand listener; not on Maven Central): a vertical LinearLayout
// holding a CalendarView, which expand() shows as a month and shrink() as the selected week,
// reporting the start and end of each change to its IExpandListener.

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public interface IExpandListener {
        void onStartExpand();

        void onExpandend();

        void onStartShrink();

        void onShrinkend();
    }

    private boolean expand = true;
    private boolean canScroll = true;
    private IExpandListener expandListener;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) return (CalendarView) getChildAt(i);
        }
        return null;
    }

    public boolean isExpand() {
        return expand;
    }

    /**
     * The change happens at once here, so onStartExpand and onExpandend fire back to back;
     * CalendarView's CalendarLayout animates the change instead.
     */
    public void expand() {
        if (expandListener != null) expandListener.onStartExpand();
        expand = true;
        if (calendarView() != null) calendarView().setWeekMode(false);
        if (expandListener != null) expandListener.onExpandend();
    }

    /**
     * As with expand, the switch is instant, so onStartShrink and onShrinkend fire back to back;
     * CalendarView's CalendarLayout animates the shrink.
     */
    public void shrink() {
        if (expandListener != null) expandListener.onStartShrink();
        expand = false;
        if (calendarView() != null) calendarView().setWeekMode(true);
        if (expandListener != null) expandListener.onShrinkend();
    }

    /** Whether a drag on the content may expand or shrink the calendar (no drag here). */
    public void setIs_can_scroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setExpandlistener(IExpandListener listener) {
        this.expandListener = listener;
    }

    /** The height the calendar loses when shrunk to one week. */
    public int getTranslateY() {
        return calendarView() != null ? calendarView().shrinkHeight() : 0;
    }
}
