/*
 * Receives address choices from SelectAddressDialog for the party-organization application screen.
 * Each callback stores the chosen path on the activity and shows the names, joined by two spaces,
 * in textApplyPartyOrganName. It then asks the activity to load the level below the deepest
 * choice, keyed by that item's id. The two handlers run the same steps.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import sc.tengsen.theparty.com.activity.ApplyPartyOrganizationActivity;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;
import sc.tengsen.theparty.com.view.selectaddress.SelectAddressDialog;

public class ApplyOrganAddressCallback implements SelectAddressDialog.AddressSelectListener {

    public final ApplyPartyOrganizationActivity activity;

    public ApplyOrganAddressCallback(ApplyPartyOrganizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSecondLevelChosen(List<GetAddresssListData.DataBean> selectedLevel) {
        //选择数据
        Log.e("ContentDetailsActivity", "按钮数据返回" + selectedLevel.toString());
        // The selection is stored first; the label and the follow-up load below are built from the
        // same list.
        ApplyPartyOrganizationActivity.setSelectedAddresses(activity, selectedLevel);

        //层级数据获取到
        String selectAddressBuffer = null;
        // Example: names "A" and "B" give "A  B". An empty or null name leaves the buffer empty,
        // so the next name starts it afresh with no separator. An empty list leaves null.
        for (int i = 0; i < selectedLevel.size(); i++) {
            if (TextUtils.isEmpty(selectAddressBuffer)) {
                selectAddressBuffer = selectedLevel.get(i).getName();
            } else {
                selectAddressBuffer = selectAddressBuffer + "  " + selectedLevel.get(i).getName();
            }
        }
        activity.textApplyPartyOrganName.setText(selectAddressBuffer);

        // The deepest item's id and its zero-based depth pick the next load: two items give
        // loadAddressByLevel(activity, id of item 1, 1). An empty list or more than four items
        // loads nothing.
        switch (selectedLevel.size()) {
            case 1:
                ApplyPartyOrganizationActivity.loadAddressByLevel(activity, selectedLevel.get(0).getId(), 0);
                break;
            case 2:
                ApplyPartyOrganizationActivity.loadAddressByLevel(activity, selectedLevel.get(1).getId(), 1);
                break;
            case 3:
                ApplyPartyOrganizationActivity.loadAddressByLevel(activity, selectedLevel.get(2).getId(), 2);
                break;
            case 4:
                ApplyPartyOrganizationActivity.loadAddressByLevel(activity, selectedLevel.get(3).getId(), 3);
                break;

            default:
                break;
        }

    }

    @Override
    public void onFirstLevelChosen(List<GetAddresssListData.DataBean> selectedLevel) {

        Log.e("ContentDetailsActivity", "正常点击数据返回" + selectedLevel.toString());
        ApplyPartyOrganizationActivity.setSelectedAddresses(activity, selectedLevel);

        //层级数据获取到
        String selectAddressBuffer = null;
        // The names are joined exactly as in onSecondLevelChosen, so both paths show a selection
        // the same way.
        for (int i = 0; i < selectedLevel.size(); i++) {
            if (TextUtils.isEmpty(selectAddressBuffer)) {
                selectAddressBuffer = selectedLevel.get(i).getName();
            } else {
                selectAddressBuffer = selectAddressBuffer + "  " + selectedLevel.get(i).getName();
            }
        }
        activity.textApplyPartyOrganName.setText(selectAddressBuffer);

        // Same depth rule as above: one to four items load below the last item, and any other size
        // loads nothing.
        switch (selectedLevel.size()) {
            case 1:
                ApplyPartyOrganizationActivity.loadAddressByLevel(activity, selectedLevel.get(0).getId(), 0);
                break;
            case 2:
                ApplyPartyOrganizationActivity.loadAddressByLevel(activity, selectedLevel.get(1).getId(), 1);
                break;
            case 3:
                ApplyPartyOrganizationActivity.loadAddressByLevel(activity, selectedLevel.get(2).getId(), 2);
                break;
            case 4:
                ApplyPartyOrganizationActivity.loadAddressByLevel(activity, selectedLevel.get(3).getId(), 3);
                break;

            default:
                break;
        }

    }


}
