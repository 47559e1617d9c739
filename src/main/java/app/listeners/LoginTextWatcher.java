/*
 * Enables the login button only while both the watched field and the phone field hold text. If
 * either is empty, the button is disabled and gets the bg_login background.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.LoginActivity;

public class LoginTextWatcher implements TextWatcher {
  public final LoginActivity activity;

  public LoginTextWatcher(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // For example, a filled phone field with an empty watched field disables the button. Once both
    // are non-empty, the button is enabled with the bg_speediness_register background.
    if (TextUtils.isEmpty(editable.toString()) || TextUtils.isEmpty(activity.editPhone.getText().toString())) {
      activity.textLogin.setBackgroundResource(R.drawable.bg_login);
      activity.textLogin.setEnabled(false);
    } else {
      activity.textLogin.setBackgroundResource(R.drawable.bg_speediness_register);
      activity.textLogin.setEnabled(true);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
