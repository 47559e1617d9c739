/*
 * Receives both first-level and second-level address choices from the address selection dialog and
 * only writes each chosen list to the error log. The dialog's result therefore changes no state in
 * the activity it holds.
 */
package app.listeners;

import android.util.Log;

import java.util.List;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;
import sc.tengsen.theparty.com.view.selectaddress.SelectAddressDialog;

public class ContentDetailsAddressListener implements SelectAddressDialog.AddressSelectListener{

    public final ContentDetailsActivity activity;

    public ContentDetailsAddressListener(ContentDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The list must be non-null, since toString is called on it directly.
     */
    @Override
    public void onSecondLevelChosen(List<GetAddresssListData.DataBean> dataBeans) {
        Log.e("ContentDetailsActivity", "按钮数据返回" + dataBeans.toString());
    }

    /**
     * Logged under the same tag as the second-level case but with a different message prefix, so
     * the two can be told apart in logcat.
     */
    @Override
    public void onFirstLevelChosen(List<GetAddresssListData.DataBean> dataBeans) {
        Log.e("ContentDetailsActivity", "正常点击数据返回" + dataBeans.toString());
    }
}
