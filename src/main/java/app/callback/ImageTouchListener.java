/*
 * Gives an ImageView press feedback with a colour filter and turns the finger's release into a
 * Runnable call. Subclasses only convert their own page's callback type into that Runnable through
 * the protected constructor.
 */
package app.callback;

import android.graphics.ColorMatrixColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;

/**
 * 图标触摸：按下时图标变暗，抬起时恢复并回调点击，取消时只恢复。
 * 首页图标用它；阵地、惠民、活动详情页的触摸监听继承它，只换成本页的回调类型。
 */
public class ImageTouchListener implements View.OnTouchListener {

    /** 抬起时的点击，为空则不回调 */
    public final Runnable click;

    public ImageTouchListener(MainOneHomeFragment host, MainOneHomeFragment.ItemClickCallback callback) {
        // A null callback becomes a null Runnable, so the icon still darkens and restores but a
        // release calls nothing.
        this(callback == null ? null : callback::onClick);
    }

    protected ImageTouchListener(Runnable click) {
        this.click = click;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //按下时图标变暗
        float[] colorMatrix = new float[]{
                1, 0, 0, 0, -50f,
                0, 1, 0, 0, -50f,
                0, 0, 1, 0, -50f,
                0, 0, 0, 1, 0
        };
        // The cast assumes v is an ImageView. Each RGB channel drops by 50 and alpha is unchanged,
        // so a red of 200 is drawn as 150.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((ImageView) v).setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            ((ImageView) v).clearColorFilter();
            if (click != null) {
                click.run();
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {//取消点击时候
            ((ImageView) v).clearColorFilter();
        }
        // Returning true consumes every event, so the view's own click listener never fires and
        // the release branch is the only click path.
        return true;
    }
}
