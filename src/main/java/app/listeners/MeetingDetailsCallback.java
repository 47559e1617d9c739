/*
 * Parses a meeting-details JSON response into MeetInfoData, stores it on the activity through its
 * static setter, and fills the activity's text views, attendee adapter, scroll area and bottom
 * action bar from it. Every later read goes back through
 * MeetingDetailsActivity.getMeetInfo(activity), so that stored object is the state shared with the
 * activity. The bottom bar is made visible only for invite_me "1"; its button labels and colors
 * are then chosen by sign type and meeting_sate. For meeting_sate 1 or 2, the time left until
 * end_time is stored through setSelectedPosition and used to schedule activity.dismissRunnable on
 * activity.handler.
 */
package app.listeners;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.DensityUtil;
import app.util.RequestSigner;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.entitty.MeetInfoData;

public class MeetingDetailsCallback extends BaseRequestManager.AbstractResultCallback {

  /**
   * Screen whose views, adapter, handler and stored MeetInfoData onData reads and updates.
   */
  public final MeetingDetailsActivity activity;

  public MeetingDetailsCallback(MeetingDetailsActivity activity, ApiClient client) {
    // client.super() makes client the enclosing instance that the inner class
    // BaseRequestManager.AbstractResultCallback requires.
    client.super();
    this.activity = activity;
  }

  /**
   * No msg check is made here: any parsed response replaces the stored meeting info, and only a
   * null data field stops the view updates.
   */
  @Override
  public void onData(String res) {
    Log.e("MeetingDetailsActivity", "获取的会议详情"+res);
    // Stores the parsed object first, so every read below and any later activity code sees this
    // response rather than an earlier one.
    MeetingDetailsActivity.setMeetInfo(activity, JSON.parseObject(res, MeetInfoData.class));
    if (MeetingDetailsActivity.getMeetInfo(activity).getData() != null) {
      activity.textMeetDetailsTitle.setText(MeetingDetailsActivity.getMeetInfo(activity).getData().getTitle());
      activity.textMeetDetailsName.setText(MeetingDetailsActivity.getMeetInfo(activity).getData().getCreator());
      activity.textMeetDetailsAddressDate.setText(MeetingDetailsActivity.getMeetInfo(activity).getData().getTime());
      activity.textMeetDetailsHouse.setText(MeetingDetailsActivity.getMeetInfo(activity).getData().getAddress());
      activity.textMeetDetailsContent.setText(MeetingDetailsActivity.getMeetInfo(activity).getData().getTopic());
      activity.textMeetDetailsStyle.setText(MeetingDetailsActivity.getMeetInfo(activity).getData().getRequire());
      // Builds one summary line, e.g. join_num 5, wait_num 2 and leave_num 1 give "5人参加 | 2人待定 |
      // 1人请假".
      activity.textMeetDetailsJoin.setText(MeetingDetailsActivity.getMeetInfo(activity).getData().getJoin_num() + "人参加" + " | " + MeetingDetailsActivity.getMeetInfo(activity).getData().getWait_num() + "人待定" + " | " + MeetingDetailsActivity.getMeetInfo(activity).getData().getLeave_num() + "人请假");
      //设置参会人的列表
      if (MeetingDetailsActivity.getMeetInfo(activity).getData().getUsers() != null && MeetingDetailsActivity.getMeetInfo(activity).getData().getUsers().size() >= 1) {
        // The adapter is cleared and refilled only when users is non-null and non-empty; otherwise
        // rows from an earlier response stay in place.
        MeetingDetailsActivity.getJoinAdapter(activity).clearData();
        MeetingDetailsActivity.getJoinAdapter(activity).addData(MeetingDetailsActivity.getMeetInfo(activity).getData().getUsers());
      }
      WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
      DisplayMetrics dm = new DisplayMetrics();
      wm.getDefaultDisplay().getMetrics(dm);
      // The cast requires scrollContent to sit in a RelativeLayout; this params object is changed
      // in place and reapplied with setLayoutParams in each invite branch.
      RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) activity.scrollContent.getLayoutParams();
      if (MeetingDetailsActivity.getMeetInfo(activity).getData().getInvite_me().equals("1")) {//说明我是被邀请的
        relativeParams.width = dm.widthPixels;
        // Height leaves room for linearBottom, shown two lines below: screen height minus
        // DensityUtil.dip2px(activity, 106). E.g. a 1920 px screen and a dip2px result of 318 give
        // 1602.
        relativeParams.height = dm.heightPixels - DensityUtil.dip2px(activity, 106.f);
        activity.scrollContent.setLayoutParams(relativeParams);
        activity.linearBottom.setVisibility(View.VISIBLE);
        // A null sign falls back to type "1", so the switch never receives a null string, which
        // would throw. Types other than "1", "2" or "3" match no case and leave the button labels
        // as they were.
        switch (MeetingDetailsActivity.getMeetInfo(activity).getData().getSign() != null ? MeetingDetailsActivity.getMeetInfo(activity).getData().getSign().getType() : "1") {
          case "1":
            // Type "1", state 1 hides viewTwo and linearMeetDetailsTwo and labels the two
            // remaining buttons from the is_attend and is_leave pair; a pair other than the three
            // checked below leaves their text unchanged.
            if (MeetingDetailsActivity.getMeetInfo(activity).getData().getMeeting_sate() == 1) {//状态为1的时候
              activity.viewTwo.setVisibility(View.GONE);
              activity.linearMeetDetailsTwo.setVisibility(View.GONE);
              // Pair "2"/"2": both buttons in color f96, offering 确认参加 and 我要请假.
              if (MeetingDetailsActivity.getMeetInfo(activity).getData().getIs_attend().equals("2") && MeetingDetailsActivity.getMeetInfo(activity).getData().getIs_leave().equals("2")) {
                activity.textBottomGotoJoin.setText("确认参加");
                activity.textBottomGotoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
                activity.textNoJoin.setText("我要请假");
                activity.textNoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
              } else if (MeetingDetailsActivity.getMeetInfo(activity).getData().getIs_attend().equals("1") && MeetingDetailsActivity.getMeetInfo(activity).getData().getIs_leave().equals("2")) {
                // Sign-in is offered when sign is null or is_sign is "2"; the null test runs
                // first, so getIs_sign is never called on null. Otherwise the button shows 已签到 in
                // the muted color da.
                if (MeetingDetailsActivity.getMeetInfo(activity).getData().getSign() == null || MeetingDetailsActivity.getMeetInfo(activity).getData().getSign().getIs_sign().equals("2")) {
                  activity.textBottomGotoJoin.setText("会议签到");
                  activity.textBottomGotoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
                } else {
                  activity.textBottomGotoJoin.setText("已签到");
                  activity.textBottomGotoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_da));
                }
                activity.textNoJoin.setText("我要请假");
                activity.textNoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
              } else if (MeetingDetailsActivity.getMeetInfo(activity).getData().getIs_attend().equals("2") && MeetingDetailsActivity.getMeetInfo(activity).getData().getIs_leave().equals("1")) {
                activity.textNoJoin.setText("已请假");
                activity.textNoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_da));
                activity.textBottomGotoJoin.setText("确认参加");
                activity.textBottomGotoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
              }
            } else if (MeetingDetailsActivity.getMeetInfo(activity).getData().getMeeting_sate() == 2) {
              activity.viewTwo.setVisibility(View.GONE);
              activity.viewThree.setVisibility(View.GONE);
              activity.linearMeetDetailsTwo.setVisibility(View.VISIBLE);
              activity.linearMeetDetailsLeave.setVisibility(View.GONE);
              activity.linearMeetDetailsJoin.setVisibility(View.GONE);
              if (MeetingDetailsActivity.getMeetInfo(activity).getData().getSign() != null) {
                if (MeetingDetailsActivity.getMeetInfo(activity).getData().getSign().getIs_sign().equals("1")) {
                  activity.textBottomGotoTwo.setText("随手拍拍");
                  activity.textBottomGotoTwo.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
                } else {
                  activity.textBottomGotoTwo.setText("会议签到");
                  activity.textBottomGotoTwo.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
                }
              } else {
                activity.textBottomGotoTwo.setText("会议签到");
                activity.textBottomGotoTwo.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
              }
            } else if (MeetingDetailsActivity.getMeetInfo(activity).getData().getMeeting_sate() == 3) {
              activity.viewTwo.setVisibility(View.GONE);
              activity.viewThree.setVisibility(View.VISIBLE);
              activity.linearMeetDetailsTwo.setVisibility(View.VISIBLE);
              activity.linearMeetDetailsLeave.setVisibility(View.GONE);
              activity.linearMeetDetailsJoin.setVisibility(View.VISIBLE);
              activity.textBottomGotoTwo.setText("会议纪要");
              activity.textBottomGotoTwo.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
              activity.textBottomGotoJoin.setText("随手拍拍");
              activity.textBottomGotoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
            }
            break;
          // Type "2" ignores the attendance fields: states 1 and 2 give the same single 会议签到
          // button, and state 3 offers 签到情况 beside 会议纪要.
          case "2":
            if (MeetingDetailsActivity.getMeetInfo(activity).getData().getMeeting_sate() == 1) {//状态为1的时候
              activity.viewTwo.setVisibility(View.GONE);
              activity.viewThree.setVisibility(View.GONE);
              activity.linearMeetDetailsTwo.setVisibility(View.VISIBLE);
              activity.linearMeetDetailsLeave.setVisibility(View.GONE);
              activity.linearMeetDetailsJoin.setVisibility(View.GONE);
              activity.textBottomGotoTwo.setText("会议签到");
              activity.textBottomGotoTwo.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
            } else if (MeetingDetailsActivity.getMeetInfo(activity).getData().getMeeting_sate() == 2) {
              activity.viewTwo.setVisibility(View.GONE);
              activity.viewThree.setVisibility(View.GONE);
              activity.linearMeetDetailsTwo.setVisibility(View.VISIBLE);
              activity.linearMeetDetailsLeave.setVisibility(View.GONE);
              activity.linearMeetDetailsJoin.setVisibility(View.GONE);
              activity.textBottomGotoTwo.setText("会议签到");
              activity.textBottomGotoTwo.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
            } else if (MeetingDetailsActivity.getMeetInfo(activity).getData().getMeeting_sate() == 3) {
              activity.viewTwo.setVisibility(View.GONE);
              activity.linearMeetDetailsTwo.setVisibility(View.VISIBLE);
              activity.linearMeetDetailsLeave.setVisibility(View.GONE);
              activity.linearMeetDetailsJoin.setVisibility(View.VISIBLE);
              activity.textBottomGotoTwo.setText("签到情况");
              activity.textBottomGotoTwo.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
              activity.textBottomGotoJoin.setText("会议纪要");
              activity.textBottomGotoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
            }
            break;
          case "3":
            if (MeetingDetailsActivity.getMeetInfo(activity).getData().getMeeting_sate() == 1) {//状态为1的时候
              // Type "3", state 1: pair "2"/"2" shows the leave and join columns with the leave
              // label in muted color da; pair "1"/"2" switches to the single sign-in button; other
              // pairs change nothing.
              if (MeetingDetailsActivity.getMeetInfo(activity).getData().getIs_attend().equals("2") && MeetingDetailsActivity.getMeetInfo(activity).getData().getIs_leave().equals("2")) {
                activity.viewTwo.setVisibility(View.GONE);
                activity.linearMeetDetailsTwo.setVisibility(View.GONE);
                activity.linearMeetDetailsLeave.setVisibility(View.VISIBLE);
                activity.linearMeetDetailsJoin.setVisibility(View.VISIBLE);
                activity.textNoJoin.setText("我要请假");
                activity.textNoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_da));
                activity.textBottomGotoJoin.setText("确认参加");
                activity.textBottomGotoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
              } else if (MeetingDetailsActivity.getMeetInfo(activity).getData().getIs_attend().equals("1") && MeetingDetailsActivity.getMeetInfo(activity).getData().getIs_leave().equals("2")) {
                activity.viewTwo.setVisibility(View.GONE);
                activity.viewThree.setVisibility(View.GONE);
                activity.linearMeetDetailsTwo.setVisibility(View.VISIBLE);
                activity.linearMeetDetailsLeave.setVisibility(View.GONE);
                activity.linearMeetDetailsJoin.setVisibility(View.GONE);
                activity.textBottomGotoTwo.setText("会议签到");
                activity.textBottomGotoTwo.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
              }
            } else if (MeetingDetailsActivity.getMeetInfo(activity).getData().getMeeting_sate() == 2) {
              activity.viewTwo.setVisibility(View.GONE);
              activity.viewThree.setVisibility(View.VISIBLE);
              activity.linearMeetDetailsTwo.setVisibility(View.VISIBLE);
              activity.linearMeetDetailsLeave.setVisibility(View.GONE);
              activity.linearMeetDetailsJoin.setVisibility(View.VISIBLE);
              activity.textBottomGotoTwo.setText("签到情况");
              activity.textBottomGotoTwo.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
              activity.textBottomGotoJoin.setText("随手拍拍");
              activity.textBottomGotoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
            } else if (MeetingDetailsActivity.getMeetInfo(activity).getData().getMeeting_sate() == 3) {
              // The only branch that makes viewTwo visible; all three button areas show, with
              // textNoJoin reused for 签到情况 beside 会议纪要 and 随手拍拍.
              activity.viewTwo.setVisibility(View.VISIBLE);
              activity.linearMeetDetailsTwo.setVisibility(View.VISIBLE);
              activity.linearMeetDetailsLeave.setVisibility(View.VISIBLE);
              activity.linearMeetDetailsJoin.setVisibility(View.VISIBLE);
              activity.textNoJoin.setText("签到情况");
              activity.textNoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
              activity.textBottomGotoTwo.setText("会议纪要");
              activity.textBottomGotoTwo.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
              activity.textBottomGotoJoin.setText("随手拍拍");
              activity.textBottomGotoJoin.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
            }
            break;
        }
      } else if (MeetingDetailsActivity.getMeetInfo(activity).getData().getInvite_me().equals("2")) {
        relativeParams.width = dm.widthPixels;
        relativeParams.height = dm.heightPixels;
        activity.scrollContent.setLayoutParams(relativeParams);
        activity.linearBottom.setVisibility(View.GONE);
      }
      // createSignToken() runs anew for this log and for each calculation below, so each call can
      // return a different value.
      Log.e("MeetingDetailsActivity", "当前时间戳:" + new RequestSigner().createSignToken());

      // Only states 1 and 2 schedule the timer, and both branches do the same work; state 3 posts
      // nothing.
      if (MeetingDetailsActivity.getMeetInfo(activity).getData().getMeeting_sate() == 1) {
        // Stores end_time minus createSignToken(), which the log above labels the current
        // timestamp. Integer.valueOf throws NumberFormatException if end_time is not a plain
        // integer string.
        MeetingDetailsActivity.setSelectedPosition(activity,Integer.valueOf(MeetingDetailsActivity.getMeetInfo(activity).getData().getEnd_time())-new RequestSigner().createSignToken());
        Log.e("MeetingDetailsActivity", "data_time:" + MeetingDetailsActivity.getSelectedPosition(activity));
        // A zero or negative difference means end_time is not ahead, so nothing is scheduled.
        if (MeetingDetailsActivity.getSelectedPosition(activity) > 0) {
          // Both handler and dismissRunnable must be set on the activity; if either is null the
          // post is skipped without notice.
          if (activity.handler != null && activity.dismissRunnable != null) {
            // The difference plus 20 is scaled by 1000 into milliseconds: end_time 1000 and a
            // token of 940 give 60, so dismissRunnable runs after (60 + 20) * 1000 = 80000 ms.
            activity.handler.postDelayed(activity.dismissRunnable, (MeetingDetailsActivity.getSelectedPosition(activity) + 20) * 1000);
          }
        }
      } else if (MeetingDetailsActivity.getMeetInfo(activity).getData().getMeeting_sate() == 2) {
        MeetingDetailsActivity.setSelectedPosition(activity,Integer.valueOf(MeetingDetailsActivity.getMeetInfo(activity).getData().getEnd_time())-new RequestSigner().createSignToken());
        Log.e("MeetingDetailsActivity", "data_time:" + MeetingDetailsActivity.getSelectedPosition(activity));
        if (MeetingDetailsActivity.getSelectedPosition(activity) > 0) {
          if (activity.handler != null && activity.dismissRunnable != null) {
            activity.handler.postDelayed(activity.dismissRunnable, (MeetingDetailsActivity.getSelectedPosition(activity) + 20) * 1000);
          }
        }
      }
    }
  }
}
