package com.scts.calendarview;

// Stand-in for the shared base of CalendarView's MonthView/WeekView (com.scts.calendarview copy of
// huanghaibin_dev's CalendarView, not on Maven Central): the paints and cell sizes the app's
// subclasses draw with, and the day cells of one month or one week. A tap selects the day.

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

abstract class BaseView extends View {

    /**
     * These paints take fixed colors and text sizes in this stub, unlike CalendarView, where they
     * come from the calendar's layout attributes such as its month, lunar and scheme text colors.
     */
    protected Paint mCurMonthTextPaint = paint(0xff111111);
    protected Paint mOtherMonthTextPaint = paint(0xffe1e1e1);
    protected Paint mCurMonthLunarTextPaint = paint(0xff999999);
    protected Paint mCurDayTextPaint = paint(0xffff4102);
    protected Paint mSchemeTextPaint = paint(0xff111111);
    protected Paint mSchemePaint = paint(0xffff4102);
    protected Paint mSelectedPaint = paint(0xff17bdf4);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView calendarView;
    final List<Calendar> items = new ArrayList<>();

    BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint}) {
            p.setTextSize(14 * density);
        }
        mCurMonthLunarTextPaint.setTextSize(10 * density);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    /** Called before drawing, once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    boolean hasScheme(Calendar calendar) {
        return calendar.getScheme() != null || calendar.getSchemeColor() != 0;
    }

    boolean isSelected(Calendar calendar) {
        return calendar.sameDay(calendarView.selected);
    }

    void prepare() {
        mItemWidth = getWidth() / 7;
        mItemHeight = calendarView.itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (index >= 0 && index < items.size()) calendarView.select(items.get(index), true);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, items.size() / 7);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * calendarView.itemHeight);
    }

    /** Plain drawing used when the layout names no month/week view class. */
    static void drawPlain(BaseView view, Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + view.mItemWidth / 2;
        if (isSelected) {
            canvas.drawCircle(cx, y + view.mItemHeight / 2f, Math.min(view.mItemWidth, view.mItemHeight) / 3f, view.mSelectedPaint);
        }
        if (hasScheme) {
            view.mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : Color.RED);
            canvas.drawCircle(cx, y + view.mItemHeight * 7 / 8f, view.mItemHeight / 16f, view.mSchemePaint);
        }
        Paint text = isSelected ? view.mCurMonthTextPaint : calendar.isCurrentDay() ? view.mCurDayTextPaint
                : calendar.isCurrentMonth() ? view.mCurMonthTextPaint : view.mOtherMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), cx, y + view.mTextBaseLine - view.mItemHeight / 8f, text);
        canvas.drawText(calendar.getLunar(), cx, y + view.mTextBaseLine + view.mItemHeight / 6f, view.mCurMonthLunarTextPaint);
    }
}
