/*
 * Confirm click on the font size screen. It dismisses the size popup, saves the activity's current
 * text size as a string under "web_text_size" through the user manager, and then finishes the
 * activity.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.UpdateWebTextSizeActivity;
import sc.tengsen.theparty.com.base.BaseApplication;

/**更改字体大小页面的界面监听*/
public class UpdateTextSizeClickListener implements View.OnClickListener {

    /**UpdateWebTextSizeActivity 实例*/
    public final UpdateWebTextSizeActivity activity;

    public UpdateTextSizeClickListener(UpdateWebTextSizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 关闭弹窗
        UpdateWebTextSizeActivity.getTextSizePop(activity).dismiss();
        // 保存新的文本尺寸
        BaseApplication.getUserManager().putString("web_text_size",
                String.valueOf(UpdateWebTextSizeActivity.getTextSize(activity)));
        // 关闭页面
        activity.finish();
    }
}
