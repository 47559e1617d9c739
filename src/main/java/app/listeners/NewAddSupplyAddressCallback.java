/*
 * Receives address selections from SelectAddressDialog and writes them into NewAddSupplyActivity.
 * Each callback stores the chosen list, shows the names joined by two spaces in the address text
 * view, and sets the province, city, county and town ids from the list's positions. Both callbacks
 * run the same steps and differ only in their log text. A level that is missing from a shorter
 * list gets the id "0".
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;
import sc.tengsen.theparty.com.view.selectaddress.SelectAddressDialog;

//选择地址回调  正常选择地址及通过按钮完成
public class NewAddSupplyAddressCallback implements SelectAddressDialog.AddressSelectListener {
    public final NewAddSupplyActivity activity;

    public NewAddSupplyAddressCallback(NewAddSupplyActivity context) {
        this.activity = context;
    }

    @Override
    public void onSecondLevelChosen(List<GetAddresssListData.DataBean> dataBeanList) {
        Log.e("ContentDetailsActivity", "按钮数据返回" + dataBeanList.toString());
        NewAddSupplyActivity.setAddressList(activity, dataBeanList);
        // The text starts as null so the first name is taken as it is; TextUtils.isEmpty treats
        // null and "" alike. For names A, B and C the result is "A  B  C".
        String adddres = null;
        for (int i = 0; i < dataBeanList.size(); i++) {
            // Each entry's name and id are logged, and getId returns the string that is later
            // stored as a level id.
            Log.e("NewAddSupplyActivity", dataBeanList.get(i).getName());
            Log.e("NewAddSupplyActivity", dataBeanList.get(i).getId());
            if (TextUtils.isEmpty(adddres)) {
                adddres = dataBeanList.get(i).getName();
            } else {
                adddres = adddres + "  " + dataBeanList.get(i).getName();
            }
        }
        // An empty list leaves the text null, and setText(null) shows empty text.
        activity.textNewDemandPeopleAddress.setText(adddres);
        // List position maps to level: index 0 is the province, 1 the city, 2 the county and 3 the
        // town. For example, a two-entry list sets the province and city from the list and sets
        // the county and town to "0".
        if (dataBeanList.size() == 1) {
            NewAddSupplyActivity.setProvinceId(activity, dataBeanList.get(0).getId());
            NewAddSupplyActivity.setCityId(activity, "0");
            NewAddSupplyActivity.setCountyId(activity, "0");
            NewAddSupplyActivity.setTownId(activity, "0");
        } else if (dataBeanList.size() == 2) {
            NewAddSupplyActivity.setProvinceId(activity, dataBeanList.get(0).getId());
            NewAddSupplyActivity.setCityId(activity, dataBeanList.get(1).getId());
            NewAddSupplyActivity.setCountyId(activity, "0");
            NewAddSupplyActivity.setTownId(activity, "0");
        } else if (dataBeanList.size() == 3) {
            NewAddSupplyActivity.setProvinceId(activity, dataBeanList.get(0).getId());
            NewAddSupplyActivity.setCityId(activity, dataBeanList.get(1).getId());
            NewAddSupplyActivity.setCountyId(activity, dataBeanList.get(2).getId());
            NewAddSupplyActivity.setTownId(activity, "0");

        } else if (dataBeanList.size() == 4) {
            // Only a four-entry list fills all four ids. An empty list or one with more than four
            // entries matches no branch and keeps the activity's previous ids.
            NewAddSupplyActivity.setProvinceId(activity, dataBeanList.get(0).getId());
            NewAddSupplyActivity.setCityId(activity, dataBeanList.get(1).getId());
            NewAddSupplyActivity.setCountyId(activity, dataBeanList.get(2).getId());
            NewAddSupplyActivity.setTownId(activity, dataBeanList.get(3).getId());
        }
    }

    @Override
    public void onFirstLevelChosen(List<GetAddresssListData.DataBean> data) {
        Log.e("ContentDetailsActivity", "正常点击数据返回" + data.toString());
        // This runs the same flow and id mapping as onSecondLevelChosen, and only the log message
        // differs. A change to one method should therefore be mirrored in the other.
        NewAddSupplyActivity.setAddressList(activity, data);
        String adddres = null;
        for (int i = 0; i < data.size(); i++) {
            Log.e("NewAddSupplyActivity", data.get(i).getName());
            Log.e("NewAddSupplyActivity", data.get(i).getId());
            if (TextUtils.isEmpty(adddres)) {
                adddres = data.get(i).getName();
            } else {
                adddres = adddres + "  " + data.get(i).getName();
            }
        }
        // As above, the names are joined with two spaces, and an empty list sets null text.
        activity.textNewDemandPeopleAddress.setText(adddres);
        if (data.size() == 1) {
            NewAddSupplyActivity.setProvinceId(activity, data.get(0).getId());
            NewAddSupplyActivity.setCityId(activity, "0");
            NewAddSupplyActivity.setCountyId(activity, "0");
            NewAddSupplyActivity.setTownId(activity, "0");
        } else if (data.size() == 2) {
            NewAddSupplyActivity.setProvinceId(activity, data.get(0).getId());
            NewAddSupplyActivity.setCityId(activity, data.get(1).getId());
            NewAddSupplyActivity.setCountyId(activity, "0");
            NewAddSupplyActivity.setTownId(activity, "0");
        } else if (data.size() == 3) {
            NewAddSupplyActivity.setProvinceId(activity, data.get(0).getId());
            NewAddSupplyActivity.setCityId(activity, data.get(1).getId());
            NewAddSupplyActivity.setCountyId(activity, data.get(2).getId());
            NewAddSupplyActivity.setTownId(activity, "0");

        } else if (data.size() == 4) {
            NewAddSupplyActivity.setProvinceId(activity, data.get(0).getId());
            NewAddSupplyActivity.setCityId(activity, data.get(1).getId());
            NewAddSupplyActivity.setCountyId(activity, data.get(2).getId());
            NewAddSupplyActivity.setTownId(activity, data.get(3).getId());
        }
    }
}
