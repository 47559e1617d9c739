/*
 * Drives a three-level address picker for the reservations screen. Each pick marks exactly one row
 * of its adapter with flag 2, resetting the others to 1, and stores the chosen name and id in the
 * activity through static accessors. The first two levels also ask the activity to load the next
 * list into its address pop. onAddressConfirmed checks the stored levels from the top down and
 * writes the joined names to the address text view. Names containing 香港 or 澳门 need only two
 * levels.
 */
package app.listeners;

import android.text.TextUtils;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ReservationsActivity;
import sc.tengsen.theparty.com.adpter.SelectAddressAdpter;
import sc.tengsen.theparty.com.view.SelectAddressPop;

public class AddressPickerListener
        implements SelectAddressPop.AddressSelectListener {

    /**
     * The activity holds the picked ids and names, and every callback here reads or writes that
     * shared state.
     */
    public final ReservationsActivity activity;

    public AddressPickerListener(ReservationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCitySelected(SelectAddressPop pop,
                               int    i,
                               SelectAddressAdpter mAdapter1,
                               SelectAddressAdpter mAdapter4) {
        // Tapping the row that already carries flag 2 does nothing, so the next level is not
        // reloaded and the stored values stay as they are.
        if (mAdapter1.getData().
                get(i).getFlag() != 2) {

            // 重置其他项的选中标记
            for (int y = 0; y < mAdapter1.getData().size(); y++) {
                // Only one row keeps flag 2: each row still marked from an earlier pick is set
                // back to 1 and redrawn.
                if (mAdapter1.getData().get(
                        y).getFlag() == 2) {
                    mAdapter1.getData().get(
                            y).setFlag(1);
                    mAdapter1.notifyItemChanged(y);
                }
            }

            // 选中当前项
            mAdapter1.getData().get(
                    i).setFlag(2);
            // After the redraw, the chosen row's id is passed to loadAddressList with level
            // argument 2 and the activity's address pop.
            mAdapter1.notifyItemChanged(i);

            // 加载下一级地址数据
            activity.loadAddressList(
                    mAdapter1.getData().get(i).getId(),
                    2,
                    ReservationsActivity.getAddressPop(activity));

            // 清空已选县区
            if (!TextUtils.isEmpty(ReservationsActivity.getCountyId(activity))) {
                // The adapter passed as mAdapter4 is emptied only when a county id is still stored
                // from an earlier pick.
                mAdapter4.clear();
            }
            // City, county and address text are reset before the new top-level values are stored,
            // so confirming fails until the lower levels are picked again.
            ReservationsActivity.setCityName(activity, "");
            ReservationsActivity.setCityId(activity, "");
            ReservationsActivity.setCountyId(activity, "");
            ReservationsActivity.setAddressText(activity, "");

            // Example: picking a row named A with id "5" leaves areaName A, provinceId "5" and
            // every lower field empty.
            ReservationsActivity.setAreaName(activity, mAdapter1.getData().get(i).getName());
            ReservationsActivity.setProvinceId(activity, mAdapter1.getData().get(i).getId());
        }
    }

    @Override
    public void onCountrySelected(SelectAddressPop pop,
                                  int i,
                                  SelectAddressAdpter mAdapter1) {
        // Applies the same single-mark rule to the third level. No further list is loaded and
        // nothing is reset.
        if (mAdapter1.getData().get(i).getFlag() != 2) {
            // 重置其他县区标记
            for (int y = 0; y < mAdapter1.getData().size(); y++) {
                if (mAdapter1.getData().get(y).getFlag() == 2) {
                    mAdapter1.getData().get(y).setFlag(1);
                    mAdapter1.notifyItemChanged(y);
                }
            }

            // 选中当前县区
            mAdapter1.getData().get(i).setFlag(2);
            mAdapter1.notifyItemChanged(i);

            // The county name is stored as the address text, which becomes the last part of the
            // joined address.
            ReservationsActivity.setAddressText(activity, mAdapter1.getData().get(i).getName());
            ReservationsActivity.setCountyId(activity, mAdapter1.getData().get(i).getId());
        }
    }

    @Override
    public void onProvinceSelected(SelectAddressPop pop,
                                   int i,
                                   SelectAddressAdpter mAdapter2) {
        // Second level: the rows are marked the same way, then the chosen id is sent to
        // loadAddressList with level argument 3.
        if (mAdapter2.getData().
                get(i).getFlag() != 2) {

            // 重置其他项的选中标记
            for (int y = 0; y < mAdapter2.getData().size(); y++) {
                if (mAdapter2.getData().get(
                        y).getFlag() == 2) {
                    mAdapter2.getData().get(
                            y).setFlag(1);
                    mAdapter2.notifyItemChanged(y);
                }
            }

            // 选中当前项
            mAdapter2.getData().get(
                    i).setFlag(2);
            mAdapter2.notifyItemChanged(i);

            // 加载下一级地址数据
            activity.loadAddressList(
                    mAdapter2.getData().get(i).getId(),
                    3,
                    ReservationsActivity.getAddressPop(activity));

            // Stores the second-level name and id that the confirm check requires.
            ReservationsActivity.setCityName(activity, mAdapter2.getData().get(i).getName());
            ReservationsActivity.setCityId(activity, mAdapter2.getData().get(i).getId());
        }
    }

    @Override
    public void onAddressConfirmed(SelectAddressPop pop,
                                   SelectAddressAdpter mAdapter1,
                                   SelectAddressAdpter mAdapter4,
                                   SelectAddressAdpter mAdapter5) {

        // 省份数据校验
        if (TextUtils.isEmpty(ReservationsActivity.getProvinceId(activity)) ||
                TextUtils.isEmpty(ReservationsActivity.getAreaName(activity))) {
            // The checks stop at the first missing level, show its toast and leave the pop open.
            AppUtils.showToastSafely(activity, "请选择省级地址");
            return;
        }

        // 城市数据校验
        if (TextUtils.isEmpty(ReservationsActivity.getCityId(activity)) ||
                TextUtils.isEmpty(ReservationsActivity.getCityName(activity))) {
            AppUtils.showToastSafely(activity, "请选择市级地址");
            return;
        }

        // 特殊地区处理
        if (ReservationsActivity.getAreaName(activity).contains("香港") ||
                ReservationsActivity.getAreaName(activity).contains("澳门")) {
            // For names containing 香港 or 澳门 the text becomes area-city, a county picked earlier is
            // dropped, and the pop closes without the county check.
            activity.textNewDemandPeopleAddress.setText(
                    ReservationsActivity.getAreaName(activity) + "-" + ReservationsActivity.getCityName(activity));

            // Clearing here keeps an earlier county from remaining stored alongside a two-level
            // address.
            if (!TextUtils.isEmpty(ReservationsActivity.getAddressText(activity))) {
                ReservationsActivity.setAddressText(activity, "");
                ReservationsActivity.setCountyId(activity, "");
            }
            pop.dismiss();
            return;
        }

        // 县区数据校验
        if (TextUtils.isEmpty(ReservationsActivity.getCountyId(activity)) ||
                TextUtils.isEmpty(ReservationsActivity.getAddressText(activity))) {
            AppUtils.showToastSafely(activity, "请选择区县地址");
            return;
        }

        // 最终地址组合
        activity.textNewDemandPeopleAddress.setText(
                ReservationsActivity.getAreaName(activity) + "-" +
                        ReservationsActivity.getCityName(activity) + "-" +
                        ReservationsActivity.getAddressText(activity));

        // Example: area A, city B and county C give the text A-B-C. The pop closes only after a
        // full address or a two-level special address.
        pop.dismiss();
    }
}
