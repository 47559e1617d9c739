/*
 * Shows one party dues record and pays it through WeChat Pay. initViews reads the "type" and
 * "dues_id" extras, shows or hides the pay section, and asks ApiClient for the record's details
 * with a WaitPayResponseCallback. The pay button sends dues_id to ApiClient with a
 * WaitPayDetailsCallback, plus a typed amount when payState is 1. The static helpers let outside
 * classes read type, set payState and hand the JSON of a pay order to launchWxPay. launchWxPay
 * opens WXPayEntryActivity with request code 100, and onActivityResult moves to PaySucessActivity
 * only when the returned errCode is "0".
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;

import app.http.ApiClient;
import api.enums.TrackingEvent;
import app.listeners.WaitPayDetailsCallback;
import app.listeners.WaitPayResponseCallback;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.DoPayData;
import sc.tengsen.theparty.com.wxapi.WXPayEntryActivity;

public class WaitPayDetailsActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.text_wait_pay_people_name)
    public TextView textWaitPayPeopleName;
    @BindView(R.id.text_wait_pay_zhi)
    public TextView textWaitPayZhi;
    @BindView(R.id.text_wait_pay_type)
    public TextView textWaitPayType;
    @BindView(R.id.text_wait_pay_gay)
    public TextView textWaitPayGay;
    @BindView(R.id.text_wait_pay_date)
    public TextView textWaitPayDate;
    @BindView(R.id.text_wait_pay_content)
    public TextView textWaitPayContent;
    @BindView(R.id.text_wait_pay_price)
    public TextView textWaitPayPrice;
    @BindView(R.id.btn_wait_for_pay_wx)
    public Button btnWaitForPayWx;
    @BindView(R.id.linear_is_wait_pay)
    public LinearLayout linearIsWaitPay;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.ed_monkey)
    public EditText edMonkey;
    @BindView(R.id.linear_no_money)
    public LinearLayout linearNoMoney;
    /**
     * Chooses how the pay button builds its request: 1 means an amount must be typed into
     * edMonkey, and any other value sends only dues_id. It stays 0 until setPayState changes it.
     */
    public int payState=0;
    /**
     * Copied from the "type" extra in initViews; "1" shows the pay section and is the only value
     * that lets the pay button send a request, "2" hides the section.
     */
    public String type;
    public String duesId;//党费id

    //供回调类访问
    public static String getType(WaitPayDetailsActivity activity) {
        return activity.type;
    }

    /**
     * Returns the value it stored, so a caller can set and use it in one expression.
     */
    public static int setPayState(WaitPayDetailsActivity activity, int payState) {
        activity.payState = payState;
        return payState;
    }

    /**
     * Passes the pay order JSON to launchWxPay, which needs it to parse into DoPayData with a
     * non-null data part.
     */
    public static void startWxPay(WaitPayDetailsActivity activity, String jsonData) {
        activity.launchWxPay(jsonData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wait_pay_details;
    }

    /**
     * 请求党费详情
     */
    private void requestDuesDetail() {
        //添加加载动画
        LoadingHelper.getInstance().show(this);
        // The only parameter is dues_id, so duesId must already hold the extra read in initViews;
        // the reply goes to a WaitPayResponseCallback built with this activity and the ApiClient
        // instance.
        Map<String, String> params = new HashMap<>();
        params.put("dues_id", duesId);
        ApiClient.getInstance().requestCostPayInfo(this, params, new WaitPayResponseCallback(this,ApiClient.getInstance()));
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText("交费情况");
        // Both extras are read before the request below, because requestDuesDetail sends duesId.
        // The type extra must be present, since equals is called on it directly. A value other
        // than "1" or "2" leaves linearIsWaitPay as the layout sets it.
        type=getIntent().getStringExtra("type");
        duesId=getIntent().getStringExtra("dues_id");
        if(type.equals("1")){
            linearIsWaitPay.setVisibility(View.VISIBLE);
        }else if(type.equals("2")){
            linearIsWaitPay.setVisibility(View.GONE);
        }
        //请求接口
        requestDuesDetail();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    @OnClick({R.id.main_title_linear_left, R.id.btn_wait_for_pay_wx})
    public void onViewClicked(View view) {
        // The back area closes the screen; the pay button sends a request only when type is "1".
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.btn_wait_for_pay_wx:
                Map<String, String> params = new HashMap<>();
                // Example: type "1", payState 1 and an empty field give a toast and no request;
                // with "50" typed, params become dues_id plus money "50". The amount is sent as
                // the typed text and is not parsed.
                if (type.equals("1")){
                    if (payState==1){
                        if (TextUtils.isEmpty(edMonkey.getText().toString())){
                            AppUtils.showToastSafely(this,"请输入金额");
                        }else {
                            params.clear();
                            params.put("dues_id", duesId);
                            params.put("money", edMonkey.getText().toString());
                            requestPay(params);
                        }
                    }else {
                        // Any payState other than 1 pays by dues_id alone and ignores edMonkey.
                        params.clear();
                        params.put("dues_id", duesId);
                        requestPay(params);
                    }

                }
                // Runs on every tap of the pay button, whether or not a request was sent, so the
                // count includes taps stopped by the empty-amount toast or by a type other than
                // "1".
                MobclickAgent.onEvent(this, TrackingEvent.PARTY_DUES_TOTAL.getValue());
                break;
        }
    }

    private void requestPay(Map<String, String> params) {
        // The reply is handled by a WaitPayDetailsCallback built with this activity and the
        // ApiClient instance.
        ApiClient.getInstance().requestCostDoPay(this, params, new WaitPayDetailsCallback(this,ApiClient.getInstance()));
    }

    /**
     * 启动微信支付
     */
    private void launchWxPay(String jsonData) {
        // All six pay fields must be non-empty before the pay screen opens; if any one is missing,
        // the error toast shows and no payment starts.
        DoPayData payData = JSON.parseObject(jsonData, DoPayData.class);
        if (!TextUtils.isEmpty(payData.getData().getAppid()) &&
                !TextUtils.isEmpty(payData.getData().getPartnerid()) &&
                !TextUtils.isEmpty(payData.getData().getPrepayid()) &&
                !TextUtils.isEmpty(payData.getData().getNoncestr()) &&
                !TextUtils.isEmpty(payData.getData().getTimestamp()) &&
                !TextUtils.isEmpty(payData.getData().getSign())) {
            Intent wxPayIntent = new Intent(this, WXPayEntryActivity.class);
            wxPayIntent.putExtra("appId", payData.getData().getAppid());
            wxPayIntent.putExtra("partnerId", payData.getData().getPartnerid());
            wxPayIntent.putExtra("prepayId", payData.getData().getPrepayid());
            // A fixed package value, not taken from the server response.
            wxPayIntent.putExtra("packageValue", "Sign=WXPay");
            wxPayIntent.putExtra("nonceStr", payData.getData().getNoncestr());
            wxPayIntent.putExtra("timeStamp", payData.getData().getTimestamp());
            wxPayIntent.putExtra("sign", payData.getData().getSign());
            // Request code 100 is the one onActivityResult checks.
            startActivityForResult(wxPayIntent, 100);
        } else {
            AppUtils.showToastSafely(this, "支付数据错误，请联系客服查询");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the reply of the pay screen started above is handled, and only when it returns
        // WXPayEntryActivity.RESULT_PAY; other result codes are ignored.
        if (requestCode == 100 && resultCode == WXPayEntryActivity.RESULT_PAY) {
            String errCode = data.getStringExtra("errCode");
            String errStr = data.getStringExtra("errStr");
            // errCode "0" counts as success: the success event is logged, PaySucessActivity opens
            // and this screen closes. Any other code shows errStr after the failure text.
            if (errCode.equals("0")) {
                //统计支付成功
                MobclickAgent.onEvent(this, TrackingEvent.PARTY_DUES_SUCCESS.getValue());
                AppUtils.startActivity(this, PaySucessActivity.class);
                finish();
            } else {
                AppUtils.showToastSafely(this, "支付失败" + errStr);
            }
        }
    }
}
