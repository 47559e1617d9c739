/*
 * Renders a poll detail reply. It parses the reply and stores it on the activity. On an "ok"
 * message it fills in the title, end time and vote total, and picks the bottom bar and adapter
 * mode from is_end and is_vote. It then labels the option type from flag, resets each option's
 * selection and adds the options to the adapter.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.PollDetailsActivity;
import sc.tengsen.theparty.com.entitty.PollDetailsData;

public class PollDetailsCallback extends BaseRequestManager.AbstractResultCallback {

    public final PollDetailsActivity activity;

    public PollDetailsCallback(PollDetailsActivity pollDetailsActivity, ApiClient apiClient) {
        apiClient.super();
        activity = pollDetailsActivity;
    }

    @Override
    public void onData(String s) {

        Log.e("投票详情", s);
        PollDetailsActivity.setPollData(activity, JSON.parseObject(s, PollDetailsData.class));


        if (PollDetailsActivity.getPollData(activity).getMsg().equals("ok")) {
            activity.textPollDetailsAddTitle.setText(PollDetailsActivity.getPollData(activity).getData().getTitle());
            activity.textPollDetailsAddName.setText("截止时间：" + PollDetailsActivity.getPollData(activity).getData().getEnd());
            activity.textPollDetailsAddNum.setText("总票数：" + PollDetailsActivity.getPollData(activity).getData().getCount());

            PollDetailsActivity.getAdapter(activity).setTotal(PollDetailsActivity.getPollData(activity).getData().getCount());


            // An is_end of "1" means the poll is closed: the finished bar replaces the normal one,
            // its text marks the poll as ended and the adapter uses mode 3.
            if (PollDetailsActivity.getPollData(activity).getData().getIs_end().equals("1")) {

                activity.linearPollBottomNor.setVisibility(View.GONE);
                activity.linearPollBottomFinish.setVisibility(View.VISIBLE);
                activity.textPoll.setText("已结束");

                PollDetailsActivity.getAdapter(activity).setMode(3);

            } else if (PollDetailsActivity.getPollData(activity).getData().getIs_end().equals("2")) {

                // When is_end is "2", an is_vote of "1" shows the finished bar labelled as voted,
                // with mode 2. An is_vote of "2" keeps the normal voting bar, with mode 1. Any
                // other value leaves the bars and the mode unchanged.
                if (PollDetailsActivity.getPollData(activity).getData().getIs_vote().equals("1")) {
                    activity.linearPollBottomNor.setVisibility(View.GONE);
                    activity.linearPollBottomFinish.setVisibility(View.VISIBLE);
                    activity.textPoll.setText("已投票");

                    PollDetailsActivity.getAdapter(activity).setMode(2);

                } else if (PollDetailsActivity.getPollData(activity).getData().getIs_vote().equals("2")) {
                    activity.linearPollBottomNor.setVisibility(View.VISIBLE);
                    activity.linearPollBottomFinish.setVisibility(View.GONE);

                    PollDetailsActivity.getAdapter(activity).setMode(1);
                }
            }

            // A flag of "1" labels the options single-choice and "2" labels them multiple-choice;
            // any other value keeps the current label.
            if (PollDetailsActivity.getPollData(activity).getData().getFlag().equals("1")) {
                activity.textSelect.setText("投票选项(单选)");
            } else if (PollDetailsActivity.getPollData(activity).getData().getFlag().equals("2")) {
                activity.textSelect.setText("投票选项(多选)");
            }

            // Each option's isSelect is reset to "2" before the options are handed to the adapter.
            for (int i = 0; i < PollDetailsActivity.getPollData(activity).getData().getOption().size(); i++) {
                PollDetailsActivity.getPollData(activity).getData().getOption().get(i).setIsSelect("2");
            }

            PollDetailsActivity.getAdapter(activity).addAll(PollDetailsActivity.getPollData(activity).getData().getOption());

        }

    }
}
