/*
 * Shows or hides the soft keyboard for an EditText through InputMethodManager, with alias methods
 * forwarding to the two real ones.
 */
package app.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘的显示与隐藏。
 */
public class KeyboardUtil {

    public static void showKeyboard(Context context, EditText editText) {
        // Focus comes first so the input method attaches to this field before showSoftInput.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
            // decline to show the keyboard.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token is null while the field is detached, and then nothing is hidden.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static void showSoftInput(Context context, EditText editText) {
        showKeyboard(context, editText);
    }

    public static void hideSoftInput(Context context, EditText editText) {
        hideKeyboard(context, editText);
    }

    public static void hideSoftKeyboard(Context context, EditText editText) {
        hideKeyboard(context, editText);
    }
}
