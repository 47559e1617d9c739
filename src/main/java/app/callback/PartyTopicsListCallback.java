/*
 * Delivers one page of topics to the fragment. An "ok" reply passes the page number and the parsed
 * data to showDynamicsFor, and any other reply shows msg as a toast. A network error stops the
 * refresh spinner after the inherited handling runs.
 */
package app.callback;

import com.alibaba.fastjson.JSON;

import f.j.a.a.d.NumberUtils;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;
import sc.tengsen.theparty.com.fragment.PartyTopicsFragment;

public class PartyTopicsListCallback extends BaseRequestManager.AbstractResultCallback {
   public final PartyTopicsFragment fragment;
   public final int page;
    public PartyTopicsListCallback(PartyTopicsFragment dynamicFrag,ApiClient apiClient,int page) {
       apiClient.super();
       this.fragment = dynamicFrag;
       this.page = page;
    }
   @Override
   public void onSuccess(String response) {
      NumberUtils.log("PartyTopicsFragment", response);
      PartyTopicsEntity entity = JSON.parseObject(response, PartyTopicsEntity.class);
      if (entity.getMsg().equals("ok")) {
         PartyTopicsFragment.showDynamicsFor(fragment,page, entity.getData());
      } else {
         AppUtils.showToastSafely(fragment.getActivity(), entity.getMsg());
      }
   }
   @Override
   public void onNetworkError() {
      // The inherited handling runs first, and stopRefreshing then releases the pull spinner,
      // which no success path reaches in this case.
      super.onNetworkError();
      PartyTopicsFragment.stopRefreshing(fragment);
   }
}
