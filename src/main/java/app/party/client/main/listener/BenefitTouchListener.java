/*
 * Converts the benefit page's click callback into the Runnable the base listener runs on release.
 */
package app.party.client.main.listener;

import app.callback.ImageTouchListener;

import sc.tengsen.theparty.com.activity.PartyDetailsBenefitActivity;

/**
 * 惠民详情图标触摸：与首页图标相同（app.callback.ImageTouchListener），抬起时回调本页的点击。
 */
public class BenefitTouchListener extends ImageTouchListener {

    public BenefitTouchListener(PartyDetailsBenefitActivity host, PartyDetailsBenefitActivity.ClickCallback callback) {
        super(callback == null ? null : callback::onClick);
    }
}
