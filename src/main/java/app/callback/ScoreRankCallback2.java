/*
 * Fills MainThreeMyFragment's study statistics from the score-rank response. The current period,
 * total period, score and rank are written into four text views when msg is "ok" and data is
 * present; otherwise the views keep their previous text.
 */
package app.callback;

import android.annotation.SuppressLint;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.MyScoreRankData;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;

public class ScoreRankCallback2 extends BaseRequestManager.AbstractResultCallback {
  public final MainThreeMyFragment fragment;

  public ScoreRankCallback2(MainThreeMyFragment fragment, ApiClient apiClient) {
    apiClient.super();
    this.fragment = fragment;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onData(String data) {
    Log.e("response", data);

    MyScoreRankData myScoreRankData = JSON.parseObject(data, MyScoreRankData.class);
    if (myScoreRankData.getMsg().equals("ok")) {
      if (myScoreRankData.getData() != null) {
        // Concatenating with "" turns each value into a String for setText, and the SetTextI18n
        // suppression above silences lint's warning about that concatenation.
        fragment.textStudyTime.setText("" + myScoreRankData.getData().getPeriod());
        fragment.textTotleTime.setText("" + myScoreRankData.getData().getAll_period());
        fragment.textIntegral.setText("" + myScoreRankData.getData().getScore());
        fragment.textRank.setText(myScoreRankData.getData().getRank() + "");
      }

    }

  }
}
