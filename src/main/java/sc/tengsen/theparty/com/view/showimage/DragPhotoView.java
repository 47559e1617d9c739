/*
 * Extends PhotoView with a drag-down-to-close gesture, drawn through its own translate, scale and
 * alpha fields. onTouchEvent chooses between drag, tap and normal PhotoView handling. onDragMove
 * maps the offset to scale and background alpha, and onDraw paints a black background, then the
 * image under that transform. On release the view either hands its offset to OnExitListener or
 * runs restore, whose animator listeners are given this view; the static update methods and
 * setAnimating are the way these fields are written from outside.
 */
package sc.tengsen.theparty.com.view.showimage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.chrisbanes.photoview.PhotoView;

import app.image.AlphaUpdateListener;
import app.image.AnimatorStateListener;
import app.image.DismissRunnable;
import app.image.ScaleUpdateListener;
import app.image.TranslateUpdateListener;

/**
 * 可下拉关闭的大图：向下拖动时图片跟手缩小、背景变淡，松手时拖得够远就交给 OnExitListener 关闭，
 * 否则动画回到原位；单击（没有拖动）时回调 OnTapListener
 */
public class DragPhotoView extends PhotoView {

    /** 下拉超过这个距离（px）松手即关闭 */
    public static final int MAX_EXIT_Y = 500;
    /** 拖动时最小缩放 */
    public static final float MIN_SCALE = 0.5f;
    /**
     * Milliseconds for each restore animator and the delay before the tap runnable runs.
     */
    public static final long DURATION = 300;

    public Paint paint;
    /** 背景透明度 0-255 */
    public int alpha = 255;
    /**
     * Drawing transform applied in onDraw on top of PhotoView's own matrix; scale 1 and zero
     * offsets mean no drag.
     */
    public float scale = 1f;
    public float translateX;
    public float translateY;
    /** 复位动画开始时的位移 */
    public float translateStartX;
    /**
     * Snapshot taken by restore. updateTranslate scales these rather than the live values, so the
     * animation always shrinks from the release point.
     */
    public float translateStartY;
    public float downX;
    public float downY;
    public boolean dragging;
    /**
     * While true, every touch is consumed and ignored.
     */
    public boolean animating;
    /**
     * Set on down and cleared once a drag starts; an UP while it is still set counts as a tap.
     */
    public boolean tapPending;
    public OnTapListener tapListener;
    public OnExitListener exitListener;

    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background covers the whole view before the save, so it stays full-size while only
        // the image is moved and scaled.
        paint.setAlpha(alpha);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        canvas.save();
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (animating) {
            // Consumed without passing to PhotoView, so zoom cannot start mid-animation.
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                tapPending = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                // 单指向下拖动才进入拖动关闭
                if (!dragging && event.getPointerCount() == 1 && dy > 20) {
                    dragging = true;
                    tapPending = false;
                    if (exitListener != null) {
                        exitListener.onDragStart();
                    }
                }
                if (dragging) {
                    onDragMove(event.getX() - downX, dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (exitListener != null) {
                        exitListener.onDragEnd();
                    }
                    // Only the vertical offset decides. e.g. a release at translateY 600 with a
                    // listener calls onDismiss, while a release at 400, or any release with no
                    // listener, runs restore.
                    if (translateY > MAX_EXIT_Y && exitListener != null) {
                        // The centerX and centerY parameters receive the current translation
                        // offsets; width and height are the displayed size, e.g. 1080 * 0.75 =
                        // 810.
                        exitListener.onDismiss(this, translateX, translateY, getWidth() * scale, getHeight() * scale);
                    } else {
                        restore();
                    }
                    return true;
                }
                // Only an UP with no drag schedules DismissRunnable; CANCEL never does.
                if (tapPending && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    postDelayed(new DismissRunnable(this), DURATION);
                }
                break;
            default:
                break;
        }
        // Non-drag events still reach PhotoView, so its zoom and pan handling keeps working.
        return super.onTouchEvent(event);
    }

    private void onDragMove(float dx, float dy) {
        translateX = dx;
        translateY = dy;
        // Progress reaches 1 only at twice MAX_EXIT_Y. dy 500 gives 0.5, scale 0.75 and alpha 127;
        // dy of 1000 or more gives scale 0.5 and alpha 0; upward dy clamps to 0.
        float percent = Math.max(0f, Math.min(1f, dy / MAX_EXIT_Y / 2));
        scale = 1f - (1f - MIN_SCALE) * percent;
        alpha = (int) (255 * (1f - percent));
        invalidate();
    }

    /** 动画回到原位 */
    private void restore() {
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(scale, 1f);
        scaleAnimator.addUpdateListener(new ScaleUpdateListener(this));
        // Must be captured before the translate animator starts, since its updates overwrite
        // translateX and translateY.
        translateStartX = translateX;
        translateStartY = translateY;
        ValueAnimator translateAnimator = ValueAnimator.ofFloat(1f, 0f);
        translateAnimator.addUpdateListener(new TranslateUpdateListener(this));
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(alpha, 255);
        alphaAnimator.addUpdateListener(new AlphaUpdateListener(this));
        // Only the alpha animator carries the state listener. All three share one duration, so its
        // end coincides with the end of the restore.
        alphaAnimator.addListener(new AnimatorStateListener(this));
        for (ValueAnimator animator : new ValueAnimator[]{scaleAnimator, translateAnimator, alphaAnimator}) {
            animator.setDuration(DURATION);
            animator.start();
        }
    }

    public void setOnTapListener(OnTapListener tapListener) {
        this.tapListener = tapListener;
    }

    public void setOnExitListener(OnExitListener exitListener) {
        this.exitListener = exitListener;
    }

    /**
     * These static writers are for animator listeners. Each one except updateZoom invalidates, so
     * a value set by updateZoom is not drawn until something else invalidates.
     */
    public static void updateAlpha(DragPhotoView view, int alpha) {
        view.alpha = alpha;
        view.invalidate();
    }

    public static void updateScale(DragPhotoView view, float scale) {
        view.scale = scale;
        view.invalidate();
    }

    /** fraction 从1到0，位移按比例回到0 */
    public static void updateTranslate(DragPhotoView view, float fraction) {
        // e.g. a start of 200 at fraction 0.25 gives 50; fraction 0 returns to the origin.
        view.translateX = view.translateStartX * fraction;
        view.translateY = view.translateStartY * fraction;
        view.invalidate();
    }

    public static void updateZoom(DragPhotoView view, float scale) {
        view.scale = scale;
    }

    public static void setAnimating(DragPhotoView view, boolean animating) {
        view.animating = animating;
    }

    public static float getTranslateX(DragPhotoView view) {
        return view.translateX;
    }

    public static float getTranslateY(DragPhotoView view) {
        return view.translateY;
    }

    public static boolean isTapPending(DragPhotoView view) {
        return view.tapPending;
    }

    public static void setTapPending(DragPhotoView view, boolean tapPending) {
        view.tapPending = tapPending;
    }

    public static OnTapListener getTapListener(DragPhotoView view) {
        return view.tapListener;
    }

    /** 单击图片 */
    public interface OnTapListener {
        void onTap(DragPhotoView view);
    }

    /**
     * Implementers write only onPhotoTap; the default onTap forwards to it.
     */
    public interface OnPhotoTapListener extends OnTapListener {
        void onPhotoTap(DragPhotoView view);

        @Override
        default void onTap(DragPhotoView view) {
            onPhotoTap(view);
        }
    }

    /** 拖动开始、结束，以及拖到位松手（由页面做关闭动画） */
    public interface OnExitListener {
        void onDragStart();

        void onDragEnd();

        void onDismiss(DragPhotoView view, float centerX, float centerY, float width, float height);
    }

    public interface DragPhotoListener extends OnExitListener {
    }
}
