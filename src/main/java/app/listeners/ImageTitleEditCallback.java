/*
 * Handles the server reply to an image description edit. On an "ok" msg it hides the soft
 * keyboard, stores the edited text in the image list entry at the saved index, shows it as the
 * title, toasts success and closes the edit dialog. A reply with any other msg does nothing.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class ImageTitleEditCallback extends BaseRequestManager.AbstractResultCallback{
    public final ImagesLookActivity activity;
    /**
     * Index into the activity's image list, fixed when the request is made; the reply updates that
     * entry, not whichever image is showing when the reply arrives.
     */
    public final int position;

    public ImageTitleEditCallback(ImagesLookActivity imagesLookActivity, ApiClient apiClient, int currentPosition) {
        // The inner base class needs an enclosing BaseRequestManager instance, which is given by
        // apiClient.
        apiClient.super();
        this.activity = imagesLookActivity;
        this.position = currentPosition;
    }

    //返回的是提交修改描述的结果
    @Override
    public void onData(String data) {
        CheckToken result = JSON.parseObject(data, CheckToken.class);
        if(result.getMsg().equals("ok")){
            // peekDecorView returns null when the window has no decor view yet, and the check
            // keeps getWindowToken from being called on null.
            View view = activity.getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The new title is read from the edit box in the summary dialog and written into the
            // model first, so the next step reads back the stored value.
            ImagesLookActivity.getImagesData(activity).getImagesBeanList().get(position).setImages_title(ImagesLookActivity.getSummaryHolder(activity).editContent.getText().toString());
            activity.textTitle.setText(ImagesLookActivity.getImagesData(activity).getImagesBeanList().get(position).getImages_title());
            AppUtils.showToastMessage(activity, "描述修改成功!");
            // The dialog is dismissed only after an "ok" reply, so any other reply leaves it open
            // with the typed text.
            ImagesLookActivity.getSummaryDialog(activity).dismiss();
        }
    }
}
