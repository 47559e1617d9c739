/*
 * Handles a party photo album list response. It stops the SpringView refresh or load, stores the
 * parsed PartyPhotoAlbumData on the fragment, and fills the adapter or shows the empty state. The
 * position field serves as the page number: 1 replaces the album list, higher values append, and
 * an empty higher page keeps what is shown and reports that nothing more exists.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.PartyPhotoAlbumData;
import sc.tengsen.theparty.com.fragment.PartyPhotoAlbumFragment;

public class PartyPhotoAlbumCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyPhotoAlbumFragment fragment;
    public final int position;

    public PartyPhotoAlbumCallback(PartyPhotoAlbumFragment fragment, ApiClient apiClient, int position) {
        // Qualified superclass call makes apiClient the enclosing instance of the inner
        // AbstractResultCallback; it must precede the field assignments.
        apiClient.super();
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onData(String data) {
        // The log tag includes the fragment's album type, so responses from different album tabs
        // can be told apart.
        Log.e("党建相册" + PartyPhotoAlbumFragment.getType(fragment) + ":", data);
        if (fragment.springView != null) {
            fragment.springView.onFinishFreshAndLoad();
        }
        PartyPhotoAlbumFragment.setAlbumData(fragment,JSON.parseObject(data, PartyPhotoAlbumData.class));
        if (PartyPhotoAlbumFragment.getAlbumData(fragment).getData() != null && PartyPhotoAlbumFragment.getAlbumData(fragment).getData().size() >= 1) {
            fragment.linNoData.setVisibility(View.GONE);
            // With position 1 the previous albums are cleared first so the list holds only this
            // response; with 2 or more new albums are appended after the old ones.
            if (position == 1) {
                PartyPhotoAlbumFragment.getAdapter(fragment).clearData();
            }
            PartyPhotoAlbumFragment.getAdapter(fragment).addData(PartyPhotoAlbumFragment.getAlbumData(fragment).getData());
        } else {
            if (position == 1) {
                PartyPhotoAlbumFragment.getAdapter(fragment).clearData();
                fragment.linNoData.setVisibility(View.VISIBLE);
            } else {
                // Existing albums stay on a later empty page, so the no-data view is hidden and a
                // toast says there are no more albums.
                fragment.linNoData.setVisibility(View.GONE);
                AppUtils.showToastSafely(fragment.getActivity(),"没有更多相册了");
            }
        }
    }

}
