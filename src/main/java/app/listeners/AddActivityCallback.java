/*
 * Fills the activity form from a parsed server reply. The reply is stored on the activity through
 * its static accessors, and every later step reads it back from there. Only when msg is "ok" does
 * it turn four timestamps into date and time label pairs and fill the cover, title, address, cap,
 * summary and chosen sign-up users. It then picks the range label and superior code, and shows a
 * review message for check state "3". The activity's selected-id and name lists, cover, signUsers
 * and superior values are written here and shared with the activity.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.DateUtil;

import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.entitty.EditActivityData;

public class AddActivityCallback extends BaseRequestManager.AbstractResultCallback {

    public final AddActivityActivity activity;

    public AddActivityCallback(AddActivityActivity activity, ApiClient apiClient) {
        // AbstractResultCallback is an inner class, so this super call makes apiClient the
        // enclosing instance the callback is bound to.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String jsonObject) {
        // The parsed reply is stored on the activity before anything is read, because every later
        // field lookup goes through getActivityData.
        AddActivityActivity.setActivityData(activity,JSON.parseObject(jsonObject, EditActivityData.class));
        // Any msg other than "ok" leaves the form exactly as it was.
        if (AddActivityActivity.getActivityData(activity).getMsg().equals("ok")) {
            // The timestamp arrives as a string, and Integer.valueOf throws NumberFormatException
            // if it does not parse as an int.
            String startTime = DateUtil.formatTimestamp(Integer.valueOf(AddActivityActivity.getActivityData(activity).getData().getApply_start()));

            // The formatted text must contain a space: part [0] goes to the date label and part
            // [1] to the time label. Without a space, reading [1] throws.
            String[] applyStartString = startTime.split(" ");

            // The single placeholder text is hidden and the two-label date row is shown in its
            // place. The next three timestamps follow the same pattern.
            activity.textApplyStartDate.setVisibility(View.GONE);
            activity.linApplyStartDate.setVisibility(View.VISIBLE);
            activity.textApplyStartMouthDate.setText(applyStartString[0]);
            activity.textApplyStartHoursDate.setText(applyStartString[1]);

            String applyEndTime = DateUtil.formatTimestamp(Integer.valueOf(AddActivityActivity.getActivityData(activity).getData().getApply_end()));

            String[] applyEndString = applyEndTime.split(" ");

            activity.textApplyEndDate.setVisibility(View.GONE);
            activity.linApplyEndDate.setVisibility(View.VISIBLE);
            activity.textApplyEndMouthDate.setText(applyEndString[0]);
            activity.textApplyEndHoursDate.setText(applyEndString[1]);

            String starTime = DateUtil.formatTimestamp(Integer.valueOf(AddActivityActivity.getActivityData(activity).getData().getStart()));

            String[] starString = starTime.split(" ");

            activity.textStartDate.setVisibility(View.GONE);
            activity.linStartDate.setVisibility(View.VISIBLE);
            activity.textStartMouthDate.setText(starString[0]);
            activity.textStarthoursDate.setText(starString[1]);

            String endTime = DateUtil.formatTimestamp(Integer.valueOf(AddActivityActivity.getActivityData(activity).getData().getEnd()));

            String[] endString = endTime.split(" ");

            activity.textEndDate.setVisibility(View.GONE);
            activity.linEndDate.setVisibility(View.VISIBLE);
            activity.textEndMouthDate.setText(endString[0]);
            activity.textEndHoursDate.setText(endString[1]);


            // The cover is stored as a relative path, and the fixed server base is prefixed only
            // for display.
            activity.draweeImg.setImageURI ("http://203.0.113.10:8090/" + AddActivityActivity.getActivityData(activity).getData().getCover());
            // The activity keeps the relative path, not the full URL built above.
            AddActivityActivity.setCover(activity,AddActivityActivity.getActivityData(activity).getData().getCover());
            activity.edTitle.setText(AddActivityActivity.getActivityData(activity).getData().getTitle());
            activity.edAddress.setText(AddActivityActivity.getActivityData(activity).getData().getAddress());

            activity.ed_max_num.setText(AddActivityActivity.getActivityData(activity).getData().getMax_num());
            // Each sign-up user's id and name is appended to the activity's lists, which are added
            // to rather than replaced. Ids 3 and 7 give "3,7," here, which becomes "3,7" once the
            // last comma is dropped.
            StringBuilder strIds = new StringBuilder();
            for (EditActivityData.DataBean.SignUsersBean signUser:AddActivityActivity.getActivityData(activity).getData().getSign_users()){
                AddActivityActivity.getSelectIds(activity).add(signUser.getId());
                AddActivityActivity.getSelectNames(activity).add(signUser.getRealname());
                strIds.append(signUser.getId() + ",");
            }
            // drop the trailing comma, if any user was added
            if (strIds.length() > 0) {
                strIds.deleteCharAt(strIds.length() - 1);
            }
            AddActivityActivity.setSignUsers(activity,strIds.toString());
            // The count is the size of the whole id list, so it also includes any ids that were
            // already in it before this reply.
            activity.textUser.setText(AddActivityActivity.getSelectIds(activity).size() + "");
            activity.edSummary.setText(AddActivityActivity.getActivityData(activity).getData().getSummary());

            // With a non-empty flag type, superior "1" gives 提交上级 with code 1, and "2" or an empty
            // value gives 本支部 with code 2. Any other value leaves the label and code untouched.
            // With an empty flag type, the result is always 本支部 with code 2.
            if (!TextUtils.isEmpty(AddActivityActivity.getFlagType(activity))){
                if (!TextUtils.isEmpty(AddActivityActivity.getActivityData(activity).getData().getSuperior())){
                    if(AddActivityActivity.getActivityData(activity).getData().getSuperior().equals("1")){
                        activity.text_action_range.setText("提交上级");
                        AddActivityActivity.setSuperior(activity,1);
                    }else if(AddActivityActivity.getActivityData(activity).getData().getSuperior().equals("2")){
                        activity.text_action_range.setText("本支部");
                        AddActivityActivity.setSuperior(activity,2);
                    }
                }else {
                    activity.text_action_range.setText("本支部");
                    AddActivityActivity.setSuperior(activity,2);
                }
            }else {
                activity.text_action_range.setText("本支部");
                AddActivityActivity.setSuperior(activity,2);
            }

            // The server's content message is shown only when check state is "3" and content is
            // non-empty; otherwise that view's visibility is not changed.
            if (!TextUtils.isEmpty(AddActivityActivity.getActivityData(activity).getData().getCheck_sate()) && AddActivityActivity.getActivityData(activity).getData().getCheck_sate().equals("3")){
                if (!TextUtils.isEmpty(AddActivityActivity.getActivityData(activity).getData().getContent())){
                    activity.text_is_range_no_msg.setVisibility(View.VISIBLE);
                    activity.text_is_range_no_msg.setText(AddActivityActivity.getActivityData(activity).getData().getContent());
                }
            }
        }
    }

}
