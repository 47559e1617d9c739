/*
 * Detects the soft keyboard by comparing the root view's height with the window's visible frame on
 * every global layout pass. Registered listeners are told when that gap crosses a 100-pixel
 * threshold. The keyboardShown flag carries state between passes, so each show or hide is reported
 * once per transition rather than on every layout.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * 监听键盘高度变化的工具类
 * 通过ViewTreeObserver检测键盘的显示和隐藏状态
 * 并在键盘高度发生变化时通知监听器
 */
public class KeyboardHeightObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    public int keyboardHeight = 0;
    public boolean keyboardShown;
    public final View rootView;
    public final List<KeyboardListener> listeners = new LinkedList<>();

    /**
     * 构造函数
     *
     * @param rootView 用于检测键盘变化的根视图
     */
    public KeyboardHeightObserver(View rootView) {
        this(rootView, false);
    }

    public KeyboardHeightObserver(View rootView, boolean keyDorShown) {
        this.rootView = rootView;
        this.keyboardShown = keyDorShown;
        // Registration happens here, so layout passes that occur before addListener are still
        // observed but reported to no one.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * 添加键盘状态监听器
     *
     * @param listener 键盘状态监听器
     */
    public void addListener(KeyboardListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);

        int screenHeight = rootView.getRootView().getHeight();
        // Example: a root height of 2000 with a visible frame from 0 to 1200 gives 800, which
        // counts as shown; a difference of exactly 100 changes nothing in either state.
        int heightDifference = screenHeight - (r.bottom - r.top);

        if (!keyboardShown && heightDifference > 100) {
            keyboardShown = true;
            notifyKeyboardShown(heightDifference);
        } else if (keyboardShown && heightDifference < 100) {
            keyboardShown = false;
            notifyKeyboardHidden();
        }
    }

    private void notifyKeyboardShown(int height) {
        // keyboardHeight is only set here, so after a hide it still holds the last shown height.
        keyboardHeight = height;
        for (KeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardShown(height);
            }
        }
    }

    private void notifyKeyboardHidden() {
        for (KeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardHidden();
            }
        }
    }

    /**
     * 键盘状态监听器接口
     */
    public interface KeyboardListener {
        /**
         * 键盘显示时回调
         *
         * @param height 键盘高度（像素）
         */
        void onKeyboardShown(int height);

        /**
         * 键盘隐藏时回调
         */
        void onKeyboardHidden();
    }
}
