/*
 * Fills the settings page's study statistics from the score-rank reply: period, total period,
 * score and rank.
 */
package app.callback;

import android.annotation.SuppressLint;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.MyScoreRankData;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;

public class ScoreRankCallback extends BaseRequestManager.AbstractResultCallback {
    public final MainMineSettingFragment fragment;

    public ScoreRankCallback(MainMineSettingFragment fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;
    }

    /**
     * SetTextI18n is suppressed because the values are turned into text by concatenating them with
     * an empty string.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onData(String data) {
        Log.e("response", data);

        MyScoreRankData myScoreRankData = JSON.parseObject(data, MyScoreRankData.class);
        // Nothing changes unless msg is "ok" and data is present, so on failure the labels keep
        // their previous text.
        if (myScoreRankData.getMsg().equals("ok")) {
            if (myScoreRankData.getData() != null) {
                // Appending "" converts each value to a String before it reaches setText.
                fragment.textStudyTime.setText(myScoreRankData.getData().getPeriod() + "");
                fragment.textTotleTime.setText(myScoreRankData.getData().getAll_period() + "");
                fragment.textIntegral.setText(myScoreRankData.getData().getScore() + "");
                fragment.textRank.setText(myScoreRankData.getData().getRank() + "");
            }
        }
    }
}
