/*
 * Intercepts the delete key on the password entry: each key-down of delete asks the activity to
 * remove the last digit and is consumed; key-up and other keys pass through.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import sc.tengsen.theparty.com.activity.TwoAlterPasswordActivity;

/** 删除键监听器 */
public class TwoAlterPasswordKeyListener implements View.OnKeyListener {
    private final TwoAlterPasswordActivity activity;

    public TwoAlterPasswordKeyListener(TwoAlterPasswordActivity a) { this.activity = a; }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (activity.deleteLastDigit()) {
            }
            // The event is consumed even when deleteLastDigit returns false.
            return true; // 返回true表示事件已被处理
        }
        return false;
    }
}
