/*
 * Starts a WeChat payment from extras on its starting Intent and returns the outcome to the caller
 * with result code 102. onCreate registers the app id, then either treats the Intent as WeChat's
 * reply through handleIntent or builds a PayReq from the extras and sends it. A reply that arrives
 * while the activity is still alive comes in through onNewIntent. onResp passes only pay responses
 * to returnResult, which stores errCode as a string together with errStr and finishes the
 * activity.
 */
package sc.tengsen.theparty.com.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：把缴费页传来的支付参数交给微信，支付结果以 resultCode 102 返回（errCode、errStr）
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final int RESULT_PAY = 102;

    public IWXAPI api;
    /** 已发起支付，等待结果 */
    public boolean paySent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String appId = intent.getStringExtra("appId");
        api = WXAPIFactory.createWXAPI(this, appId);
        api.registerApp(appId);
        // 微信回到本页时带着支付结果
        if (api.handleIntent(intent, this)) {
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = intent.getStringExtra("partnerId");
        req.prepayId = intent.getStringExtra("prepayId");
        req.packageValue = intent.getStringExtra("packageValue");
        req.nonceStr = intent.getStringExtra("nonceStr");
        req.timeStamp = intent.getStringExtra("timeStamp");
        req.sign = intent.getStringExtra("sign");
        // If the request cannot be sent, the caller gets ERR_COMM at once and the activity closes
        // instead of waiting for a reply.
        paySent = api.sendReq(req);
        if (!paySent) {
            returnResult(BaseResp.ErrCode.ERR_COMM, "无法打开微信");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored Intent keeps getIntent in step with the latest reply.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            returnResult(resp.errCode, resp.errStr);
        }
    }

    private void returnResult(int errCode, String errStr) {
        Intent data = new Intent();
        // errCode is stored as a String, so callers must read it with getStringExtra; for example,
        // 0 arrives as "0".
        data.putExtra("errCode", String.valueOf(errCode));
        data.putExtra("errStr", errStr);
        setResult(RESULT_PAY, data);
        finish();
    }
}
