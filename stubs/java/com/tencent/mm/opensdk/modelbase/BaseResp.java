package com.tencent.mm.opensdk.modelbase;

// Stand-in for the WeChat Open SDK's BaseResp (billing is not reached here): the result code and
// text of a request.

public abstract class BaseResp {

    /**
     * Only three codes here; the SDK defines more.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;

    public abstract int getType();
}
