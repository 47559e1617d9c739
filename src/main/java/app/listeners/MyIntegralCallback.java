/*
 * Parses the score-rank JSON into ScoreRankData and, when msg is "ok" and data is present, shows
 * the user's score, rank and, if non-empty, party name on MyIntegralActivity; any other response
 * leaves the views as they were.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MyIntegralActivity;
import sc.tengsen.theparty.com.entitty.ScoreRankData;

public class MyIntegralCallback extends BaseRequestManager.AbstractResultCallback {

  public final MyIntegralActivity activity;

  public MyIntegralCallback(MyIntegralActivity activity, ApiClient client) {
    client.super();
    this.activity = activity;
  }

  @Override
  public void onData(String res) {
    ScoreRankData myDetail;
    Log.e("res", res);
    myDetail = JSON.parseObject(res, ScoreRankData.class);
    if (myDetail.getMsg().equals("ok") && myDetail.getData() != null) {
      // Appending "" forces the CharSequence overload of setText; if the getter returns an int,
      // setText(int) would instead look it up as a string resource ID.
      activity.textScore.setText(myDetail.getData().getMy_score() + "");
      activity.textRank.setText(myDetail.getData().getMy_rank() + "");
      // An empty or null party name keeps the view's existing text.
      if (!TextUtils.isEmpty(myDetail.getData().getParty_name())) {
        activity.textOrginalName.setText(myDetail.getData().getParty_name());
      }
    }

  }
}
