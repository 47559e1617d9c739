/*
 * Updates three pending-count badges on the home fragment from a counts response. After ending the
 * refresh animation, it parses the body and handles the education, study and exam counts in turn:
 * a badge is hidden when its count is the string "0" and otherwise shows that count as text. A
 * missing data object hides all three badges.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.GetWorkNumData;
import sc.tengsen.theparty.com.fragment.MainFourHomeFragment;

public class WorkNumResponseHandler extends BaseRequestManager.AbstractResultCallback {
    public final MainFourHomeFragment fragment;

    public WorkNumResponseHandler(MainFourHomeFragment fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        Log.e("MainFourHomeFragment", "数量返回" + data);

        if (fragment.springFragmentFour != null) {
            fragment.springFragmentFour.onFinishFreshAndLoad();
        }

        GetWorkNumData numData = JSON.parseObject(data, GetWorkNumData.class);
        if (numData.getData() != null) {
            // Counts arrive as strings and are compared as text, so each must be non-null.
            // Example: "3" shows the badge with text 3, and "0" hides it.
            if (numData.getData().getEducation().equals("0")) {
                // INVISIBLE rather than GONE keeps the badge's space in the layout, so the views
                // around it do not shift.
                fragment.textMeetNum.setVisibility(View.INVISIBLE);
            } else {
                fragment.textMeetNum.setVisibility(View.VISIBLE);
                fragment.textMeetNum.setText(numData.getData().getEducation());
            }

            if (numData.getData().getStudy().equals("0")) {
                fragment.textMainTodayActionNum.setVisibility(View.INVISIBLE);
            } else {

                fragment.textMainTodayActionNum.setVisibility(View.VISIBLE);
                fragment.textMainTodayActionNum.setText(numData.getData().getStudy());

            }

            if (numData.getData().getExam().equals("0")) {
                fragment.textMainVoteNum.setVisibility(View.INVISIBLE);
            } else {
                fragment.textMainVoteNum.setVisibility(View.VISIBLE);
                fragment.textMainVoteNum.setText(numData.getData().getExam());
            }
        } else {
            // With no data object, all three badges are hidden instead of keeping values from an
            // earlier response.
            fragment.textMeetNum.setVisibility(View.INVISIBLE);
            fragment.textMainTodayActionNum.setVisibility(View.INVISIBLE);
            fragment.textMainVoteNum.setVisibility(View.INVISIBLE);
        }
    }
}
