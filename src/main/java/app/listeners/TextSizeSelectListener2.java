/*
 * Applies a choice from the text-size popup. It shows the tick image only at the chosen position,
 * maps positions 1 to 5 to a stored level and a WebView text size, and then closes the popup.
 */
package app.listeners;

import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import java.util.List;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.view.SetTextSizePop;

public class TextSizeSelectListener2 implements SetTextSizePop.TextSizeListener {
    public final ContentDetailsActivity activity;

    public TextSizeSelectListener2(ContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextSizeSelected(SetTextSizePop setTextSizePop, int position, List<ImageView> imageViews) {
        // The image whose index equals position is shown with the tick icon, and all others are
        // hidden. With position 3, only imageViews[3] stays visible.
        for (int index = 0; index < imageViews.size(); index++) {
            if (position == index) {
                imageViews.get(index).setVisibility(View.VISIBLE);
                imageViews.get(index).setImageResource(R.mipmap.icon_text_size_pop);
            } else {
                imageViews.get(index).setVisibility(View.GONE);
            }
        }
        // Positions 1 to 5 map to SMALLEST, SMALLER, NORMAL, LARGER and LARGEST, and the level
        // stored equals the position. Position 3, for example, stores level 3 and NORMAL. Any
        // other position changes only the ticks.
        switch (position) {
            case 1:
                ContentDetailsActivity.setTextSizeLevel(activity, 1);
                ContentDetailsActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.SMALLEST);
                break;
            case 2:
                ContentDetailsActivity.setTextSizeLevel(activity, 2);
                ContentDetailsActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.SMALLER);
                break;
            case 3:
                ContentDetailsActivity.setTextSizeLevel(activity, 3);
                ContentDetailsActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.NORMAL);
                break;
            case 4:
                ContentDetailsActivity.setTextSizeLevel(activity, 4);
                ContentDetailsActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.LARGER);
                break;
            case 5:
                ContentDetailsActivity.setTextSizeLevel(activity, 5);
                ContentDetailsActivity.getWebSettings(activity).setTextSize(WebSettings.TextSize.LARGEST);
                break;
        }
        // The popup is dismissed for every position, including ones that match no case.
        ContentDetailsActivity.getTextSizePop(activity).dismiss();
    }
}
