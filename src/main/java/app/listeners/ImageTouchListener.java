/*
 * Converts the places page's click callback into the Runnable the base listener runs on release.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.PartyDetailsPlacesActivity;

/**
 * 阵地详情图标触摸：与首页图标相同（app.callback.ImageTouchListener），抬起时回调本页的点击。
 */
public class ImageTouchListener extends app.callback.ImageTouchListener {

    public ImageTouchListener(PartyDetailsPlacesActivity host, PartyDetailsPlacesActivity.ClickCallback callback) {
        super(callback == null ? null : callback::onClick);
    }
}
