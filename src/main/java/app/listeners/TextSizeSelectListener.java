/*
 * Applies a text size chosen in the SetTextSizePop popup to the web page in
 * UpdateWebTextSizeActivity. It shows the marker image only on the chosen row, stores the chosen
 * level on the activity and maps it to a WebSettings.TextSize. It then shows the title's right
 * view and closes the popup.
 */
package app.listeners;

import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import java.util.List;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.UpdateWebTextSizeActivity;
import sc.tengsen.theparty.com.view.SetTextSizePop;

/**
 * 类名：TextSizeSelectListener
 * 类的功能：文本改变点击事件
 */

public class TextSizeSelectListener implements SetTextSizePop.TextSizeListener {

    public final UpdateWebTextSizeActivity activity;

    public TextSizeSelectListener(UpdateWebTextSizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextSizeSelected(SetTextSizePop setPop, int postion, List<ImageView> listPop) {

        // Every row image is hidden except the one at postion, which is shown with the marker
        // icon. For example, postion 2 shows only image 2, and a postion outside the list hides
        // all of them.
        for (int i = 0; i < listPop.size(); i++) {
            if (postion == i) {
                listPop.get(i).setVisibility(View.VISIBLE);
                listPop.get(i).setImageResource(R.mipmap.icon_text_size_pop);
            } else {
                listPop.get(i).setVisibility(View.GONE);
            }
        }
        // Positions 1 to 5 map in order from SMALLEST to LARGEST, with 3 as NORMAL. Any other
        // value, 0 included, leaves the stored level and the WebSettings size unchanged but still
        // runs the steps below.
        switch (postion) {
            case 1:
                // The stored level equals the position, so 1 to 5 line up with the five TextSize
                // values.
                UpdateWebTextSizeActivity.setTextSize(activity, 1);
                UpdateWebTextSizeActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.SMALLEST);
                break;
            case 2:
                UpdateWebTextSizeActivity.setTextSize(activity, 2);
                UpdateWebTextSizeActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.SMALLER);
                break;
            case 3:
                UpdateWebTextSizeActivity.setTextSize(activity, 3);
                UpdateWebTextSizeActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.NORMAL);
                break;
            case 4:
                UpdateWebTextSizeActivity.setTextSize(activity, 4);
                UpdateWebTextSizeActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.LARGER);
                break;
            case 5:
                UpdateWebTextSizeActivity.setTextSize(activity, 5);
                UpdateWebTextSizeActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.LARGEST);
                break;
            default:
                break;
        }
        // Runs for every position, so the popup closes even when no size was applied.
        activity.mainTitleRelativeRight.setVisibility(View.VISIBLE);
        UpdateWebTextSizeActivity.getTextSizePop(activity).dismiss();
    }

}
