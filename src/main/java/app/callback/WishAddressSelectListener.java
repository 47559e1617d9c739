/*
 * Receives the regions picked in an address selection dialog for the wish address form. Both
 * callbacks, for a first-level and a second-level choice, run the same steps. They store the
 * chosen list on the fragment and join the names with two spaces into the area text, which is both
 * displayed and saved. They then copy up to four ids, in order, into four fragment fields, writing
 * "0" for each level that was not chosen.
 */
package app.callback;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.List;

import sc.tengsen.theparty.com.entitty.GetAddresssListData;
import sc.tengsen.theparty.com.fragment.AddressDetailsMineofWishFragment;
import sc.tengsen.theparty.com.view.selectaddress.SelectAddressDialog;

public class WishAddressSelectListener implements SelectAddressDialog.AddressSelectListener {
    public final AddressDetailsMineofWishFragment fragment;

    public WishAddressSelectListener(AddressDetailsMineofWishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSecondLevelChosen(List<GetAddresssListData.DataBean> chosenList) {
        Log.e("ContentDetailsActivity", "按钮数据返回" + new Gson().toJson(chosenList));
        AddressDetailsMineofWishFragment.setAddressList(fragment, chosenList);
        // Names are joined in list order with two spaces between them: A, B, C gives "A  B  C". An
        // empty name keeps the text empty, so the next name starts afresh: "" then B gives "B". An
        // empty list leaves the text null.
        String address = null;
        for (int i = 0; i < chosenList.size(); i++) {
            Log.e("NewAddSupplyActivity", chosenList.get(i).getName());
            Log.e("NewAddSupplyActivity", chosenList.get(i).getId());
            if (TextUtils.isEmpty(address)) {
                address = chosenList.get(i).getName();
            } else {
                address += "  " + chosenList.get(i).getName();
            }
        }

        fragment.textviewChooseAddress.setText(address);
        fragment.getAddressData().setArea(address);
        // Each chosen level fills the next field and the rest get "0". Example: two items set the
        // selected area to id 0 and the area name to id 1, and set both area code and extra title
        // to "0". An empty list, or one of five or more items, changes none of the four fields.
        if (chosenList.size() == 1) {
            AddressDetailsMineofWishFragment.setSelectedArea(fragment, chosenList.get(0).getId());
            AddressDetailsMineofWishFragment.setAreaName(fragment, "0");
            AddressDetailsMineofWishFragment.setAreaCode(fragment, "0");
            AddressDetailsMineofWishFragment.setExtraTitle(fragment, "0");
        } else if (chosenList.size() == 2) {
            AddressDetailsMineofWishFragment.setSelectedArea(fragment, chosenList.get(0).getId());
            AddressDetailsMineofWishFragment.setAreaName(fragment, chosenList.get(1).getId());
            AddressDetailsMineofWishFragment.setAreaCode(fragment, "0");
            AddressDetailsMineofWishFragment.setExtraTitle(fragment, "0");
        } else if (chosenList.size() == 3) {
            AddressDetailsMineofWishFragment.setSelectedArea(fragment, chosenList.get(0).getId());
            AddressDetailsMineofWishFragment.setAreaName(fragment, chosenList.get(1).getId());
            AddressDetailsMineofWishFragment.setAreaCode(fragment, chosenList.get(2).getId());
            AddressDetailsMineofWishFragment.setExtraTitle(fragment, "0");
        } else if (chosenList.size() == 4) {
            AddressDetailsMineofWishFragment.setSelectedArea(fragment, chosenList.get(0).getId());
            AddressDetailsMineofWishFragment.setAreaName(fragment, chosenList.get(1).getId());
            AddressDetailsMineofWishFragment.setAreaCode(fragment, chosenList.get(2).getId());
            AddressDetailsMineofWishFragment.setExtraTitle(fragment, chosenList.get(3).getId());
        }
    }

    @Override
    public void onFirstLevelChosen(List<GetAddresssListData.DataBean> chosenList) {
        Log.e("ContentDetailsActivity", "正常点击数据返回" + new Gson().toJson(chosenList));
        AddressDetailsMineofWishFragment.setAddressList(fragment, chosenList);

        String address = null;
        for (int i = 0; i < chosenList.size(); i++) {
            Log.e("NewAddSupplyActivity", chosenList.get(i).getName());
            Log.e("NewAddSupplyActivity", chosenList.get(i).getId());
            if (TextUtils.isEmpty(address)) {
                address = chosenList.get(i).getName();
            } else {
                address += "  " + chosenList.get(i).getName();
            }
        }

        // The text view and the address data get the same joined string, so what is shown matches
        // what is stored.
        fragment.textviewChooseAddress.setText(address);
        fragment.getAddressData().setArea(address);
        // Example: three items set the selected area, area name and area code to their ids in
        // order, leaving only extra title at "0".
        if (chosenList.size() == 1) {
            AddressDetailsMineofWishFragment.setSelectedArea(fragment, chosenList.get(0).getId());
            AddressDetailsMineofWishFragment.setAreaName(fragment, "0");
            AddressDetailsMineofWishFragment.setAreaCode(fragment, "0");
            AddressDetailsMineofWishFragment.setExtraTitle(fragment, "0");
        } else if (chosenList.size() == 2) {
            AddressDetailsMineofWishFragment.setSelectedArea(fragment, chosenList.get(0).getId());
            AddressDetailsMineofWishFragment.setAreaName(fragment, chosenList.get(1).getId());
            AddressDetailsMineofWishFragment.setAreaCode(fragment, "0");
            AddressDetailsMineofWishFragment.setExtraTitle(fragment, "0");
        } else if (chosenList.size() == 3) {
            AddressDetailsMineofWishFragment.setSelectedArea(fragment, chosenList.get(0).getId());
            AddressDetailsMineofWishFragment.setAreaName(fragment, chosenList.get(1).getId());
            AddressDetailsMineofWishFragment.setAreaCode(fragment, chosenList.get(2).getId());
            AddressDetailsMineofWishFragment.setExtraTitle(fragment, "0");
        } else if (chosenList.size() == 4) {
            AddressDetailsMineofWishFragment.setSelectedArea(fragment, chosenList.get(0).getId());
            AddressDetailsMineofWishFragment.setAreaName(fragment, chosenList.get(1).getId());
            AddressDetailsMineofWishFragment.setAreaCode(fragment, chosenList.get(2).getId());
            AddressDetailsMineofWishFragment.setExtraTitle(fragment, chosenList.get(3).getId());
        }
    }
}
