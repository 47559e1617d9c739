/*
 * Click handler for one option of the navigation dialog. Depending on mapType, it sends an
 * ACTION_VIEW intent for the app-store details page of the map app named in the market URI, then
 * dismisses the activity's navigation dialog.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity;

public class AuditedDemandMapNavigator implements View.OnClickListener {
    //mapType:1=高德  2=百度
    public final AuditedDemandDetailsMapActivity activity;
    /**
     * Only 1 and 2 are handled. Any other value makes onClick do nothing and leaves the dialog
     * open.
     */
    public final int mapType;

    public AuditedDemandMapNavigator(AuditedDemandDetailsMapActivity activity, int mapType) {
        this.activity = activity;
        this.mapType = mapType;
    }

    @Override
    public void onClick(View v) {
        switch (mapType) {
            case 1:
                Uri gaode = Uri.parse("market://details?id=com.autonavi.minimap");
                Intent gaodeIntent = new Intent(Intent.ACTION_VIEW, gaode);
                activity.startActivity(gaodeIntent);
                // Dismissal comes after startActivity. If no app can handle the market URI,
                // startActivity throws and this line is not reached.
                AuditedDemandDetailsMapActivity.getNavigationDialog(activity).dismiss();
                break;
            case 2:
                Uri baidu = Uri.parse("market://details?id=com.baidu.BaiduMap");
                Intent baiduIntent = new Intent(Intent.ACTION_VIEW, baidu);
                activity.startActivity(baiduIntent);
                AuditedDemandDetailsMapActivity.getNavigationDialog(activity).dismiss();
                break;
        }
    }
}
