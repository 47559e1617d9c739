/*
 * Handles the response to the top-title request for an in-progress activity screen. It parses the
 * JSON into ActivityTitleData and stores it on the activity. Every later step reads that stored
 * object back through ActionJXZActivity's static accessors. From the activity's type string ("1"
 * or "2") and the response's sign type, is_sign and has_right values, it sets the heading, the
 * right-hand title button and the status image. For type "1" it also works out how long remains
 * until the end value and either schedules pageRunnable or switches the type to "2".
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.RequestSigner;

import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.entitty.ActivityTitleData;

public class ActionJxzTitleCallback extends BaseRequestManager.AbstractResultCallback {
    public final ActionJXZActivity activity;
    /**
     * c.super() makes the ApiClient the enclosing instance of the inner AbstractResultCallback, so
     * the callback is tied to that client.
     */
    public ActionJxzTitleCallback(ActionJXZActivity a, ApiClient c) { c.super(); activity = a; }

    @Override
    public void onData(String result) {
        Log.e("ActionJXZActivity", "获取顶部标题数据返回" + result);
        // The data is stored before anything reads it, because every step below fetches it again
        // through getTitleData rather than through a local variable.
        ActionJXZActivity.setTitleData(activity, JSON.parseObject(result, ActivityTitleData.class));
        // The title is only overwritten when it is non-empty, so a blank title keeps whatever text
        // the view already had.
        if (ActionJXZActivity.getTitleData(activity).getData().getActivity().getTitle() != null && !TextUtils.isEmpty(ActionJXZActivity.getTitleData(activity).getData().getActivity().getTitle())) {
            activity.textJxzTopTitle.setText(ActionJXZActivity.getTitleData(activity).getData().getActivity().getTitle());
        }
        // Any type other than "1" or "2" leaves the heading unchanged.
        if (ActionJXZActivity.getType(activity).equals("1")) {
            activity.mainTitleText.setText("活动进行中");
        } else if (ActionJXZActivity.getType(activity).equals("2")) {
            activity.mainTitleText.setText("活动动态");
        }

        // The sign type selects how the right-hand button and status image are shown. A sign type
        // outside 1 to 4 leaves both views as they were.
        switch (ActionJXZActivity.getTitleData(activity).getData().getSign().getType()) {
            case 1:
                // In case 1 with type "1", is_sign 1 hides the button and shows the status image.
                // is_sign 2 shows a sign-in button and hides the image.
                if (ActionJXZActivity.getType(activity).equals("1")) {
                    if (ActionJXZActivity.getTitleData(activity).getData().getSign().getIs_sign() == 1) {
                        activity.mainTitleRelativeRight.setVisibility(View.INVISIBLE);
                        activity.imagesSubmintActionStatus.setVisibility(View.VISIBLE);
                    } else if (ActionJXZActivity.getTitleData(activity).getData().getSign().getIs_sign() == 2) {
                        activity.mainTitleRelativeRight.setVisibility(View.VISIBLE);
                        activity.mainTitleLinearRightText.setText("签到");
                        activity.imagesSubmintActionStatus.setVisibility(View.GONE);
                    }
                } else if (ActionJXZActivity.getType(activity).equals("2")) {
                    // With type "2" the button is always hidden here, and only the status image
                    // follows is_sign.
                    activity.mainTitleRelativeRight.setVisibility(View.INVISIBLE);
                    if (ActionJXZActivity.getTitleData(activity).getData().getSign().getIs_sign() == 1) {
                        activity.imagesSubmintActionStatus.setVisibility(View.VISIBLE);
                    } else if (ActionJXZActivity.getTitleData(activity).getData().getSign().getIs_sign() == 2) {
                        activity.imagesSubmintActionStatus.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                // Case 2 hides both the button and the image, whatever the type or is_sign.
                activity.mainTitleRelativeRight.setVisibility(View.INVISIBLE);
                activity.imagesSubmintActionStatus.setVisibility(View.GONE);
                break;
            case 3:
                // In case 3 the button is shown for both types, and only its label depends on
                // is_sign. The status image is decided below by has_right, not by is_sign.
                if (ActionJXZActivity.getType(activity).equals("1")) {
                    if (ActionJXZActivity.getTitleData(activity).getData().getSign().getIs_sign() == 1) {
                        activity.mainTitleRelativeRight.setVisibility(View.VISIBLE);
                        activity.mainTitleLinearRightText.setText("签到情况");
                    } else if (ActionJXZActivity.getTitleData(activity).getData().getSign().getIs_sign() == 2) {
                        activity.mainTitleRelativeRight.setVisibility(View.VISIBLE);
                        activity.mainTitleLinearRightText.setText("签到");
                    }
                } else if (ActionJXZActivity.getType(activity).equals("2")) {
                    activity.mainTitleRelativeRight.setVisibility(View.VISIBLE);
                    activity.mainTitleLinearRightText.setText("签到情况");
                }
                // has_right 1 shows the status image. Any other value, including 0, hides it.
                if (ActionJXZActivity.getTitleData(activity).getData().getHas_right() == 1) {
                    activity.imagesSubmintActionStatus.setVisibility(View.VISIBLE);
                } else {
                    activity.imagesSubmintActionStatus.setVisibility(View.GONE);
                }
                break;
            case 4:
                // Case 4 works like case 1, except that the button stays visible once sign-in has
                // happened and its label changes.
                if (ActionJXZActivity.getType(activity).equals("1")) {
                    if (ActionJXZActivity.getTitleData(activity).getData().getSign().getIs_sign() == 1) {
                        activity.mainTitleRelativeRight.setVisibility(View.VISIBLE);
                        activity.imagesSubmintActionStatus.setVisibility(View.VISIBLE);
                        activity.mainTitleLinearRightText.setText("签到情况");
                    } else if (ActionJXZActivity.getTitleData(activity).getData().getSign().getIs_sign() == 2) {
                        activity.mainTitleRelativeRight.setVisibility(View.VISIBLE);
                        activity.mainTitleLinearRightText.setText("签到");
                        activity.imagesSubmintActionStatus.setVisibility(View.GONE);
                    }
                } else if (ActionJXZActivity.getType(activity).equals("2")) {
                    activity.mainTitleRelativeRight.setVisibility(View.VISIBLE);
                    activity.mainTitleLinearRightText.setText("签到情况");
                    if (ActionJXZActivity.getTitleData(activity).getData().getSign().getIs_sign() == 1) {
                        activity.imagesSubmintActionStatus.setVisibility(View.VISIBLE);
                    } else if (ActionJXZActivity.getTitleData(activity).getData().getSign().getIs_sign() == 2) {
                        activity.imagesSubmintActionStatus.setVisibility(View.GONE);
                    }
                }
                break;
        }
        if (ActionJXZActivity.getType(activity).equals("1")) {
            // The remaining time is getEnd() parsed as an integer minus createSignToken(), and it
            // is stored as page. For example, end 1000 and 940 give 60. Parsing throws if end is
            // not numeric.
            ActionJXZActivity.setPage(activity, Integer.valueOf(ActionJXZActivity.getTitleData(activity).getData().getActivity().getEnd()) - new RequestSigner().createSignToken());
            Log.e("MeetingDetailsActivity", "data_time:" + ActionJXZActivity.getPage(activity));
            // A remaining value of zero or less means the end has passed. The type becomes "2" and
            // nothing is scheduled. Views already set in this call are not redrawn for the new
            // type.
            if (ActionJXZActivity.getPage(activity) <= 0) {
                ActionJXZActivity.setType(activity, "2");
            } else {
                // The remaining value is treated as seconds. For example, 60 becomes a 60000 ms
                // delay before pageRunnable runs on the activity's handler.
                activity.handler.postDelayed(activity.pageRunnable, ActionJXZActivity.getPage(activity) * 1000);
            }
        }
    }
}
