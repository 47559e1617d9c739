package com.tencent.mm.opensdk.openapi;

// Stand-in for the WeChat Open SDK's IWXAPIEventHandler (billing is not reached here).

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
