package com.tencent.mm.opensdk.openapi;

// Stand-in for the WeChat Open SDK's IWXAPI (billing is not reached here).

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    boolean sendReq(BaseReq req);
}
