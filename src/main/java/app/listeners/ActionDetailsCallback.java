/*
 * Handles the reply to the activity-details request. The JSON is parsed into ActionDetailsData,
 * stored on the ActionDeatailsActivty through its static setter, and read back through the getter
 * to fill the screen's text views. Optional rows (date range, address, apply deadline, maximum
 * count, applied count) appear only when their field is non-empty. is_apply sets the click mode
 * and the look of btnActionAdd, and is_owner with state decides the title's right-hand view. For
 * state "1" the callback also schedules the activity's refreshTask on its handler.
 */
package app.listeners;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.BaseRequestManager;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.RequestSigner;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;
import sc.tengsen.theparty.com.entitty.ActionDetailsData;

//详情回调
public class ActionDetailsCallback extends BaseRequestManager.AbstractResultCallback {

    /**
     * Screen whose views and static state this callback writes; set once in the constructor.
     */
    public final ActionDeatailsActivty activity;

    public ActionDetailsCallback(ActionDeatailsActivty activity, ApiClient imp) {
        // AbstractResultCallback is an inner class of BaseRequestManager, so the given ApiClient
        // has to be passed as the enclosing instance through this qualified superclass call.
        imp.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("ActionDeatailsActivty", "返回的活动信息详情" + data);
        // The parsed object is stored first, so every read below, and any later handler on the
        // activity, works on this same instance.
        ActionDeatailsActivty.setActionDetailsData(activity, JSON.parseObject(data, ActionDetailsData.class));
        // With no data object in the reply, no view is touched and nothing below runs.
        if (ActionDeatailsActivty.getActionDetailsData(activity).getData() != null) {
            activity.textActionDetailsTitle.setText(ActionDeatailsActivty.getActionDetailsData(activity).getData().getTitle());
            activity.textActionDetailsReadNum.setText("阅读数:" + ActionDeatailsActivty.getActionDetailsData(activity).getData().getPv());
            activity.textActionDetailsDateNameAddress.setText(ActionDeatailsActivty.getActionDetailsData(activity).getData().getCreator());
            activity.textActionDetailsDateName.setText(ActionDeatailsActivty.getActionDetailsData(activity).getData().getCreate_time());
            activity.textActionDetailsContent.setText(ActionDeatailsActivty.getActionDetailsData(activity).getData().getSummary());
            // The date row is shown only when both start and end are non-empty; with start "09:00"
            // and end "11:00" the text becomes "09:00 ~ 11:00".
            if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getStart() != null && !TextUtils.isEmpty(ActionDeatailsActivty.getActionDetailsData(activity).getData().getStart())
                    && ActionDeatailsActivty.getActionDetailsData(activity).getData().getEnd() != null && !TextUtils.isEmpty(ActionDeatailsActivty.getActionDetailsData(activity).getData().getEnd())) {
                activity.linearActionDate.setVisibility(VISIBLE);
                activity.textActionContentDate.setText(ActionDeatailsActivty.getActionDetailsData(activity).getData().getStart() + " ~ " + ActionDeatailsActivty.getActionDetailsData(activity).getData().getEnd());
            } else {
                activity.linearActionDate.setVisibility(GONE);
            }
            if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getAddress() != null && !TextUtils.isEmpty(ActionDeatailsActivty.getActionDetailsData(activity).getData().getAddress())) {
                activity.linearActionAddress.setVisibility(VISIBLE);
                activity.textActionContentAddress.setText(ActionDeatailsActivty.getActionDetailsData(activity).getData().getAddress());
            } else {
                activity.linearActionAddress.setVisibility(GONE);
            }
            // TextUtils.isEmpty alone covers null as well as the empty string, so this check needs
            // no separate null test.
            if (!TextUtils.isEmpty(ActionDeatailsActivty.getActionDetailsData(activity).getData().getApply_end())) {
                activity.linearActionDateEnd.setVisibility(VISIBLE);
                activity.textActionContentStopDate.setText(ActionDeatailsActivty.getActionDetailsData(activity).getData().getApply_end());
            } else {
                activity.linearActionDateEnd.setVisibility(GONE);
            }
            if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getMax_num() != null && !TextUtils.isEmpty(ActionDeatailsActivty.getActionDetailsData(activity).getData().getMax_num())) {
                activity.linearActionMaxMan.setVisibility(VISIBLE);
                activity.textActionContentNum.setText(ActionDeatailsActivty.getActionDetailsData(activity).getData().getMax_num());
            } else {
                activity.linearActionMaxMan.setVisibility(GONE);
            }
            // With apply_num "5" the label ends in a count of 5; with no value the row is hidden
            // and the label shows a count of 0.
            if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getApply_num() != null && !TextUtils.isEmpty(ActionDeatailsActivty.getActionDetailsData(activity).getData().getApply_num())) {
                activity.linearLookAllNum.setVisibility(VISIBLE);
                activity.textActionJoinNum.setText("已报名人员（" + ActionDeatailsActivty.getActionDetailsData(activity).getData().getApply_num() + "）");
            } else {
                activity.linearLookAllNum.setVisibility(GONE);
                activity.textActionJoinNum.setText("已报名人员(0)");
            }
            // is_apply picks the button state. Values 1, 2 and 3 also record a click mode on the
            // activity. Value 4 hides the button and leaves the click mode as it was, and any
            // other value changes nothing here.
            switch (ActionDeatailsActivty.getActionDetailsData(activity).getData().getIs_apply()) {
                case 1:
                    ActionDeatailsActivty.setClickMode(activity, 1);
                    // The nested sign type decides the button. Type 1 shows the sign-in label in
                    // one colour, then the signed-in label in the other colour once is_sign is 1.
                    // Type 2 hides the button. Types 3 and 4 keep the same colour and switch to
                    // the sign-in status label once is_sign is 1.
                    if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getSign().getSign().getType() == 1) {
                        if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getSign().getSign().getIs_sign() == 2) {//已签到 status==1 未签到 status==2
                            activity.btnActionAdd.setBackgroundResource(R.color.font_color_f96);
                            activity.btnActionAdd.setText("签到");
                        } else if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getSign().getSign().getIs_sign() == 1) {
                            //已签到 status==1 未签到 status==2
                            activity.btnActionAdd.setBackgroundResource(R.color.font_color_bfc);
                            activity.btnActionAdd.setText("已签到");
                        }
                    } else if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getSign().getSign().getType() == 2) {
                        activity.btnActionAdd.setVisibility(GONE);
                    } else if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getSign().getSign().getType() == 3) {
                        if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getSign().getSign().getIs_sign() == 2) {
                            activity.btnActionAdd.setBackgroundResource(R.color.font_color_f96);
                            activity.btnActionAdd.setText("签到");
                        } else if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getSign().getSign().getIs_sign() == 1) {
                            activity.btnActionAdd.setBackgroundResource(R.color.font_color_f96);
                            activity.btnActionAdd.setText("签到情况");
                        }
                    } else if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getSign().getSign().getType() == 4) {
                        if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getSign().getSign().getIs_sign() == 2) {//已签到 status==1 未签到 status==2
                            activity.btnActionAdd.setBackgroundResource(R.color.font_color_f96);
                            activity.btnActionAdd.setText("签到");
                        } else if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getSign().getSign().getIs_sign() == 1) {
                            //已签到 status==1 未签到 status==2
                            activity.btnActionAdd.setBackgroundResource(R.color.font_color_f96);
                            activity.btnActionAdd.setText("签到情况");
                        }
                    }
                    break;
                case 2:
                    ActionDeatailsActivty.setClickMode(activity, 2);
                    activity.btnActionAdd.setBackgroundResource(R.color.font_color_f96);
                    activity.btnActionAdd.setText("我要报名");
                    break;
                case 3://报名结束
                    ActionDeatailsActivty.setClickMode(activity, 3);
                    activity.btnActionAdd.setBackgroundResource(R.color.font_color_bfc);
                    activity.btnActionAdd.setText("报名结束");
                    break;
                case 4:
                    activity.btnActionAdd.setVisibility(GONE);
                    break;
            }
            // For the owner (is_owner "1") the title's right-hand view is visible in states "1"
            // and "3" and invisible in state "2". For a non-owner ("2") it is invisible. Any other
            // value leaves it as it was. INVISIBLE keeps the view's space in the layout, unlike
            // GONE.
            if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getIs_owner().equals("1")) {
                //是创建者 1是
                if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getState().equals("1")) {
                    activity.mainTitleRelativeRight.setVisibility(VISIBLE);
                } else if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getState().equals("2")) {
                    activity.mainTitleRelativeRight.setVisibility(INVISIBLE);
                } else if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getState().equals("3")) {
                    activity.mainTitleRelativeRight.setVisibility(VISIBLE);
                }
            } else if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getIs_owner().equals("2")) {
                //不是创建者
                activity.mainTitleRelativeRight.setVisibility(INVISIBLE);
            }
            if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getState().equals("1")) {
                // status is start_time, less the value from RequestSigner.createSignToken, less a
                // fixed 1810. For example, with start_time "5000" and a returned 3000 the status
                // is 5000 - 3000 - 1810 = 190. start_time must parse as an integer.
                ActionDeatailsActivty.setStatus(activity, Integer.parseInt(ActionDeatailsActivty.getActionDetailsData(activity).getData().getStart_time()) - new RequestSigner().createSignToken() - 1810);
                //判断是否允许签到
                if (ActionDeatailsActivty.getStatus(activity) >= 1) {
                    // postDelayed takes milliseconds, so the status is multiplied by 1000; a
                    // status of 190 runs refreshTask after 190000 ms. Sign mode 1 is recorded
                    // alongside.
                    activity.handler.postDelayed(activity.refreshTask, ActionDeatailsActivty.getStatus(activity) * 1000);
                    ActionDeatailsActivty.setSignMode(activity, 1);
                } else {
                    //当前签到已经开始，取消签到按钮的禁用
                    AppUtils.showToastSafely(activity, "当前可以签到了哦");
                    // Once the status is below 1, sign mode 2 is stored and any pending refresh is
                    // removed so it does not run again.
                    ActionDeatailsActivty.setSignMode(activity, 2);
                    activity.handler.removeCallbacks(activity.refreshTask);
                }
            } else if (ActionDeatailsActivty.getActionDetailsData(activity).getData().getState().equals("2")) {
                // State "2" stores the same sign mode and cancels the pending refresh, but without
                // the toast; other states leave both unchanged.
                ActionDeatailsActivty.setSignMode(activity, 2);
                activity.handler.removeCallbacks(activity.refreshTask);
            }
        }
    }
}
