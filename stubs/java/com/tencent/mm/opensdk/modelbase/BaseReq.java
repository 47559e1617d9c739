package com.tencent.mm.opensdk.modelbase;

// Stand-in for the WeChat Open SDK's BaseReq (billing is not reached here).

public abstract class BaseReq {
    public abstract int getType();
}
