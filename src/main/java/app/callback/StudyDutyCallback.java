/*
 * Handles the study-task list response. It stops the refresh animation, then acts only when msg is
 * "ok": a non-empty list hides the empty view and replaces the task adapter's data, while an empty
 * or absent list clears the adapter if it holds items, redraws it, shows the empty view and toasts
 * that there are no tasks.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.widget.SpringView;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.StudyDutyData;
import sc.tengsen.theparty.com.fragment.MainFourHomeFragment;

public class StudyDutyCallback extends BaseRequestManager.AbstractResultCallback {
    public final MainFourHomeFragment fragment;
    public StudyDutyCallback(MainFourHomeFragment f,ApiClient c){c.super();fragment=f;}
    @Override public void onData(String data){Log.e("studyDuty",data);
        SpringView s=fragment.springFragmentFour; if(s!=null) s.onFinishFreshAndLoad();
        StudyDutyData r=JSON.parseObject(data, StudyDutyData.class);
        // Any other msg leaves the list and the empty view as they were.
        if(r.getMsg().equals("ok")){
            if(r.getData()!=null&&r.getData().size()>=1){
                fragment.linearNoHave.setVisibility(View.GONE);
                // Non-empty data replaces the current tasks, since the page loads them on every resume.
                MainFourHomeFragment.getTaskAdapter(fragment).setData(r.getData());
            }else{
                // Only clearing depends on items existing; notifyDataSetChanged below runs either
                // way, so the list redraws empty.
                if(MainFourHomeFragment.getTaskAdapter(fragment).getItems()!=null) MainFourHomeFragment.getTaskAdapter(fragment).clearData();
                MainFourHomeFragment.getTaskAdapter(fragment).notifyDataSetChanged();
                fragment.linearNoHave.setVisibility(View.VISIBLE);
                AppUtils.showToastSafely(fragment.getActivity(),"没有学习任务哦");
            }
        }
    }
}
