/*
 * Fills WaitPayDetailsActivity's payment detail views from the server reply. fastjson parses the
 * body into GetPayInfoData. If data is missing, nothing changes. Otherwise the name, group, title,
 * month and summary texts are set, and then the price area is chosen by the activity's type.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.WaitPayDetailsActivity;
import sc.tengsen.theparty.com.entitty.GetPayInfoData;

public class WaitPayResponseCallback extends BaseRequestManager.AbstractResultCallback {

	public final WaitPayDetailsActivity activity;

	public WaitPayResponseCallback(WaitPayDetailsActivity activity, ApiClient client) {
		client.super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(String jsonStr) {
		Log.e("WaitPayDetailsActivity", "缴费详情" + jsonStr);

		GetPayInfoData data = JSON.parseObject(jsonStr, GetPayInfoData.class);
		// A reply without a data object leaves every view as it was.
		if (data.getData() != null) {
			activity. textWaitPayPeopleName.setText(data.getData().getRealname());
			activity. textWaitPayZhi.setText(data.getData().getGroup_name());
			activity. textWaitPayGay.setText(data.getData().getTitle());
			activity. textWaitPayDate.setText(data.getData().getMonth());
			activity. textWaitPayContent.setText(data.getData().getSummary());
			// For type "1" only, a zero amount switches the screen to the no-money layout. For
			// every other type, the price text is set without changing which views are visible.
			if(WaitPayDetailsActivity.getType(activity).equals("1")){
				// The match is on the exact string "0.00"; any other format, such as "0", is shown
				// as a price.
				if(data.getData().getMoney().equals("0.00")){
					// setPayState records pay state 1 on the activity only on this zero-amount
					// path.
					WaitPayDetailsActivity.setPayState(activity, 1);
					activity.linearNoMoney.setVisibility(View.VISIBLE);
					activity.textWaitPayPrice.setVisibility(View.GONE);
				}else{
					activity.linearNoMoney.setVisibility(View.GONE);
					activity.textWaitPayPrice.setVisibility(View.VISIBLE);
					// Example: a money value of "25.50" is shown as ￥25.50.
					activity.textWaitPayPrice.setText("￥" + data.getData().getMoney());
				}
			}else{
				activity.textWaitPayPrice.setText("￥" + data.getData().getMoney());
			}
		}
	}
}
