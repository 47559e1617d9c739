/*
 * Applies a text size picked in SetTextSizePop to ActionDetailsActivity. It marks the chosen row's
 * check image, records the index on the activity, sets the matching WebSettings text size and then
 * dismisses the popup.
 */
package app.listeners;

import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import java.util.List;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.view.SetTextSizePop;

public class ActionTextSizeListener implements SetTextSizePop.TextSizeListener {

    public final ActionDetailsActivity activity;

    public ActionTextSizeListener(ActionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextSizeSelected(SetTextSizePop setTextSizePop, int sizeIndex, List<ImageView> imageList) {
        // Only the image at sizeIndex stays visible with the selection icon, and all the others
        // become GONE.
        for (int i = 0; i<imageList.size();i++){
            if ((sizeIndex == i)){
                imageList.get(i).setVisibility(View.VISIBLE);
                imageList.get(i).setImageResource(R.mipmap.icon_text_size_pop);
            }else {
                imageList.get(i).setVisibility(View.GONE);
            }
        }
        // Indexes 1 to 5 map in order from SMALLEST to LARGEST, with 3 as NORMAL. Any other index,
        // including 0, changes only the check marks and leaves both the stored size and the
        // WebSettings as they were.
        switch (sizeIndex){
            case 1:
                ActionDetailsActivity.setTextSizeField(activity,1);
                ActionDetailsActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.SMALLEST);
                break;
            case 2:
                ActionDetailsActivity.setTextSizeField(activity,2);

                ActionDetailsActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.SMALLER);
                break;
            case 3:
                ActionDetailsActivity.setTextSizeField(activity,3);
                ActionDetailsActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.NORMAL);
                break;
            case 4:
                ActionDetailsActivity.setTextSizeField(activity,4);

                ActionDetailsActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.LARGER);
                break;
            case 5:
                ActionDetailsActivity.setTextSizeField(activity,5);
                ActionDetailsActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.LARGEST);
                break;
        }

        // Dismissal runs for every index, matched or not.
        ActionDetailsActivity.getTextSizePop(activity).dismiss();
    }
}
