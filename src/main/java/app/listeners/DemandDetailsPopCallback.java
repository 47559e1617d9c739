/*
 * Parses a demand details popup result into QuestionData, stores it on the activity, and opens tip
 * dialog 5 only if the question has a summary.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.entitty.QuestionData;

/**
 * 需求详情页面
 */
public class DemandDetailsPopCallback implements DemandResultListener {
    public final SupplyAuditedDemandDetailsActivity activity;

    public DemandDetailsPopCallback(SupplyAuditedDemandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result, DataHelper dataHelper) {
        Log.e("devuser", "需求详情弹层返回" + result);
        SupplyAuditedDemandDetailsActivity.setQuestion(activity, JSON.parseObject(result, QuestionData.class));
        // The check reads back through the activity's getter, so it sees the object just stored; a
        // null or empty summary shows nothing.
        if (!TextUtils.isEmpty(SupplyAuditedDemandDetailsActivity.getQuestion(activity).getSummary())) {
            SupplyAuditedDemandDetailsActivity.openTipDialog(activity, 5);
        }
    }
}
