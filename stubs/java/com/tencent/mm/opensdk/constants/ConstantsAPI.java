package com.tencent.mm.opensdk.constants;

// Stand-in for the WeChat Open SDK's ConstantsAPI (billing is not reached here): the request type of
// a WeChat pay.

public final class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;
}
