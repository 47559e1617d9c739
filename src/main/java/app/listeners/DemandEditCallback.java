/*
 * Fills the NewAddSupplyActivity edit form from a fetched demand record. Each field is written
 * only when the response value is non-empty, so missing values leave what the form already held.
 * The image grid, publish type, mass-notice toggle, region ids and coordinates go both into views
 * and into activity state set through static accessors. A non-empty category id starts a second
 * request whose DemandTypeCallback receives this callback and the parsed record.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Objects;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.entitty.ModifyDemandData;

public class DemandEditCallback extends BaseRequestManager.AbstractResultCallback {
    public final NewAddSupplyActivity activity;

    public DemandEditCallback(NewAddSupplyActivity activity, ApiClient apiClient) {
        // The qualified super call is needed because AbstractResultCallback is an inner class; it
        // binds this callback to the passed ApiClient.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String jsonStr) {
        Log.e("NewDemandActivity", "获取到的需求编辑数据" + jsonStr);
        ModifyDemandData data = JSON.parseObject(jsonStr, ModifyDemandData.class);
        // TextUtils.isEmpty is true for both null and "", so either leaves the existing field text
        // unchanged.
        if (!TextUtils.isEmpty(data.getData().getTitle())) {
            activity.edNewDemandTheme.setText(data.getData().getTitle());
        }
        if (!TextUtils.isEmpty(data.getData().getSummary())) {
            activity.edNewDemandContent.setText(data.getData().getSummary());
        }
        if (!TextUtils.isEmpty(data.getData().getOthers())) {
            activity.edNewDemandOther.setText(data.getData().getOthers());
        }
        // Images are handled only when the list exists and has at least one entry.
        if (data.getData().getImgs() != null && data.getData().getImgs().size() >= 1) {
            // Exactly nine images are shown as they are, with no trailing add slot. Lists longer
            // than nine match neither branch and leave the grid as it was.
            if (data.getData().getImgs().size() == 9) {
                NewAddSupplyActivity.getImagesAdapter(activity).clearData();
                NewAddSupplyActivity.getImagesAdapter(activity).setData(data.getData().getImgs());
            } else if (data.getData().getImgs().size() < 9) {
                // The photo list is cleared first so a repeated load does not stack the old
                // entries in front of the new ones.
                NewAddSupplyActivity.getPhotoList(activity).clear();
                for (int i = 0; i < data.getData().getImgs().size(); i++) {
                    NewAddSupplyActivity.getPhotoList(activity).add(data.getData().getImgs().get(i));
                }
                NewAddSupplyActivity.getPhotoList(activity).add("add");
                NewAddSupplyActivity.getImagesAdapter(activity).clearData();
                NewAddSupplyActivity.getImagesAdapter(activity).setData(NewAddSupplyActivity.getPhotoList(activity));
            }
        }
        if (!TextUtils.isEmpty(data.getData().getCate_id())) {
            // The category is resolved by a separate request; DemandTypeCallback is given this
            // callback and the parsed record.
            ApiClient.getInstance().requestDemandGetDemandType(activity, new HashMap<>(), new DemandTypeCallback(this, Objects.requireNonNull(ApiClient.getInstance()),data));
        }
        if (!TextUtils.isEmpty(data.getData().getType())) {
            // Type values other than "1" and "2" leave both the stored nature type and its label
            // untouched.
            if (data.getData().getType().equals("1")) {
                NewAddSupplyActivity.setNatureType(activity, "1");
                activity.textNewDemandNature.setText("个人发布");
            } else if (data.getData().getType().equals("2")) {
                NewAddSupplyActivity.setNatureType(activity, "2");
                activity.textNewDemandNature.setText("组织发布");
            }
        }
        // A value of "1" stores 1 and turns the push-notice toggle on, "2" stores 2 and turns it
        // off; any other value changes neither.
        if (!TextUtils.isEmpty(data.getData().getMass_able())) {
            if (data.getData().getMass_able().equals("1")) {
                NewAddSupplyActivity.setMassAble(activity, 1);
                activity.togglebuttonPushnoticePanda.setChecked(true);
            } else if (data.getData().getMass_able().equals("2")) {
                NewAddSupplyActivity.setMassAble(activity, 2);
                activity.togglebuttonPushnoticePanda.setChecked(false);
            }
        }
        if (!TextUtils.isEmpty(data.getData().getContacts())) {
            activity.edNewDemandPeopleName.setText(data.getData().getContacts());
        }
        if (!TextUtils.isEmpty(data.getData().getPhone())) {
            activity.edNewDemandPeoplePhone.setText(data.getData().getPhone());
        }
        // Region ids are copied only when the district text is present. Within that, the province
        // id is set without a check, while an empty city, county or town id is skipped and its
        // earlier value is kept.
        if (!TextUtils.isEmpty(data.getData().getDistrict())) {
            NewAddSupplyActivity.setProvinceId(activity, data.getData().getProvince_id());
            if (!TextUtils.isEmpty(data.getData().getCity_id())) {
                NewAddSupplyActivity.setCityId(activity, data.getData().getCity_id());
            }
            if (!TextUtils.isEmpty(data.getData().getCounty_id())) {
                NewAddSupplyActivity.setCountyId(activity, data.getData().getCounty_id());
            }
            if (!TextUtils.isEmpty(data.getData().getTown_id())) {
                NewAddSupplyActivity.setTownId(activity, data.getData().getTown_id());
            }
            activity.textNewDemandPeopleAddress.setText(data.getData().getDistrict());
        }
        if (!TextUtils.isEmpty(data.getData().getAddress())) {
            activity.edNewDemandTaskDetailsAddress.setText(data.getData().getAddress());
        }
        // Both lat and lnt must be present; the label is built from the values read back from the
        // activity, e.g. lat 30.6 and lnt 104.0 show as "30.6,104.0".
        if (!TextUtils.isEmpty(data.getData().getLat()) && !TextUtils.isEmpty(data.getData().getLnt())) {
            NewAddSupplyActivity.setLatitude(activity, data.getData().getLat());
            NewAddSupplyActivity.setLongitude(activity, data.getData().getLnt());
            activity.textNewDemandLatLog.setText(NewAddSupplyActivity.getLatitude(activity) + "," + NewAddSupplyActivity.getLongitude(activity));
        }
    }
}
