/*
 * Fills the leadership overview with party and member statistics. The reply is parsed into
 * MemberCountData, and the first two entries of the party list and of the member list each set one
 * name label and one count label. Shorter lists leave the remaining labels as they were, and
 * entries past the second are ignored.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.LeadershipViewActivity;
import sc.tengsen.theparty.com.entitty.MemberCountData;

/**
 * 领导视图统计数据加载结果回调
 */
public class LeadershipStatsCallback extends BaseRequestManager.AbstractResultCallback {

    public final LeadershipViewActivity activity;

    public LeadershipStatsCallback(LeadershipViewActivity activity, ApiClient api) {
        api.super();
        this.activity = activity;
    }

    /**
     * Suppresses the lint warning about building display text by concatenation, which is used
     * below to turn counts into strings.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onData(String data) {
        Log.e("LeadershipViewActivity", "统计数据" + data);
        MemberCountData countData = JSON.parseObject(data, MemberCountData.class);
        // A reply with no data object updates nothing. The two lists below are checked separately,
        // so one can be filled while the other is missing.
        if (countData.getData() != null) {
            List<MemberCountData.DataBean.PartyListBean> partyList = countData.getData().getPartyList();
            if (partyList != null && countData.getData().getPartyList().size() >= 1) {
                for (int i = 0; i < countData.getData().getPartyList().size(); i++) {
                    // Index 0 fills the party committee labels and index 1 the party lodge labels;
                    // e.g. a three-entry list sets both pairs and the loop passes over the third
                    // without effect.
                    if (i == 0) {
                        activity.textLeadershipsPartyCommitteeName.setText(countData.getData().getPartyList().get(i).getName());
                        activity.textLeadershipsPartyCommitteeNum.setText("" + countData.getData().getPartyList().get(i).getCount());
                    } else if (i == 1) {
                        activity.textLeadershipsPartyLodgeName.setText(countData.getData().getPartyList().get(i).getName());
                        activity.textLeadershipsPartyLodgeNum.setText("" + countData.getData().getPartyList().get(i).getCount());
                    }
                }
            }
            if (countData.getData().getMemberList() != null && countData.getData().getMemberList().size() >= 1) {
                for (int i = 0; i < countData.getData().getMemberList().size(); i++) {
                    if (i == 0) {
                        // Same pattern for members: index 0 fills the formal member labels and
                        // index 1 the ready member labels.
                        activity.textLeadershipsPartyPeopleFormalName.setText(countData.getData().getMemberList().get(i).getName());
                        activity.textLeadershipsPartyPeopleFormalNum.setText("" + countData.getData().getMemberList().get(i).getCount());
                    } else if (i == 1) {
                        activity.textLeadershipsPartyPeopleReadyName.setText(countData.getData().getMemberList().get(i).getName());
                        activity.textLeadershipsPartyPeopleReadyNum.setText("" + countData.getData().getMemberList().get(i).getCount());
                    }
                }
            }
        }
    }
}
