package com.tencent.mm.opensdk.modelpay;

// Stand-in for the WeChat Open SDK's PayResp (billing is not reached here): the pay result.

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
