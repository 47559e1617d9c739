/*
 * ImageView that darkens while pressed and reports a tap through its own OnImageClickListener
 * instead of the standard click mechanism. ACTION_DOWN applies a color-matrix filter. ACTION_UP
 * clears it and invokes the listener if one is set. ACTION_CANCEL only clears it.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 点击效果版的ImageView
 */

public class ImageViewClick extends AppCompatImageView {

    public OnImageClickListener clickListener;
    public ImageViewClick(Context context) {
        super(context);
    }

    public ImageViewClick(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewClick(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setClickListener(OnImageClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps each color channel and subtracts 50 from red, green and blue, clamped by the
        // filter, while leaving alpha as is.
        final float[] BT_SELECTED=new float[]
                {1,0,0,0,-50
                        ,0,1,0,0,-50
                        ,0,0,1,0,-50
                        ,0,0,0,1,0};
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            this.setColorFilter(new ColorMatrixColorFilter(BT_SELECTED));
        }
        else if(event.getAction() == MotionEvent.ACTION_UP) {
            this.clearColorFilter();
            // Fires on every ACTION_UP, wherever the finger is lifted, since the touch position is
            // not checked.
            if(this.clickListener != null) {
                this.clickListener.onClick(this);
            }
        }
        else if(event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.clearColorFilter();
        }
        // Consuming every event keeps the rest of the gesture coming to this view. Because
        // super.onTouchEvent is never called, listeners set with setOnClickListener are not
        // triggered by touch.
        return true;
    }

    public interface OnImageClickListener {
        void onClick(View v);
    }
}
