/*
 * This screen checks a six-digit SMS code typed by the user against the code passed in the
 * launching Intent. Input goes into one EditText, whose watcher and key listener are separate
 * classes handed this activity. The static accessors at the bottom expose codeBuffer, listener,
 * the six TextViews, remaining and code to such classes. A matching code opens
 * ThreeAlterPasswordActivity with request 102; when that screen answers 103, this one returns 101
 * and closes. Resending the code starts a 60-second countdown that keeps the resend area
 * unclickable.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.listeners.TwoAlterPasswordCallback;
import app.listeners.TwoAlterPasswordKeyListener;
import app.listeners.TwoAlterPasswordWatcher;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseOneActivity;

public class TwoAlterPasswordActivity extends BaseOneActivity {

    @BindView(R.id.edit_sms)
    public EditText editText;
    @BindView(R.id.text_post_sms)
    public TextView textPostSMS;
    @BindView(R.id.text_sms)
    public TextView textSms;
    @BindView(R.id.lin_send_again)
    public LinearLayout linSendAgain;
    public String smsCode;
    public String phone;
    /**
     * Holds the digits entered so far. Outside classes reach it through getCodeBuffer.
     */
    public StringBuffer codeBuffer = new StringBuffer();
    public TextView[] codeTextViews;
    /**
     * Starts at 6, matching the six code boxes. deleteLastDigit treats 0 as a special case and
     * resets it to 6.
     */
    public int remaining = 6;

    /**
     * The code string that getCode returns on submit. It stays null until something sets it.
     */
    public String code;

    /**
     * Optional observer. deleteLastDigit checks it for null before notifying it.
     */
    public PasswordListener listener;

    /**
     * Countdown for the resend area. It changes the activity's views, so it is an inner class tied
     * to this instance.
     */
    class SendAgainTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval between {@link #onTick(long)} calls.
         */
        public SendAgainTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, restores the resend label and makes the area clickable
            // again.
            TwoAlterPasswordActivity activity = TwoAlterPasswordActivity.this;
            activity.textSms.setText(activity.getString(R.string.send_again_verification));
            activity.linSendAgain.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division turns milliseconds into whole seconds, so 42500 shows "42秒".
            // Clickability is switched off on every tick, not just once.
            TwoAlterPasswordActivity activity = TwoAlterPasswordActivity.this;
            activity.linSendAgain.setClickable(false);
            activity.textSms.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    private void sendSmsCode() {
        // When no phone came with the Intent, nothing is sent, although the caller still starts
        // the countdown.
        if (!TextUtils.isEmpty(phone)) {
            Map<String, String> params = new HashMap<>();
            params.put("phone", phone);
            // Sends the phone number with the fixed flag "2". The response goes to
            // TwoAlterPasswordCallback, which also receives the ApiClient instance.
            params.put("flag", "2");
            ApiClient.getInstance().requestComSms(this, params, new TwoAlterPasswordCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
        }
    }

    /**
     * 给edit设置值改变的监听，键盘事件的监听
     */
    private void bindEditListeners() {
        editText.addTextChangedListener(new TwoAlterPasswordWatcher(this));
        editText.setOnKeyListener(new TwoAlterPasswordKeyListener(this));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_alter_password_two;
    }

    @Override
    public void initViews() {

        ButterKnife.bind(this);

        smsCode = getIntent().getStringExtra("sms");
        phone = getIntent().getStringExtra("phone");
        // phoneShow is used only for the message below. smsCode is the value that a submitted code
        // must equal.
        String phoneShow = getIntent().getStringExtra("phoneShow");

        textPostSMS.setText("短信验证码已发送至 " + phoneShow + "请注意查收");

        // The six TextViews display the digits. Their array index is the buffer index that
        // deleteLastDigit clears.
        codeTextViews = new TextView[6];
        codeTextViews[0] = findViewById(R.id.text_1);
        codeTextViews[1] = findViewById(R.id.text_2);
        codeTextViews[2] = findViewById(R.id.text_3);
        codeTextViews[3] = findViewById(R.id.text_4);
        codeTextViews[4] = findViewById(R.id.text_5);
        codeTextViews[5] = findViewById(R.id.text_6);

        // Listeners are attached only after codeTextViews is filled, so code that reacts to input
        // finds the array ready.
        bindEditListeners();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public String getCode() {
        return code;
    }

    public void setListener(PasswordListener listener) {
        this.listener = listener;
    }

    /**
     * Deletes the character at index remaining - 1, lowers remaining, refreshes code and blanks
     * the box at the buffer's new length. For example, with "123" and remaining 3, index 2 is
     * removed, leaving "12", remaining 2 and box 2 blank. If remaining is already 0, it is only
     * reset to 6 and true is returned. Every other path returns false, and an empty buffer changes
     * nothing.
     */
    public boolean deleteLastDigit() {
        if (remaining == 0) {
            remaining = 6;
            return true;
        }
        if (codeBuffer.length() > 0) {
            codeBuffer.delete(remaining - 1, remaining);
            remaining--;
            code = codeBuffer.toString();
            codeTextViews[codeBuffer.length()].setText("");
            if (listener != null)
                listener.onCodeChanged(true);
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 matches the request passed to startActivityForResult below. Any other request or
        // result leaves this screen open.
        if (requestCode==102&&resultCode==103){
            setResult(101);
            finish();
        }
    }

    @OnClick({R.id.lin_back, R.id.lin_send_again, R.id.text_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.lin_send_again:
                sendSmsCode();
                // Each click creates a new timer. The resend area becomes unclickable on the first
                // tick.
                new SendAgainTimer(60000, 1000).start();
                break;
            case R.id.text_commit:
                String code = getCode();
                // A null or empty code shows one message and a mismatch with smsCode shows
                // another. Only an exact match moves on to the next screen.
                if (TextUtils.isEmpty(code)) {
                    AppUtils.showToastMessage(this, getString(R.string.sms_is_null));
                } else if (!this.smsCode.equals(code)) {
                    AppUtils.showToastMessage(this, getString(R.string.sms_is_fail));
                } else if (this.smsCode.equals(code)) {
                    Intent intent = new Intent(TwoAlterPasswordActivity.this, ThreeAlterPasswordActivity.class);
                    startActivityForResult(intent,102);
                }
                break;
        }
    }

    public interface PasswordListener {
        void onCodeChanged(boolean add);

        void onCodeReset();

        void onInputComplete();
    }

    // 供回调类访问
    public static StringBuffer getCodeBuffer(TwoAlterPasswordActivity activity) {
        return activity.codeBuffer;
    }

    public static PasswordListener getListener(TwoAlterPasswordActivity activity) {
        return activity.listener;
    }

    public static TextView[] getCodeTextViews(TwoAlterPasswordActivity activity) {
        return activity.codeTextViews;
    }

    /**
     * Writes the count into the activity and returns the same value.
     */
    public static int setRemaining(TwoAlterPasswordActivity activity, int remaining) {
        activity.remaining = remaining;
        return remaining;
    }

    public static String setCode(TwoAlterPasswordActivity activity, String code) {
        activity.code = code;
        return code;
    }

    public static String readCode(TwoAlterPasswordActivity activity) {
        return activity.getCode();
    }
}
