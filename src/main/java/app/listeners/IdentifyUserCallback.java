/*
 * Reads whether the current user may see the party member life cycle and sets up the title bar's
 * right button to match. With msg "ok" and has_right equal to 1, the button is shown, labelled and
 * wired to open the life cycle screen. Any other has_right value hides it but keeps its space. A
 * reply whose msg is not "ok" leaves the button untouched.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MyOrginalFileActivity;
import sc.tengsen.theparty.com.activity.PartyMemberLifeCycleActivity;
import sc.tengsen.theparty.com.entitty.IdentifyUserData;

public class IdentifyUserCallback extends BaseRequestManager.AbstractResultCallback {
	public final MyOrginalFileActivity activity;

	public IdentifyUserCallback(MyOrginalFileActivity activity, ApiClient client) {
		client.super();

		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		IdentifyUserData data = JSON.parseObject( response,IdentifyUserData.class);
		if (data.getMsg().equals("ok")) {
				if (data.getData().getHas_right() ==1){
					activity.mainTitleRelativeRight.setVisibility(View.VISIBLE);
					activity.mainTitleLinearRightText.setText("生命周期");
					activity.mainTitleRelativeRight.setOnClickListener(view -> {
						Map<String, Object> params = new HashMap<>();
						// The user id is read when the button is clicked, not when the reply
						// arrives. uid is added only if that id is non-empty; otherwise the screen
						// opens with an empty extras map.
						if (!TextUtils.isEmpty(MyOrginalFileActivity.getUserId(activity))) {
							params.put("uid", MyOrginalFileActivity.getUserId(activity));
						}
						AppUtils.startActivityWithExtras(activity, PartyMemberLifeCycleActivity.class, params);
					});
				}else {
					activity.mainTitleRelativeRight.setVisibility(View.INVISIBLE);
				}
		}
	}
}
