package com.umeng.socialize.bean;

// Stand-in for Umeng share's SHARE_MEDIA (UShare, not on Maven Central): the platforms the app uses.

public enum SHARE_MEDIA {
    QQ, SINA, WEIXIN
}
