/*
 * Loads the learning-section icons of the four-tab home fragment from a server reply. The reply is
 * parsed with fastjson and stored on the fragment, and later reads go through getAppData. Each of
 * the first three entries then sets one icon and its label: index 0 fills the meeting slot, 1 the
 * online slot and 2 the video study slot. Icon paths pass through the fragment's toAbsoluteUrl
 * before display.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.GetHomeAppData;
import sc.tengsen.theparty.com.fragment.MainFourHomeFragment;

public class HomeIconsCallback extends BaseRequestManager.AbstractResultCallback {
    public final MainFourHomeFragment fragment;

    public HomeIconsCallback(MainFourHomeFragment fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        Log.e("MainFourHomeFragment", "学习图标" + data);
        MainFourHomeFragment.setAppData(fragment, JSON.parseObject(data, GetHomeAppData.class));
        // An absent or empty list leaves every icon and label as it was.
        if (MainFourHomeFragment.getAppData(fragment).getData() != null && MainFourHomeFragment.getAppData(fragment).getData().size() >= 1) {
            for (int i = 0; i < MainFourHomeFragment.getAppData(fragment).getData().size(); i++) {
                // Entries past index 2 match no case and are skipped. With only two entries, the
                // video study slot keeps its old content.
                switch (i) {
                    case 0:
                        fragment.simpleMeetImages.setImageURI(fragment.toAbsoluteUrl(MainFourHomeFragment.getAppData(fragment).getData().get(i).getIcon()));
                        fragment.textMeetImages.setText(MainFourHomeFragment.getAppData(fragment).getData().get(i).getName());
                        break;
                    case 1:
                        fragment.simpleOnlineImages.setImageURI(fragment.toAbsoluteUrl(MainFourHomeFragment.getAppData(fragment).getData().get(i).getIcon()));
                        fragment.textOnlineImages.setText(MainFourHomeFragment.getAppData(fragment).getData().get(i).getName());
                        break;
                    case 2:
                        fragment.simpleVideoStudyImages.setImageURI(fragment.toAbsoluteUrl(MainFourHomeFragment.getAppData(fragment).getData().get(i).getIcon()));
                        fragment.textVideoStudyImages.setText(MainFourHomeFragment.getAppData(fragment).getData().get(i).getName());
                        break;
                }
            }
        }
    }
}
