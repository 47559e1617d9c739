/*
 * Handles the account-info response for AccountActivity by parsing the JSON into InfoData, storing
 * it on the activity, and filling the phone, ID card, avatar, nickname, birthday and sex views
 * only when msg is "ok". Phone and ID card values are masked before display and saved back through
 * the activity's setters. The birth string is split into the activity's pick year, month and day
 * fields. Every later step reads the data back through AccountActivity.getInfoData, so the
 * setInfoData call has to run first.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.activity.AccountActivity;
import sc.tengsen.theparty.com.entitty.InfoData;

public class AccountInfoCallback extends BaseRequestManager.AbstractResultCallback {

    public final AccountActivity activity;

    public AccountInfoCallback(AccountActivity activity, ApiClient apiClient) {
        // AbstractResultCallback is an inner class of BaseRequestManager, so its enclosing
        // instance is supplied explicitly as apiClient.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("info", data);
        // The parsed result replaces whatever InfoData the activity held before, and each step
        // below reads this new object.
        AccountActivity.setInfoData(activity, JSON.parseObject(data, InfoData.class));

        if (AccountActivity.getInfoData(activity).getMsg().equals("ok")){
            // With no phone on the account, the bind icon shows and the number text goes
            // INVISIBLE, so it keeps its layout space; bind flag 1 marks this case and 2 marks an
            // existing phone.
            if (TextUtils.isEmpty(AccountActivity.getInfoData(activity).getData().getPhone())){
                activity.imagePhoneNum.setVisibility(View.VISIBLE);
                activity.textPhoneNum.setVisibility(View.INVISIBLE);
                AccountActivity.setBindFlag(activity,1);
            }else {

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(AccountActivity.getInfoData(activity).getData().getPhone());
                // Indexes 3 to 6 are masked, so 12345678901 becomes 123****8901; a value shorter
                // than 3 characters makes replace throw.
                stringBuilder.replace(3, 7, "****");

                AccountActivity.setAccountName(activity,stringBuilder.toString());
                // The button label switches to the change-phone text because a number is already
                // bound.
                activity.textBinding.setText("修改手机号");
                activity.imagePhoneNum.setVisibility(View.GONE);
                activity.textPhoneNum.setText(AccountActivity.getAccountName(activity));
                AccountActivity.setBindFlag(activity,2);
            }

            if (TextUtils.isEmpty(AccountActivity.getInfoData(activity).getData().getId_card())){
                activity.imageIdCardNum.setVisibility(View.VISIBLE);
                activity.textIdCardNum.setVisibility(View.INVISIBLE);
            }else {

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(AccountActivity.getInfoData(activity).getData().getId_card());
                // The first 6 characters and everything from index 14 on are kept, so
                // 123456789012345678 becomes 123456********5678.
                stringBuilder.replace(6,14,"********");

                AccountActivity.setAccountToken(activity,stringBuilder.toString());

                activity.imageIdCardNum.setVisibility(View.GONE);
                activity.textIdCardNum.setVisibility(View.VISIBLE);
                activity.textIdCardNum.setText(AccountActivity.getAccountToken(activity));
            }

            // The avatar is set only when a path is present, after passing it through
            // ImageUrls.toFullUrl; otherwise the drawee keeps its current image.
            if (!TextUtils.isEmpty(AccountActivity.getInfoData(activity).getData().getHeadimg())){
                activity.draweeImg.setImageURI(ImageUrls.toFullUrl(AccountActivity.getInfoData(activity).getData().getHeadimg()));
            }

            AccountActivity.setPetName(activity,AccountActivity.getInfoData(activity).getData().getNickname());
            activity.editPetName.setText(AccountActivity.getPetName(activity));

            AccountActivity.setBirthday(activity,AccountActivity.getInfoData(activity).getData().getBirth_info());
            activity.textBirthday.setText(AccountActivity.getBirthday(activity));

            AccountActivity.setSex(activity,AccountActivity.getInfoData(activity).getData().getSex());

            // Empty or "0" shows "-", "1" the male label and "2" the female label; any other code
            // leaves the sex text unchanged.
            if (TextUtils.isEmpty(AccountActivity.getSex(activity))||AccountActivity.getSex(activity).equals("0")){
                activity.textSex.setText("-");
            }else {
                if (AccountActivity.getSex(activity).equals("1")){
                    activity.textSex.setText("男");
                }else if (AccountActivity.getSex(activity).equals("2")){
                    activity.textSex.setText("女");
                }
            }

            if (AccountActivity.getInfoData(activity).getData().getBirth_info() != null && !TextUtils.isEmpty(AccountActivity.getInfoData(activity).getData().getBirth_info())){
                // Only the first three dash-separated parts are used, as year, month and day, and
                // extra parts are skipped; a part that is not an integer makes parseInt throw.
                String[] split = AccountActivity.getInfoData(activity).getData().getBirth_info().split("[-]");

                for (int i = 0;i<split.length;i++){

                    if (i <= 2 ) {
                        switch (i){
                            case 0 :
                                AccountActivity.setPickYear(activity, Integer.parseInt(split[i]));
                                break;
                            case 1 :
                                AccountActivity.setPickMonth(activity, Integer.parseInt(split[i]));
                                break;
                            case 2 :
                                AccountActivity.setPickDay(activity, Integer.parseInt(split[i]));
                                break;
                        }
                    }

                }
            }
        }
    }
}
