/*
 * Fills NewCreatMeetActivity's form from an existing meeting so it can be edited. Start and end
 * timestamps are formatted and split into date and time texts. Address, room id, topic, title and
 * requirement are copied across. Participants and hosts are added to the activity's selected id
 * and name lists, joined into comma-separated id strings, and shown as counts. Nothing changes
 * unless msg is "ok".
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.DateUtil;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;
import sc.tengsen.theparty.com.entitty.EditMeetingData;

public class EditMeetingCallback extends BaseRequestManager.AbstractResultCallback {

    public final NewCreatMeetActivity activity;

    public EditMeetingCallback(NewCreatMeetActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {

        Log.e("showEdit", data);
        EditMeetingData entity = JSON.parseObject(data, EditMeetingData.class);
        // Any msg other than "ok" leaves the form untouched.
        if (entity.getMsg().equals("ok")) {
            //开始时间
            String[] startDate = DateUtil.formatTimestamp(Integer.valueOf(entity.getData().getStart_time())).split(" ");
            // Hides the start-date tip and shows the row holding the two texts set next.
            activity.textTipsStartDate.setVisibility(View.GONE);
            activity.linearStartDate.setVisibility(View.VISIBLE);
            activity.textStartMouthDate.setText(startDate[0]);
            activity.textStartHoursDate.setText(startDate[1]);
            //结束时间
            String[] endDate = DateUtil.formatTimestamp(Integer.valueOf(entity.getData().getEnd_time())).split(" ");
            // Same steps as for the start time, applied to the end-date views.
            activity.textTipsEndDate.setVisibility(View.GONE);
            activity.linearEndDate.setVisibility(View.VISIBLE);
            activity.textEndMouthDate.setText(endDate[0]);
            activity.textEndHoursDate.setText(endDate[1]);
            //会议地址
            activity.edWriteMeetingAddress.setText(entity.getData().getAddress());
            //会议室id
            NewCreatMeetActivity.setMeetingAddressId(activity, entity.getData().getRoom_id());
            //会议内容
            activity.edNewMeetContent.setText(entity.getData().getTopic());
            //会议名称
            activity.edNewCreateMeetTitle.setText(entity.getData().getTitle());
            //会议要求
            activity.edNewMeetRequirement.setText(entity.getData().getRequire());
            //参与人员
            StringBuilder join = new StringBuilder();
            // Ids and names are appended in the same order, so index i in both lists refers to one
            // person. For example, ids 3 and 7 build "3,7," here.
            for (EditMeetingData.DataBean.UserIdsBean user: entity.getData().getUser_ids()) {
                NewCreatMeetActivity.getSelectedJoinIds(activity).add(user.getId());
                NewCreatMeetActivity.getSelectedJoinNames(activity).add(user.getRealname());
                join.append(user.getId()+",");
            }
            // The trailing comma is removed only when there is at least one participant.
            if (join.length() > 0) join.deleteCharAt(join.length() - 1);
            // With ids 3 and 7 this stores "3,7"; with no participants it stores an empty string.
            NewCreatMeetActivity.setSelectedUserIds(activity,join.toString());
            // The label shows how many participants there are, not their names.
            activity.textJoin.setText(entity.getData().getUser_ids().size()+"");

            //主持人
            StringBuilder hosts = new StringBuilder();
            // Same pattern as the participants; an empty host list leaves an empty id string.
            for (EditMeetingData.DataBean.SignUidsBean user: entity.getData().getSign_uids()) {
                // Host ids and names go into their own lists, kept separate from the participants.
                NewCreatMeetActivity.getSelectedHostIds(activity).add(user.getId());
                NewCreatMeetActivity.getSelectedHostNames(activity).add(user.getRealname());
                hosts.append(user.getId()+",");
            }
            if (hosts.length() > 0) hosts.deleteCharAt(hosts.length() - 1);
            // With no hosts, the stored sign id string is empty.
            NewCreatMeetActivity.setSelectedSignIds(activity,hosts.toString());
            activity.textHost.setText(entity.getData().getSign_uids().size()+"");
        }
    }
}
