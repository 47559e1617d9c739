/*
 * Handles the buttons of the activity sign dialog shown on PartyDetailsActiveActivity. Every
 * handler reads the activity's id and the active data through static accessors. From there it
 * opens the sign-in page, opens the edit page, calls the activity's openCommentDialog, or starts
 * the QR scanner. The scanner starts only when both the sign flag and the apply flag equal 1.
 */
package app.listeners;

import android.content.Intent;

import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.view.PartyActiveSignDialog;

public class PartyActiveSignCallback extends PartyActiveSignDialog.SignActionAdapter {

	public final PartyDetailsActiveActivity activity;

	public PartyActiveSignCallback(PartyDetailsActiveActivity activity, PartyActiveSignDialog dialog) {
		// SignActionAdapter is an inner class of PartyActiveSignDialog, so the dialog must be
		// given as its enclosing instance.
		dialog.super();
		this.activity = activity;
	}

	@Override
	public void onSignQrClick() {  //打开活动签到页
		Map<String, Object> map = new HashMap<>();
		// The flags are turned into strings with + "", so the sign-in page receives these three
		// extras as text and not as numbers.
		map.put("activity_id", PartyDetailsActiveActivity.getActiveId(activity));
		map.put("er_code", PartyDetailsActiveActivity.getActiveData(activity).getQr_code());
		map.put("is_sign", PartyDetailsActiveActivity.getActiveData(activity).getIs_sign() + "");
		map.put("is_sign_person", "" + PartyDetailsActiveActivity.getActiveData(activity).getIs_sign_person());
		map.put("is_apply", PartyDetailsActiveActivity.getActiveData(activity).getIs_apply() + "");
		map.put("er_code_str", PartyDetailsActiveActivity.getActiveData(activity).getQr_code_str());
		AppUtils.startActivityWithExtras(activity, PartyActiveSignInActivity.class, map);
	}

	@Override
	public void onModifyClick() {
		Map<String, Object> map = new HashMap<>();
		// Only the id is passed, which leaves CreateActiveNewActivity to load the activity it will
		// edit.
		map.put("id", PartyDetailsActiveActivity.getActiveId(activity));
		AppUtils.startActivityWithExtras(activity, CreateActiveNewActivity.class, map);
	}

	@Override
	public void onDeleteClick() {
		PartyDetailsActiveActivity.openCommentDialog(activity);
	}

	/**
	 * 扫描二维码
	 */
	@Override
	public void onScanQrClick() {
		// An is_sign of 2 stops here with a toast. Any other combination except is_sign 1 together
		// with is_apply 1 does nothing at all.
		if (PartyDetailsActiveActivity.getActiveData(activity).getIs_sign() == 2) {
			ToastHelper.getInstance().showToast("你未报名，请先报名");
			return;
		}
		if (PartyDetailsActiveActivity.getActiveData(activity).getIs_sign() == 1 && PartyDetailsActiveActivity.getActiveData(activity).getIs_apply() == 1) {
			Intent intent = new Intent(activity, CaptureActivity.class);
			/*ZxingConfig是配置类
			 *可以设置是否显示底部布局，闪光灯，相册，
			 * 是否播放提示音  震动
			 * */
			ZxingConfig config = new ZxingConfig();
			config.setShowbottomLayout(true);
			config.setPlayBeep(false);
			config.setShake(true);
			config.setShowAlbum(true);
			config.setShowFlashLight(true);
			intent.putExtra("zxingConfig", config);
			// The result comes back to PartyDetailsActiveActivity's onActivityResult with request
			// code 1001, which that handler must check.
			activity.startActivityForResult(intent, 1001);
		}
	}
}
