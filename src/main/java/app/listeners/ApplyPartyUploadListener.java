/*
 * Takes the result of the gallery picker and rebuilds the activity's photo path list and adapter
 * from it. The activity's current index picks the merge rule: 1 replaces the paths with the picked
 * ones, while 2 keeps the adapter's existing paths other than the "add" placeholder, appends the
 * new ones and then sets the index back to 1. The other callbacks only log.
 */
package app.listeners;

import android.util.Log;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.List;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;

public class ApplyPartyUploadListener implements IHandlerCallBack {

    public final ApplyPartyAcvtivity activity;

    public ApplyPartyUploadListener(ApplyPartyAcvtivity acvtivity) { this.activity = acvtivity; }

    @Override
    public void onStart() {
        Log.e("zl", "onStart: 开启");
    }

    @Override
    public void onError() {
        Log.e("zl", "onError: 出错");
    }

    @Override
    public void onCancel() {
        Log.e("zl", "onCancel: 取消");
    }

    @Override
    public void onFinish() {
        Log.e("zl", "onFinish: 结束");
    }

    @Override
    public void onSuccess(List<String> list) {
        if (ApplyPartyAcvtivity.getCurrentIndex(activity) == 1){
            ApplyPartyAcvtivity.getPhotoPaths(activity).clear();
            ApplyPartyAcvtivity.getPhotoPaths(activity).addAll(list);
        }else if (ApplyPartyAcvtivity.getCurrentIndex(activity) == 2){
            ApplyPartyAcvtivity.getPhotoPaths(activity).clear();
            // keep the already chosen photos, without the "add" placeholder
            for (int i = 0 ; i < ApplyPartyAcvtivity.getAdapter(activity).getDataList().size(); i++){
                if (!ApplyPartyAcvtivity.getAdapter(activity).getDataList().get(i).equals("add")){
                    ApplyPartyAcvtivity.getPhotoPaths(activity).add(ApplyPartyAcvtivity.getAdapter(activity).getDataList().get(i));
                }
            }

            for (int i = 0; i < list.size(); i++) { ApplyPartyAcvtivity.getPhotoPaths(activity).add(list.get(i)); }

            ApplyPartyAcvtivity.setCurrentIndex(activity, 1);
        }

        // After the clear, an "add" placeholder is appended only while fewer than six paths are
        // held, so the grid can offer another pick. For example, 4 kept plus 2 new make 6, so no
        // "add" tile is shown.
        ApplyPartyAcvtivity.getAdapter(activity).getDataList().clear();
        if (ApplyPartyAcvtivity.getPhotoPaths(activity).size() == 6) {
            ApplyPartyAcvtivity.getAdapter(activity).setData(ApplyPartyAcvtivity.getPhotoPaths(activity));
        } else if(ApplyPartyAcvtivity.getPhotoPaths(activity).size()<6){
            ApplyPartyAcvtivity.getPhotoPaths(activity).add("add");
            ApplyPartyAcvtivity.getAdapter(activity).setData(ApplyPartyAcvtivity.getPhotoPaths(activity));
        }
    }
}
