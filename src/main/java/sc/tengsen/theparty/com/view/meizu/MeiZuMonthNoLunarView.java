/*
 * Month calendar cell renderer for MonthView, without lunar text. The constructor prepares a bold
 * text paint and a circle paint and derives dp-based offsets. Once the base class has measured the
 * cells, onPreviewHook sizes the selection circle from the cell size. onDrawSelected paints a
 * filled circle for the selected day, and onDrawText writes the day number and draws a small dot
 * under marked days. Because marks are drawn in onDrawText, onDrawScheme paints nothing.
 */
package sc.tengsen.theparty.com.view.meizu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import com.scts.calendarview.Calendar;
import com.scts.calendarview.MonthView;

/**
 * 魅族月视图
 */
public class MeiZuMonthNoLunarView extends MonthView {

    private int selectedRadius;
    private float schemeRadius;
    private int schemeOffset;
    private TextPaint textPaint = new TextPaint();
    private Paint circlePaint = new Paint();
    private float textBaseline;


    public MeiZuMonthNoLunarView(Context context) {
        super(context);
        {
            //自定义文本
            this.textPaint.setTextSize(dpToPx(context, 14));
            this.textPaint.setColor(-15658735);
            this.textPaint.setAntiAlias(true);
            this.textPaint.setFakeBoldText(true);
        }

        this.circlePaint.setAntiAlias(true);
        this.circlePaint.setStyle(Paint.Style.STROKE);
        this.circlePaint.setTextAlign(Paint.Align.CENTER);
        this.circlePaint.setColor(-899195);
        this.circlePaint.setFakeBoldText(true);
        this.schemeRadius = dpToPx(getContext(), 7);
        this.schemeOffset = dpToPx(getContext(), 4);
        Paint.FontMetrics fontMetrics = this.circlePaint.getFontMetrics();
        // Baseline that centres text in a circle of schemeRadius: the radius minus the font
        // descent, plus half the font's full height, plus 1 dp.
        this.textBaseline = this.schemeRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dpToPx(getContext(), 1);
    }

    /**
     * Converts dp to whole pixels, rounding to nearest by adding 0.5 before truncation. For
     * example, 14 dp at density 2.75 gives 38.5 + 0.5 = 39 px.
     */
    public static int dpToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                              boolean isSelected) {

        // Horizontal centre of the cell; text is centred on it.
        int cx = x + mItemWidth / 2;
        int top = y ;
        int py = top ;
        if (isSelected) {
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Selected day text is white for current-month days, while days from other months keep
            // mOtherMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx ,
                    py - mItemHeight / 6 + mTextBaseLine + 1,calendar.isCurrentMonth() ? textPaint : mOtherMonthTextPaint);
        }  else {

            if (hasScheme) {
                //设置点的颜色
                textPaint.setColor(Color.parseColor("#FF4102"));
                circlePaint.setColor(calendar.getSchemeColor());
                circlePaint.setStyle(Paint.Style.FILL);
                //在有标记的日期下方画一个点
                canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight * 3/4 -  schemeOffset, 5, circlePaint);
                textPaint.setTextAlign(Paint.Align.CENTER);
                // Marked days draw their number in the accent colour set above.
                canvas.drawText(String.valueOf(calendar.getDay()), cx ,
                        py - mItemHeight / 6 + mTextBaseLine + 1,textPaint);
            } else {
                // For unmarked days, today's paint takes priority, then the current-month paint,
                // else the other-month paint.
                canvas.drawText(String.valueOf(calendar.getDay()), cx ,
                        py - mItemHeight / 6 + mTextBaseLine + 1,
                        calendar.isCurrentDay() ? mCurDayTextPaint :
                                calendar.isCurrentMonth() ? mCurMonthTextPaint :
                                        mOtherMonthTextPaint);
            }
        }
    }



    @Override
    protected void onPreviewHook() {
         super.onPreviewHook();
        // Integer division runs before doubling, so the radius rounds down to an even number. A
        // 100 by 90 cell gives 90 / 4 = 22, then 44.
        selectedRadius = Math.min(mItemWidth, mItemHeight) / 4 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);

        //控制加粗
        mSchemeTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
    }

    @Override
    protected void onDrawSelected(Canvas canvas, Calendar calendar,
                                  int x, int y, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xffFF4102);//设置颜色
        mSelectedPaint.setStrokeWidth(4);
        int cx = x + mItemWidth / 2;
        int top = y + mItemHeight / 2;
        int py = top;
        // The centre sits schemeOffset - 1 px above the cell middle, and the radius shrinks by
        // half of schemeOffset. With an 8 px offset and radius 44, that gives 44 - 4 = 40.
        canvas.drawCircle(cx, py - schemeOffset + 1, selectedRadius - this.schemeOffset / 2, mSelectedPaint);
    }
}
