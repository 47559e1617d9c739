/*
 * Runs after the application's images are uploaded. When msg is "ok", it joins the returned image
 * URLs into one comma-separated string. It then gathers the form fields and the ids kept on
 * ApplyPartyAcvtivity into a parameter map and hands the map to submitApplication. The loading
 * dialog is dismissed before msg is checked, so it closes whether or not the upload succeeded.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.http.BaseRequestManager;
import app.http.ApiClient;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.entitty.GetNationData;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

/**
 * 本类作用：图片上传回调
 */
public class ApplyPartyUploadCallback extends BaseRequestManager.AbstractResultCallback {


    public final ApplyPartyAcvtivity activity;

    public ApplyPartyUploadCallback(ApplyPartyAcvtivity activity, ApiClient imp) {
        imp.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {

        UpdataImageData updataImageData = JSON.parseObject(data, UpdataImageData.class);
        Log.e("图片url", data);
        LoadingHelper.getInstance().dismiss();
        if (updataImageData.getMsg().equals("ok")) {
            List<String> json = updataImageData.getData();
            StringBuilder urlFor = new StringBuilder();
            // With URLs u1 and u2 the loop builds "u1,u2,", and the next step removes the trailing
            // comma to give "u1,u2".
            for (String url : json) {
                urlFor.append(url + ",");
            }
            urlFor.deleteCharAt(urlFor.length() - 1);
            Map<String, String> params = new HashMap<>();
            params.put("party_id", ApplyPartyAcvtivity.getPartyId(activity));
            params.put("realname", activity.editName.getText().toString());
            params.put("summary", activity.editContent.getText().toString());
            params.put("images", urlFor.toString());
            params.put("identity", ApplyPartyAcvtivity.getIdentity(activity));
            params.put("group_id", ApplyPartyAcvtivity.getBranchId(activity));//支部id
            params.put("position_id", ApplyPartyAcvtivity.getPositionId(activity));//位置
            params.put("company", activity.editWorkName.getText().toString());//单位
            // sex is sent as "1" or "2" from the chosen label; any other label leaves the key out
            // of the map.
            if (activity.textSelectPartySex.getText().toString().equals("男")) {
                params.put("sex", "1");
            } else if (activity.textSelectPartySex.getText().toString().equals("女")) {
                params.put("sex", "2");
            }
            params.put("id_card", activity.editIdCard.getText().toString());//身份证
            // The nation name shown in the view is matched against the loaded nation list, and the
            // id is sent. With no match the key is omitted, and with several matches the last one
            // wins.
            for (int i = 0; i < ApplyPartyAcvtivity.getNationData(activity).getData().size(); i++) {
                if (ApplyPartyAcvtivity.getNationData(activity).getData().get(i).getName().equals(activity.textSelectPartyNation.getText().toString())) {
                    params.put("nation", ApplyPartyAcvtivity.getNationData(activity).getData().get(i).getId());
                }

            }
            // job_id is sent only when one has been chosen.
            if (!TextUtils.isEmpty(ApplyPartyAcvtivity.getJobId(activity))) {
                params.put("job_id", ApplyPartyAcvtivity.getJobId(activity));
            }
            ApplyPartyAcvtivity.submitApplication(activity, params);
        }
    }
}
