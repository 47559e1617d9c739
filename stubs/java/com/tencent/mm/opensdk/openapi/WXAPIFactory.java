package com.tencent.mm.opensdk.openapi;

// Stand-in for the WeChat Open SDK's WXAPIFactory. WeChat and its billing are not reached here, so a
// pay request is not sent (sendReq answers false: unpaid). Only a test's own call to
// setPayResultForTest makes sendReq deliver a pay result with that errCode to the handler last
// given to handleIntent.

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {

    private static Integer testPayResult;

    /** For tests only: the errCode the next pay requests answer with (null: not sent). */
    public static void setPayResultForTest(Integer errCode) {
        testPayResult = errCode;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            private IWXAPIEventHandler handler;

            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler eventHandler) {
                // Only records the handler and answers false; the SDK reads the WeChat result from
                // the intent and passes it to that handler.
                handler = eventHandler;
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                final Integer result = testPayResult;
                if (result == null || !(req instanceof PayReq) || handler == null) return false;
                final IWXAPIEventHandler target = handler;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        PayResp resp = new PayResp();
                        resp.errCode = result;
                        target.onResp(resp);
                    }
                });
                return true;
            }
        };
    }
}
