/*
 * Fills the new-demand form with an existing demand fetched for editing. The JSON is parsed with
 * fastjson into ModifyDemandData, and each non-empty field is copied into its view or into
 * activity state through static setters. Images feed the grid adapter, and a category id triggers
 * a second request for the demand types. Type, mass-able flag and timestamps become labels, a
 * toggle and formatted dates. Empty fields leave the form's current values in place.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Objects;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.DateUtil;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.entitty.ModifyDemandData;

public class NewDemandDataLoader
        extends BaseRequestManager.AbstractResultCallback {

    public final NewDemandActivity activity;

    public NewDemandDataLoader(NewDemandActivity activity, ApiClient
            client) {
        // client.super() gives the inner callback base class its enclosing ApiClient instance.
        client.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String rawJson) {
        Log.e("NewDemandActivity", "获取到的需求编辑数据" + rawJson);

        // Every step below reads data.getData() without a null check, so the response is expected
        // to contain a data object.
        ModifyDemandData data = JSON.parseObject(rawJson,
                ModifyDemandData.class);

        // 基本信息回显
        if (!TextUtils.isEmpty(data.getData().getTitle())) {
            activity.edNewDemandTheme.setText(data.getData().getTitle());
        }

        if (!TextUtils.isEmpty(data.getData().getSummary())) {
            activity.edNewDemandContent.setText(data.getData().getSummary());
        }

        if (!TextUtils.isEmpty(data.getData().getOthers())) {
            activity.edNewDemandOther.setText(data.getData().getOthers());
        }

        // 图片处理逻辑
        if (data.getData().getImgs() != null &&
                data.getData().getImgs().size() >= 1) {

            // Exactly 9 images go to the adapter as they are, with no add entry. More than 9 match
            // neither branch and leave the grid unchanged.
            if (data.getData().getImgs().size() == 9) {
                // 图片数量刚好9张
                NewDemandActivity.getImagesAdapter(activity).clear();
                NewDemandActivity.getImagesAdapter(activity).addAll(data.getData().getImgs());
            } else if (data.getData().getImgs().size() < 9) {
                // 图片数量不足9张需要添加"add"标识
                NewDemandActivity.getSelectedImages(activity).clear();
                // With fewer than 9, the selected list is rebuilt from the images and the string
                // "add" is appended last, so 3 images give 4 entries.
                for (int i = 0; i < data.getData().getImgs().size(); i++) {
                    NewDemandActivity.getSelectedImages(activity).add(data.getData().getImgs().get(i));
                }
                // The add entry sits in the selected list itself, so it reaches the adapter
                // through the addAll below.
                NewDemandActivity.getSelectedImages(activity).add("add");
                NewDemandActivity.getImagesAdapter(activity).clear();
                NewDemandActivity.getImagesAdapter(activity).addAll(NewDemandActivity.getSelectedImages(activity));
            }
        }

        // 需求分类查询
        if (!TextUtils.isEmpty(data.getData().getCate_id())) {
            // The type request sends an empty parameter map. DemandSearchTypeCallback receives
            // this loader, the ApiClient and the parsed data, so the reply handler has the demand
            // available.
            HashMap<String, String> params = new HashMap<>();
            ApiClient.getInstance().requestDemandGetDemandType(activity, params,
                    new DemandSearchTypeCallback(
                            this,
                            Objects.requireNonNull(ApiClient.getInstance()),
                            data));
        }

        // 需求性质设置
        if (!TextUtils.isEmpty(data.getData().getType())) {
            // Type "1" maps to 个人发布 and "2" to 组织发布. Any other value leaves the type id and label
            // as they were.
            if (data.getData().getType().equals("1")) {
                NewDemandActivity.setTypeId(activity, "1");
                activity.textNewDemandNature.setText("个人发布");
            } else if (data.getData().getType().equals("2")) {
                NewDemandActivity.setTypeId(activity, "2");
                activity.textNewDemandNature.setText("组织发布");
            }
        }

        // 群众发布设置
        if (!TextUtils.isEmpty(data.getData().getMass_able())) {
            // mass_able "1" stores flag 1 and checks the toggle, and "2" stores flag 2 and
            // unchecks it. Other values change nothing.
            if (data.getData().getMass_able().equals("1")) {
                NewDemandActivity.setMassAble(activity, 1);
                activity.togglebuttonPushnoticePanda.setChecked(true);

            } else if (data.getData().getMass_able().equals("2")) {
                NewDemandActivity.setMassAble(activity, 2);
                activity.togglebuttonPushnoticePanda.setChecked(false);
            }
        }

        // 参与人数回显
        if (!TextUtils.isEmpty(data.getData().getPeople_num())) {
            activity.edNewDemandPeopleJoinNum.setText(data.getData().getPeople_num());
        }
        // 联系人姓名回显
        if (!TextUtils.isEmpty(data.getData().getContacts())) {
            activity.edNewDemandPeopleName.setText(data.getData().getContacts());
        }
        // 联系电话回显
        if (!TextUtils.isEmpty(data.getData().getPhone())) {
            activity.edNewDemandPeoplePhone.setText(data.getData().getPhone());
        }

        // 地址信息处理
        if (!TextUtils.isEmpty(data.getData().getDistrict())) {
            // The district string gates all address ids. The province id is stored even when
            // empty, while city, county and town ids are stored only when present.
            NewDemandActivity.setProvinceId(activity, data.getData().getProvince_id());
            if (!TextUtils.isEmpty(data.getData().getCity_id())) {
                NewDemandActivity.setCityId(activity, data.getData().getCity_id());
            }
            if (!TextUtils.isEmpty(data.getData().getCounty_id())) {
                NewDemandActivity.setCountyId(activity, data.getData().getCounty_id());
            }
            if (!TextUtils.isEmpty(data.getData().getTown_id())) {
                NewDemandActivity.setTownId(activity, data.getData().getTown_id());
            }
            activity.textNewDemandPeopleAddress.setText(data.getData().getDistrict());
        }

        // 详细地址回显
        if (!TextUtils.isEmpty(data.getData().getAddress())) {
            activity.edNewDemandTaskDetailsAddress.setText(data.getData().getAddress());
        }

        // 经纬度处理
        if (!TextUtils.isEmpty(data.getData().getLat()) &&
                !TextUtils.isEmpty(data.getData().getLnt())) {
            NewDemandActivity.setLatitude(activity, data.getData().getLat());
            NewDemandActivity.setLongitude(activity, data.getData().getLnt());
            // Runs only when both coordinates exist. The label joins them as latitude,longitude,
            // for example 30.6,104.0.
            activity.textNewDemandLatLog.setText(NewDemandActivity.getLatitude(activity) +
                    "," + NewDemandActivity.getLongitude(activity));
        }

        // 起始时间处理
        if (!TextUtils.isEmpty(data.getData().getStart_time())) {
            // The start time is parsed with Integer.valueOf, so a non-numeric value throws
            // NumberFormatException and skips the remaining steps. formatTimestamp turns the
            // number into display text.
            String aString = DateUtil.formatTimestamp(Integer.valueOf(data.getData().getStart_time()));
            activity.textNewDemandStartDate.setText(aString);
        }

        // 报名截止时间处理
        if (!TextUtils.isEmpty(data.getData().getApply_end())) {
            // The application deadline uses the same conversion and is the last field filled.
            String bString = DateUtil.formatTimestamp(Integer.valueOf(data.getData().getApply_end()));
            activity.textNewDemandStopDate.setText(bString);
        }
    }
}
