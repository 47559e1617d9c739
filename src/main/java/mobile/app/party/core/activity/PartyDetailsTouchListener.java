/*
 * ImageTouchListener whose click action forwards to the given ClickCallback's onClick.
 */
package mobile.app.party.core.activity;

import app.callback.ImageTouchListener;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;

/**
 * 活动详情图标触摸：与首页图标相同（app.callback.ImageTouchListener），抬起时回调本页的点击。
 */
public class PartyDetailsTouchListener extends ImageTouchListener {

    public PartyDetailsTouchListener(PartyDetailsActiveActivity host, PartyDetailsActiveActivity.ClickCallback callback) {
        // A null callback passes null instead of a method reference.
        super(callback == null ? null : callback::onClick);
    }
}
