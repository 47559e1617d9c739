/*
 * Receives the detail-popup result for the supply-and-demand details screen. It parses the JSON
 * into QuestionData, stores it on the activity, and opens the opinion dialog with argument 5 only
 * when the stored summary is not empty.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.study.bridge.DemandResultListener;
import app.study.bridge.DataHelper;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;
import sc.tengsen.theparty.com.entitty.QuestionData;

public class SupplyDemandDetailsCallback implements DemandResultListener {

    public final SupplyDemandDetailsActivity activity;

    public SupplyDemandDetailsCallback(SupplyDemandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String res, DataHelper dataHelper) {
        Log.e("zoulin", "需求详情弹层返回"+res);
        //将返回的数据进行json解析并保存
        QuestionData questionData = JSON.parseObject(res, QuestionData.class);
        SupplyDemandDetailsActivity.setQuestionData(activity, questionData);
        //根据返回的数据进行弹层处理
        if (!TextUtils.isEmpty(SupplyDemandDetailsActivity.getQuestionData(activity).getSummary())) {
            SupplyDemandDetailsActivity.showOpinionDialogFor(activity, 5);
        }
    }
}
