/*
 * Handles the reply to a notice attachment upload. It hides the loading indicator, parses the
 * returned URL list, and pairs each URL with the file at the same position in the activity's file
 * adapter. The resulting title/URL list goes to the activity's submitNoticeWithFiles. Because the
 * pairing uses positions, the server's URL order has to match the adapter's file order.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.List;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.entitty.FileUploadData;
import sc.tengsen.theparty.com.entitty.MyFileData;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class IssueNoticeUploadCallback extends
        BaseRequestManager.AbstractResultCallback {
    public final IssueNoticeActivity activity;

    public IssueNoticeUploadCallback(IssueNoticeActivity issueNoticeActivity, ApiClient apiClient) {
        apiClient.super();
        this.activity = issueNoticeActivity;
    }

    @Override
    public void onData(String s) {
        // The indicator is hidden before anything is checked, so it also disappears when the reply
        // is not "ok".
        LoadingHelper.getInstance().hide();
        UpdataImageData updataImageData = JSON.parseObject(s, UpdataImageData.class);
        Log.e("文件URL", s);
        if (updataImageData.getMsg().equals("ok")) {
            // A null or empty URL list submits nothing and leaves the notice unsent.
            if (updataImageData.getData() != null && updataImageData.getData().size() >= 1) {
                List<FileUploadData> fileUploadDataList = new ArrayList<>();
                for (int i = 0; i < updataImageData.getData().size(); i++) {
                    for (int j = 0; j < IssueNoticeActivity.getFileAdapter(activity).getList().size(); j++) {
                        // Only positions present in both lists produce an entry. For example, 3
                        // URLs and 2 files give 2 pairs, and the third URL is dropped.
                        if (i == j) {
                            FileUploadData fileUploadData = new FileUploadData();
                            // The file's name becomes the title; the cast requires every adapter
                            // entry to be MyFileData.
                            fileUploadData.setTitle(((MyFileData) IssueNoticeActivity.getFileAdapter(activity).getList().get(i)).getName());
                            fileUploadData.setUrl((String) updataImageData.getData().get(i));
                            fileUploadDataList.add(fileUploadData);
                        }
                    }
                }

                IssueNoticeActivity.submitNoticeWithFiles(activity, fileUploadDataList);
            }
        }
    }
}
