/*
 * Receives the image-upload reply for the membership application and, on success, submits the form
 * itself. The image paths from an "ok" reply are joined into one comma string. They are merged
 * with the fragment's text fields, party and branch ids, sex, nation and optional post id into a
 * map for ApplyForFragment.submitForm, so the form is only submitted after an upload succeeds.
 */
package app.callback;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.UpdataImageData;
import sc.tengsen.theparty.com.fragment.ApplyForFragment;

public class ApplyForImageUploadCallback extends BaseRequestManager.AbstractResultCallback {
    public final ApplyForFragment fragment;

    public ApplyForImageUploadCallback(ApplyForFragment applyForFragment, ApiClient apiClient) {
        // Qualified superclass constructor call: the inner AbstractResultCallback class needs an
        // enclosing instance, and apiClient supplies it.
        apiClient.super();
        this.fragment = applyForFragment;
    }

    @Override
    public void onData(String data) {
        UpdataImageData updataImageData = JSON.parseObject(data, UpdataImageData.class);
        Log.e("图片url", data);
        // Any msg other than "ok" ends here, with no toast and no submission.
        if (updataImageData.getMsg().equals("ok")) {
            List<String> pathList = updataImageData.getData();
            StringBuilder imageUrl = new StringBuilder();
            for (String p : pathList) {
                imageUrl.append(p + ",");
            }

            // Drops the trailing comma the loop leaves, e.g. paths [a.jpg, b.jpg] give
            // "a.jpg,b.jpg," and then "a.jpg,b.jpg".
            imageUrl.deleteCharAt(imageUrl.length() - 1);

            // Without a selected party id no request is built, and the user only sees the error
            // toast.
            if (!TextUtils.isEmpty(ApplyForFragment.getPartyId(fragment))) {
                Map<String, String> applyForMap = new HashMap<>();
                applyForMap.put("party_id", ApplyForFragment.getPartyId(fragment));//党组织ID
                applyForMap.put("realname", fragment.editTName.getText().toString());
                applyForMap.put("summary", fragment.editContent.getText().toString());
                applyForMap.put("images", imageUrl.toString());

                applyForMap.put("group_id", ApplyForFragment.getBranchId(fragment));
                applyForMap.put("id_card", fragment.editIdCard.getText().toString());
                applyForMap.put("company", fragment.editWorkName.getText().toString());

                // Sex is sent as a code: "男" maps to "1", "女" to "2", and any other text leaves
                // the key out.
                if (fragment.textSelectPartySex.getText().toString().equals("男")) {
                    applyForMap.put("sex", "1");//性别
                } else if (fragment.textSelectPartySex.getText().toString().equals("女")) {
                    applyForMap.put("sex", "2");
                }
                // Finds the nation id by matching the displayed name against the loaded nation
                // list; with no match the key is omitted, and with duplicate names the last match
                // wins.
                for (int i = 0; i < ApplyForFragment.getNationData(fragment).getData().size(); i++) {

                    if (ApplyForFragment.getNationData(fragment).getData().get(i).getName().equals(fragment.textSelectPartyNation.getText().toString())) {
                        applyForMap.put("nation", ApplyForFragment.getNationData(fragment).getData().get(i).getId());//民族

                    }
                }

                // job_id is added only when a post has been chosen.
                if (!TextUtils.isEmpty(ApplyForFragment.getPostId(fragment))) {
                    applyForMap.put("job_id", ApplyForFragment.getPostId(fragment));

                }
                ApplyForFragment.submitForm(fragment, applyForMap);


            } else {
                AppUtils.showToastMessage(fragment.getActivity(), "党组织选择出错!");

            }


        }
    }
}
