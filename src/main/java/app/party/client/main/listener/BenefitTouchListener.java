package app.party.client.main.listener;

import android.graphics.ColorMatrixColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import sc.tengsen.theparty.com.activity.PartyDetailsBenefitActivity;

/**
 * 惠民详情图标触摸：按下时图标变暗，抬起时恢复并回调点击，取消时只恢复。
 */
public class BenefitTouchListener implements View.OnTouchListener {

    public final PartyDetailsBenefitActivity host;
    public final PartyDetailsBenefitActivity.ClickCallback callback;

    public BenefitTouchListener(PartyDetailsBenefitActivity host, PartyDetailsBenefitActivity.ClickCallback callback) {
        this.host = host;
        this.callback = callback;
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
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((ImageView) v).setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            ((ImageView) v).clearColorFilter();
            if (callback != null) {
                callback.onClick();
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {//取消点击时候
            ((ImageView) v).clearColorFilter();
        }
        return true;
    }
}
