/*
 * Receives the regions picked in the address dialog for a new demand and copies them into the
 * activity: the raw list, a display string of names, and up to four level IDs. Both callbacks, for
 * a choice at the first or second level, run the same steps, so they must be changed together to
 * stay alike.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;
import sc.tengsen.theparty.com.view.selectaddress.SelectAddressDialog;

public class NewDemandAddressListener implements SelectAddressDialog.AddressSelectListener {

    public final NewDemandActivity activity;

    public NewDemandAddressListener(NewDemandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSecondLevelChosen(List<GetAddresssListData.DataBean> address) {
        Log.e("ContentDetailsActivity", "按钮数据返回" + address.toString());
        NewDemandActivity.setAddressList(activity, address);

        //拼接地址名称
        String adress = null;
        for (int i = 0; i < address.size(); i++) {
            // If the first name is empty the string is still empty, so the next name replaces it
            // with no leading separator.
            if (TextUtils.isEmpty(adress)) {
                adress = address.get(i).getName();
            } else {
                adress = adress + "  " + address.get(i).getName();
            }
        }
        activity.textNewDemandPeopleAddress.setText(adress);
        // Entries are taken in order as province, city, county and town; levels not in the list
        // are set to "0". E.g. three entries fill province, city and county and set town to "0".
        if (address.size() == 1) {
            NewDemandActivity.setProvinceId(activity, address.get(0).getId());
            NewDemandActivity.setCityId(activity, "0");
            NewDemandActivity.setCountyId(activity, "0");
            NewDemandActivity.setTownId(activity, "0");
        } else if (address.size() == 2) {
            NewDemandActivity.setProvinceId(activity, address.get(0).getId());
            NewDemandActivity.setCityId(activity, address.get(1).getId());
            NewDemandActivity.setCountyId(activity, "0");
            NewDemandActivity.setTownId(activity, "0");
        } else if (address.size() == 3) {
            NewDemandActivity.setProvinceId(activity, address.get(0).getId());
            NewDemandActivity.setCityId(activity, address.get(1).getId());
            NewDemandActivity.setCountyId(activity, address.get(2).getId());
            NewDemandActivity.setTownId(activity, "0");
        } else if (address.size() == 4) {
            NewDemandActivity.setProvinceId(activity, address.get(0).getId());
            NewDemandActivity.setCityId(activity, address.get(1).getId());
            NewDemandActivity.setCountyId(activity, address.get(2).getId());
            NewDemandActivity.setTownId(activity, address.get(3).getId());
        }
    }

    @Override
    public void onFirstLevelChosen(List<GetAddresssListData.DataBean> address) {
        Log.e("ContentDetailsActivity", "正常点击数据返回" + address.toString());
        NewDemandActivity.setAddressList(activity, address);

        //拼接地址名称
        String adress = null;
        // Same joining as in onSecondLevelChosen: a two-space separator, with the first non-empty
        // name starting the string.
        for (int i = 0; i < address.size(); i++) {
            if (TextUtils.isEmpty(adress)) {
                adress = address.get(i).getName();
            } else {
                adress = adress + "  " + address.get(i).getName();
            }
        }
        activity.textNewDemandPeopleAddress.setText(adress);
        // Same level mapping as onSecondLevelChosen: missing levels become "0", and sizes outside
        // 1 to 4 leave the IDs untouched.
        if (address.size() == 1) {
            NewDemandActivity.setProvinceId(activity, address.get(0).getId());
            NewDemandActivity.setCityId(activity, "0");
            NewDemandActivity.setCountyId(activity, "0");
            NewDemandActivity.setTownId(activity, "0");
        } else if (address.size() == 2) {
            NewDemandActivity.setProvinceId(activity, address.get(0).getId());
            NewDemandActivity.setCityId(activity, address.get(1).getId());
            NewDemandActivity.setCountyId(activity, "0");
            NewDemandActivity.setTownId(activity, "0");
        } else if (address.size() == 3) {
            NewDemandActivity.setProvinceId(activity, address.get(0).getId());
            NewDemandActivity.setCityId(activity, address.get(1).getId());
            NewDemandActivity.setCountyId(activity, address.get(2).getId());
            NewDemandActivity.setTownId(activity, "0");
        } else if (address.size() == 4) {
            NewDemandActivity.setProvinceId(activity, address.get(0).getId());
            NewDemandActivity.setCityId(activity, address.get(1).getId());
            NewDemandActivity.setCountyId(activity, address.get(2).getId());
            NewDemandActivity.setTownId(activity, address.get(3).getId());
        }
    }
}
