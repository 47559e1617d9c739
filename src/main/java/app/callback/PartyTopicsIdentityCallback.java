/*
 * Uses the identity check to decide whether the topics fragment shows a verification prompt or its
 * normal content. Identity "1" shows the prompt panel, hides images_new_create_party and wires the
 * action button to open ApplyPartyAcvtivity. Any other value hides the panel, shows the image, and
 * may reload page 1.
 */
package app.callback;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;
import sc.tengsen.theparty.com.fragment.PartyTopicsFragment;

public class PartyTopicsIdentityCallback extends BaseRequestManager.AbstractResultCallback {
   public final PartyTopicsFragment fragment;
   public PartyTopicsIdentityCallback(PartyTopicsFragment fragment,ApiClient apiClient){
      apiClient.super();
      this.fragment = fragment;
   }
   @Override
   public void onSuccess(String s) {
      Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + s);
      CheckUserIdentityData user_data = JSON.parseObject(s, CheckUserIdentityData.class);
      if (user_data.getData().getIdentity().equals("1")) {
         fragment.linearNoIdentity.setVisibility(View.VISIBLE);
         fragment.images_new_create_party.setVisibility(View.GONE);
         fragment.textNoIdentity.setText("您尚未完成党员认证，暂时无法访问");
         fragment.btnNoAction.setText("前往认证");
         // The listener is set each time identity is "1", replacing any earlier one on the button.
         fragment.btnNoAction.setOnClickListener(view -> {
            AppUtils.startActivity(fragment.getActivity(), ApplyPartyAcvtivity.class);
         });
      } else {
         fragment.linearNoIdentity.setVisibility(View.GONE);
         fragment.images_new_create_party.setVisibility(View.VISIBLE);

         // A dy_delete value of "1" triggers one reload of page 1. Writing "2" right after it
         // makes later checks skip the reload until something stores "1" again.
         if (!TextUtils.isEmpty(BaseApplication.getUserManager().getValue("dy_delete")) &&
                 BaseApplication.getUserManager().getValue("dy_delete").equals("1")) {
            fragment.loadPage(1);
            BaseApplication.getUserManager().putValue("dy_delete", "2");
         }
      }
   }
}
