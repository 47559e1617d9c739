/*
 * Handles the banner response for the study home fragment. It first ends the pull-to-refresh
 * animation and stores the parsed banner data on the fragment. If at least one item came back, it
 * shows the banner and rebuilds it from the new items; otherwise it hides the banner.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.StuyHomeBannerData;
import sc.tengsen.theparty.com.fragment.MainFourHomeFragment;

public class HomeBannerResponseHandler extends BaseRequestManager.AbstractResultCallback{
    public final MainFourHomeFragment fragment;

    public HomeBannerResponseHandler(MainFourHomeFragment fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        Log.e("VideoStudyHomeActivity", "学习主页返回banner" + data);

        // springFragmentFour may be null, so it is checked before stopping the animation; this
        // happens whatever the response holds.
        if (fragment.springFragmentFour != null) {
            fragment.springFragmentFour.onFinishFreshAndLoad();
        }
        MainFourHomeFragment.setBannerData(fragment, JSON.parseObject(data, StuyHomeBannerData.class));
        if (MainFourHomeFragment.getBannerData(fragment).getData() != null && MainFourHomeFragment.getBannerData(fragment).getData().size() >= 1) {
            fragment.banner.setVisibility(View.VISIBLE);
            // The list is cleared before addAll so that it holds only this response's items and
            // not those of earlier refreshes; callBuildBanner then works on the replaced list.
            MainFourHomeFragment.getBannerItems(fragment).clear();
            MainFourHomeFragment.getBannerItems(fragment).addAll(MainFourHomeFragment.getBannerData(fragment).getData());
            MainFourHomeFragment.callBuildBanner(fragment);
        } else {
            fragment.banner.setVisibility(View.GONE);
        }
    }
}
