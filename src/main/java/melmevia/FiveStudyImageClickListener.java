/*
 * Opens ImageLooksActivity to show the images of one FiveStudyAdpter item.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.activity.ImageLooksActivity;
import sc.tengsen.theparty.com.adpter.FiveStudyAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;

import app.util.AppUtils;

public class FiveStudyImageClickListener implements View.OnClickListener {
    public final FiveStudyAdpter adapter;
    public final int position;

    public FiveStudyImageClickListener(FiveStudyAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {//大图展示
        // The image list goes through the BaseApplication instance instead of an intent extra, and
        // it is stored before the activity is started because no extras are passed with it.
        BaseApplication.getInstance().setStringList(adapter.items.get(position).getImgs());
        AppUtils.startActivity(FiveStudyAdpter.getContext(adapter), ImageLooksActivity.class);
    }
}
