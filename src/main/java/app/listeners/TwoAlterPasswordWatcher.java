/*
 * Turns an edit text into a six-slot code entry for the password change screen. After each edit
 * the typed text is appended to the activity's code buffer and the field is cleared. The length
 * and code string are then stored on the activity, and the completion listener fires at six
 * characters. Finally, the slot text views are refilled from the stored code.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.activity.TwoAlterPasswordActivity;

public class TwoAlterPasswordWatcher implements TextWatcher{


    public final TwoAlterPasswordActivity activity;

    public TwoAlterPasswordWatcher(TwoAlterPasswordActivity thisActivity){
        this.activity=thisActivity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the field below fires this callback again with empty text; this return stops
        // that nested call from changing the buffer.
        if (s.toString().equals("")) return;
        // At most six characters are collected; further input is discarded
        if (TwoAlterPasswordActivity.getCodeBuffer(activity).length() > 5) {
            // Input beyond the sixth character is wiped from the field without touching the
            // buffer.
            activity.editText.setText("");
            return;
        }
        // The whole field text is appended, so pasting "12" into an empty buffer adds both
        // characters and gives length 2.
        TwoAlterPasswordActivity.getCodeBuffer(activity).append(s);
        activity.editText.setText("");
        TwoAlterPasswordActivity.setRemaining(activity,TwoAlterPasswordActivity.getCodeBuffer(activity).length());
        TwoAlterPasswordActivity.setCode(activity,TwoAlterPasswordActivity.getCodeBuffer(activity).toString());
        // The listener is optional and fires only at exactly six, e.g. when the sixth single digit
        // is typed.
        if(TwoAlterPasswordActivity.getCodeBuffer(activity).length()==6) {
            if (TwoAlterPasswordActivity.getListener(activity) != null) TwoAlterPasswordActivity.getListener(activity).onInputComplete();
        }
        // Slots are set one character each up to the buffer length, read back through readCode;
        // slots beyond that length keep their text.
        for (int i = 0;i<TwoAlterPasswordActivity.getCodeBuffer(activity).length();i++){
            TwoAlterPasswordActivity.getCodeTextViews(activity)[i].setText(String.valueOf(TwoAlterPasswordActivity.readCode(activity).charAt(i)));
        }
    }
}
