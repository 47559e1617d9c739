/*
 * Month calendar cell renderer with lunar text. Each day shows its number above its lunar label.
 * Marked days also get a small filled dot near the bottom and their scheme string near the
 * top-right corner. onPreviewHook sizes the selection circle once the base class knows the cell
 * size, and onDrawSelected fills that circle at the cell centre.
 */
package sc.tengsen.theparty.com.view.meizu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.scts.calendarview.Calendar;
import com.scts.calendarview.MonthView;

/**
 * 高仿魅族日历布局
 */
public class MeiZuMonthView extends MonthView {

    private Paint textPaint = new Paint();
    private Paint circlePaint = new Paint();

    /**
     * 选中的背景圆形半径
     */
    private int selectedRadius;
    /**
     * 标记的圆形半径
     */
    private float schemeRadius;
    /**
     * 选中的圆形与标记的圆形偏移
     */
    private int schemeOffset;
    /**
     * Baseline that centres text inside a circle of schemeRadius: the radius minus the font
     * descent, plus half the font height, plus 1 dp.
     */
    private float textBaseline;


    public MeiZuMonthView(Context context) {
        super(context);

        {
            //自定义文本
            textPaint.setTextSize(dpToPx(context, 8));
            textPaint.setColor(0xff111111);
            textPaint.setAntiAlias(true);
            textPaint.setFakeBoldText(true);
        }

        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setColor(0xffED5353);
        circlePaint.setFakeBoldText(true);
        schemeRadius = dpToPx(getContext(), 7);
        schemeOffset = dpToPx(getContext(), 4);
        Paint.FontMetrics fontMetrics = circlePaint.getFontMetrics();
        // Measured with circlePaint, whose text size is not set here, so the metrics come from the
        // paint's default size.
        textBaseline = schemeRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dpToPx(getContext(), 1);
    }

    /**
     * Converts dp to pixels, rounded to nearest. For example, 7 dp at density 3 gives 21 + 0.5 =
     * 21.5, truncated to 21.
     */
    public static int dpToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar,
                              int x, int y,
                              boolean hasScheme,
                              boolean isSelected) {

        int cx = x + mItemWidth / 2;//中心点
        // Moves the day number up by a sixth of the cell height. The else branch inlines the same
        // offset.
        int top = y - mItemHeight / 6;//中心点上偏移
        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint :
                                    mOtherMonthTextPaint
            );
            // Lunar text sits a tenth of the cell height below the base line, under the day
            // number.
            canvas.drawText(calendar.getLunar(), cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    mCurMonthLunarTextPaint);
            //将标记的文本和圆形重新设置颜色
            textPaint.setColor(Color.WHITE);
            //设置点的颜色
            circlePaint.setColor(calendar.getSchemeColor());
            //为有标记的日期画一个填充圆
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - schemeOffset * 3 / 2, schemeRadius / 2,
                    circlePaint);
            //在填充圆中设置白色text文字
            canvas.drawText(calendar.getScheme(), x + mItemWidth - schemeOffset - schemeRadius, y + schemeOffset + textBaseline, textPaint);
        }  else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + y - mItemHeight / 6,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint :
                                    mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    mCurMonthLunarTextPaint);
        }
    }

    @Override
    protected void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xff17BDF4);

        int cx = x + mItemWidth / 2;
        int top = y  + mItemHeight / 2;
        int py = top;
        // Circle centred on the cell, with the radius from onPreviewHook.
        canvas.drawCircle(cx, py, selectedRadius, mSelectedPaint);
    }

    @Override
    protected void onPreviewHook() {
        super.onPreviewHook();
        // Integer division runs first: a 90 px short side gives 90 / 5 = 18, times 2 = 36.
        selectedRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }
}
