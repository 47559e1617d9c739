/*
 * Fills the activity-editing form from the server's saved copy of an activity. The parsed reply is
 * stored on the activity first and read back through its static accessors for every field. On an
 * "ok" message the four timestamps fill split date and time views, and the cover, title, category,
 * address, limit and summary are set. The signed and applied users go into the activity's id and
 * name lists and into comma-separated id strings.
 */
package app.listeners;

import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.DateUtil;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.entitty.EditActivityNewData;

/** 编辑活动资料回调 */
public class CreateActiveDataCallback extends BaseRequestManager.AbstractResultCallback {
    private final CreateActiveNewActivity activity;

    public CreateActiveDataCallback(CreateActiveNewActivity a, ApiClient c) { c.super(); this.activity = a; }

    @Override
    public void onData(String data) throws Exception {
        // The parsed data is stored before the message is checked, so the activity keeps it even
        // when the reply is not "ok".
        CreateActiveNewActivity.setEditData(activity, JSON.parseObject(data, EditActivityNewData.class));
        if (CreateActiveNewActivity.getEditData(activity).getMsg().equals("ok")) {
            // The timestamp must parse as an int, or Integer.valueOf throws NumberFormatException,
            // which onData declares. The formatted text is split on spaces: part 0 fills the date
            // view and part 1 the time view, so the text must contain a space.
            String applyStartTime = DateUtil.formatTimestamp(Integer.valueOf(CreateActiveNewActivity.getEditData(activity).getData().getApply_start()));
            String[] split1 = applyStartTime.split(" ");
            // The placeholder text is hidden and the two-part date layout shown in its place; the
            // same swap is repeated for each of the four times.
            activity.textApplyStartDate.setVisibility(View.GONE);
            activity.linApplyStartDate.setVisibility(View.VISIBLE);
            activity.textApplyStartMouthDate.setText(split1[0]);
            activity.textApplyStartHoursDate.setText(split1[1]);

            String applyEndTime = DateUtil.formatTimestamp(Integer.valueOf(CreateActiveNewActivity.getEditData(activity).getData().getApply_end()));
            String[] split2 = applyEndTime.split(" ");
            activity.textApplyEndDate.setVisibility(View.GONE);
            activity.linApplyEndDate.setVisibility(View.VISIBLE);
            activity.textApplyEndMouthDate.setText(split2[0]);
            activity.textApplyEndHoursDate.setText(split2[1]);

            String startTime = DateUtil.formatTimestamp(Integer.valueOf(CreateActiveNewActivity.getEditData(activity).getData().getStart()));
            String[] split3 = startTime.split(" ");
            activity.textStartDate.setVisibility(View.GONE);
            activity.linStartDate.setVisibility(View.VISIBLE);
            activity.textStartMouthDate.setText(split3[0]);
            activity.textStarthoursDate.setText(split3[1]);

            String endTime = DateUtil.formatTimestamp(Integer.valueOf(CreateActiveNewActivity.getEditData(activity).getData().getEnd()));
            String[] split4 = endTime.split(" ");
            activity.textEndDate.setVisibility(View.GONE);
            activity.linEndDate.setVisibility(View.VISIBLE);
            activity.textEndMouthDate.setText(split4[0]);
            activity.textEndHoursDate.setText(split4[1]);

            // The cover is loaded and kept as coverUrl only when the data has one and the image
            // helper exists; otherwise the cover views keep their current state.
            if (CreateActiveNewActivity.getEditData(activity).getData().getCover() != null && CreateActiveNewActivity.getImageHelper(activity) != null) {
                CreateActiveNewActivity.getImageHelper(activity).loadImage(CreateActiveNewActivity.getEditData(activity).getData().getCover());
                activity.coverUrl = CreateActiveNewActivity.getEditData(activity).getData().getCover();
            }
            activity.edTitle.setText(CreateActiveNewActivity.getEditData(activity).getData().getTitle());
            // The numeric category id is stored on the activity as a string, while the view shows
            // the category name.
            CreateActiveNewActivity.setCategoryId(activity, String.valueOf(CreateActiveNewActivity.getEditData(activity).getData().getCate_id()));
            activity.textActionType.setText(CreateActiveNewActivity.getEditData(activity).getData().getCate_name());
            activity.edAddress.setText(CreateActiveNewActivity.getEditData(activity).getData().getAddress());
            // The limit is shown as decimal text, for example 30 becomes "30".
            activity.ed_max_num.setText(String.valueOf(CreateActiveNewActivity.getEditData(activity).getData().getMax_num()));
            StringBuilder stringBuilder = new StringBuilder();
            for (EditActivityNewData.DataBean.SignUsersBean signUsersBean : CreateActiveNewActivity.getEditData(activity).getData().getSign_users()) {
                // The id and name lists are appended to and not cleared, so they keep any entries
                // they already held before this reply.
                CreateActiveNewActivity.getSignIdList(activity).add(String.valueOf(signUsersBean.getId()));
                CreateActiveNewActivity.getSignNameList(activity).add(signUsersBean.getRealname());
                stringBuilder.append(signUsersBean.getId() + ",");
            }
            // 去掉末尾的逗号
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            // Ids 3 and 7 give "3,7"; with no signed users the string is empty.
            CreateActiveNewActivity.setSignIds(activity, stringBuilder.toString());
            // The view shows how many ids the list holds, not the users' names.
            activity.textUser.setText("" + CreateActiveNewActivity.getSignIdList(activity).size());
            StringBuilder stringBuilder1 = new StringBuilder();
            for (EditActivityNewData.DataBean.ApplyUsersBean applyUsersBean : CreateActiveNewActivity.getEditData(activity).getData().getApply_users()) {
                CreateActiveNewActivity.getJoinIdList(activity).add(String.valueOf(applyUsersBean.getId()));
                CreateActiveNewActivity.getJoinNameList(activity).add(applyUsersBean.getRealname());
                stringBuilder1.append(applyUsersBean.getId() + ",");
            }
            if (stringBuilder1.length() > 0) {
                stringBuilder1.deleteCharAt(stringBuilder1.length() - 1);
            }
            // Built the same way as the signed ids: ids 4 and 9 give "4,9", and an empty list
            // gives "".
            CreateActiveNewActivity.setApplyIds(activity, stringBuilder1.toString());
            // Like the signed users, this shows the count of joined ids, not their names.
            activity.textJoinUserName.setText("" + CreateActiveNewActivity.getJoinIdList(activity).size());
            activity.edSummary.setText(CreateActiveNewActivity.getEditData(activity).getData().getSummary());
        }
    }
}
