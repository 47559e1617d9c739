/*
 * Week-row cell renderer for WeekView, without lunar text. It works like the month variant, but
 * the draw calls receive only x, so vertical positions are measured from the row top at 0.
 * onPreviewHook sets the selection radius from the cell size. onDrawSelected fills a circle at the
 * cell centre, and onDrawText writes the day number, in white when selected and with a dot under
 * marked days.
 */
package sc.tengsen.theparty.com.view.meizu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.scts.calendarview.Calendar;
import com.scts.calendarview.WeekView;

public class MeizuWeekNoLunarView  extends WeekView {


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
    private float textBaseline;

    public MeizuWeekNoLunarView(Context context) {
        super(context);

        // 14 dp rounded to pixels, e.g. 42 at density 3 (42.5 truncated).
        int textSize = dpToPx(context, 14);
        textPaint.setTextSize(textSize);
        textPaint.setColor(0xff111111);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setColor(0xffED5353);
        circlePaint.setFakeBoldText(true);
        schemeRadius = dpToPx(getContext(), 7);
        schemeOffset = dpToPx(getContext(), 4);
        Paint.FontMetrics metrics = circlePaint.getFontMetrics();
        // Same circle-centring baseline formula as in the month views.
        textBaseline = schemeRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }

    public static int dpToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;//中心点
        // Raises the text by a sixth of the row height; mTextBaseLine from WeekView supplies the
        // rest of the vertical position.
        int top = -mItemHeight / 6;
        //如果是选中的
        if (isSelected) {
            //设置为白色字体
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(calendar.getDay()), cx ,
                    top + mTextBaseLine + 1, textPaint);
        } else if (hasScheme) {
            //设置点的颜色
            textPaint.setColor(Color.parseColor("#FF4102"));
            circlePaint.setColor(calendar.getSchemeColor());
            circlePaint.setStyle(Paint.Style.FILL);
            //在有标记的日期下方画一个点
            canvas.drawCircle(x + mItemWidth / 2, mItemHeight * 3 / 4 - schemeOffset, 5, circlePaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(calendar.getDay()), cx ,
                    top + mTextBaseLine + 1, textPaint);
        } else {
            // Days other than today draw with mCurMonthTextPaint in both remaining cases.
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    top + mTextBaseLine + 1,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint :
                                    mCurMonthTextPaint);
        }
    }

    @Override
    protected void onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {

        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xffFF4102);//设置颜色
        int cx = x + mItemWidth / 2;
        int top = mItemHeight / 2;
        int py = top;
        // Selected circle centred in the cell, with the radius from onPreviewHook.
        canvas.drawCircle(cx , py, selectedRadius, mSelectedPaint);
    }

    @Override
    protected void onPreviewHook() {
        super.onPreviewHook();
        // Integer division runs first: an 88 px short side gives 88 / 5 = 17, then 34.
        selectedRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
        //控制加粗
        mSchemeTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
    }
}
