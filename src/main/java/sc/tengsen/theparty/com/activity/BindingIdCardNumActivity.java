/*
 * Screen where the user enters an ID card number. The close row finishes the screen. The bind
 * button rejects empty input with a toast. Otherwise it shows a success toast, sets result code
 * 1005 and finishes.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import f.j.a.a.a.p;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;

/**
 * Views come from activity_binding_id_card_num. The click handler reads the bound EditText
 * directly.
 */
public class BindingIdCardNumActivity extends BaseActivity {


    @BindView(R.id.text_show_binding)
    public TextView textShowBinding;
    @BindView(R.id.lin_close)
    public LinearLayout linClose;
    @BindView(R.id.edit_phone_number)
    public EditText editPhoneNumber;
    @BindView(R.id.text_binding)
    public TextView textBinding;


    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_id_card_num;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.lin_close, R.id.text_binding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_close:
                finish();
                break;
            case R.id.text_binding:
                // Only emptiness is checked: a single space or any other non-empty text takes the
                // success path.
                if (TextUtils.isEmpty(editPhoneNumber.getText().toString())) {
                    AppUtils.showToastSafely(BindingIdCardNumActivity.this, "请输入您的身份证号码");
                } else {
                    p.a().a(BindingIdCardNumActivity.this);
                    // The entered text is stored under the key "idcard".
                    Map<String, String> net_map = new HashMap<>();
                    net_map.put("idcard", editPhoneNumber.getText().toString());
                    AppUtils.showToastSafely(BindingIdCardNumActivity.this, "身份证号码绑定成功");
                    // A caller that started this screen for a result receives 1005 as the result
                    // code in onActivityResult.
                    setResult(1005);
                    finish();
                }
                break;
        }
    }
}
