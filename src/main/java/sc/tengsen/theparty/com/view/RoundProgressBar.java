/*
 * Draws a round progress indicator: a full circle in circleColor, then an arc in progressColor
 * starting at the top (startAngle -90) and sweeping clockwise in proportion to progress/max. In
 * STYLE_TEXT it also draws the integer percentage in the center. The two-argument constructor
 * reads colors, text size, stroke width and style from styled attributes; the one-argument form
 * passes null attributes, so the defaults apply. setValue clamps the value to [0, max] and uses
 * postInvalidate, so it may be called off the UI thread. setMax neither clamps the current
 * progress nor redraws.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import sc.tengsen.theparty.com.R;

public class RoundProgressBar extends View {

    public int max;
    public int progress;
    public Paint paint;

    public int circleColor;
    public int progressColor;
    public int textColor;
    public float textSize;
    public int textOffset;
    public float strokeWidth;
    public float radius;
    public Paint.Style paintStyle;
    public static final int STYLE_STROKE=0;
    public static final int STYLE_TEXT=1;
    public static final int STYLE_FILL=2;
    public int startAngle = -90;
    public boolean filled;
    public int style;
    
    public RoundProgressBar(Context context)  
    {  
        this(context, null);  
    }

    public int getMax(){
        return max;
    }
    public int getValue(){
        return progress;
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int center=(int)(getWidth()*0.5f);
        // The center is taken from the width only, so the circle assumes a square view. Insetting
        // by half the stroke keeps the stroke inside the view: width 200 and stroke 10 give center
        // 100 and radius 95.
        int radius=(int)(center-this.radius);
        paint.setColor(circleColor);
        paint.setStyle(paintStyle);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        canvas.drawCircle(center,center,radius,paint);

        // The percentage is truncated: progress 30 of max 80 gives 37, and the sweep below becomes
        // (int)(37*360/100f) = 133 degrees.
        int percent = (int)((float)progress*100/(float) max);
        if (style==STYLE_TEXT){
            paint.setStrokeWidth(0);
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            float textWidth = paint.measureText(percent+"%")*0.5f;
            // Starting half the text width left of center centers it horizontally. Adding
            // textOffset (0.4 of the text size) moves the baseline down so the digits sit around
            // the center.
            canvas.drawText(percent+ "%", center - textWidth, center+textOffset, paint);
        }
        // With zero progress no arc is drawn, leaving only the circle.
        if (progress>0){
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(progressColor);
            RectF oval=new RectF(center-radius,center-radius,center+radius,center+radius);
            paint.setStyle(paintStyle);
            // filled is true only for STYLE_FILL; drawArc then joins the ends to the center and
            // draws a filled wedge instead of a ring segment.
            canvas.drawArc(oval,startAngle,(int)(percent*360/100f),filled,paint);
        }

    }

    public void setMax(int max){
        this.max=max;
    }
    /**
     * With max 100, setValue(-5) stores 0 and setValue(150) stores 100.
     */
    public synchronized void setValue(int value){
        value=Math.max(0,value);
        progress=Math.min(max,value);
        postInvalidate();
    }
    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context,attrs);
        paint=new Paint();
        // The numeric indices passed to the getters below (0 to 5) are positions inside the
        // R.styleable.RoundProgressBar array.
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        circleColor=typedArray.getColor(0,0xFFFFFFFF);
        progressColor=typedArray.getColor(2,0xFF888888);
        textColor=typedArray.getColor(4,0xFF888888);
        textSize=typedArray.getDimension(5,getResources().getDimensionPixelSize(R.dimen.round_progress_text_size));
        // Derived once here, so later changes to textSize do not update it.
        textOffset=(int)(textSize*0.4f);
        strokeWidth=typedArray.getDimension(1,getResources().getDimensionPixelSize(R.dimen.round_progress_border_width));
        // This field is the half-stroke inset used in onDraw; it is not the circle's radius.
        radius=strokeWidth*0.5f;
        style=typedArray.getInteger(3,STYLE_TEXT);
        filled=style==STYLE_FILL;
        paintStyle=filled? Paint.Style.FILL_AND_STROKE: Paint.Style.STROKE;
        typedArray.recycle();
    }

}
