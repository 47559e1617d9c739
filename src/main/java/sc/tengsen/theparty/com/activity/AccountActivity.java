/*
 * Edits the signed-in user's profile on an account settings screen. When the user is logged in,
 * initViews requests the profile through ApiClient, and AccountInfoCallback handles the reply.
 * Pickers and a photo dialog then write new choices into the form views or fields. saveChanges
 * runs on both the title back button and the back key; it compares the form with the stored
 * petName, birthday and sex and sends each changed value as its own flag/value request. Returning
 * from the phone or ID card binding screens with the matching result code reloads the profile, and
 * public static accessors expose the activity's state to other classes.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.AccountInfoCallback;
import app.listeners.AccountPhotoCallback;
import app.listeners.AccountImageUploadCallback;
import app.listeners.AccountUpdateCallback;
import app.listeners.SexSelectCallback;
import app.listeners.ShareTargetListener;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ImagePicker;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.InfoData;

/**
 * 账号设置页
 */
public class AccountActivity extends BaseActivity {
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relRight;
    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.drawee_img)
    public SimpleDraweeView draweeImg;
    @BindView(R.id.edit_pet_name)
    public EditText editPetName;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.text_sex)
    public TextView textSex;
    @BindView(R.id.text_birthday)
    public TextView textBirthday;
    @BindView(R.id.text_bingding)
    public TextView textBinding;
    @BindView(R.id.text_phone_num)
    public TextView textPhoneNum;
    @BindView(R.id.text_id_card_num)
    public TextView textIdCardNum;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.image_phone_num)
    public ImageView imagePhoneNum;
    @BindView(R.id.image_id_card_num)
    public ImageView imageIdCardNum;
    @BindView(R.id.lin_binding_other_account)
    public LinearLayout linBindingOtherAccount;
    @BindView(R.id.lin_head_img)
    public LinearLayout linHeadImg;
    @BindView(R.id.lin_pet_name)
    public LinearLayout linPetName;
    @BindView(R.id.lin_birthday)
    public LinearLayout linBirthday;
    @BindView(R.id.lin_six)
    public LinearLayout linSix;
    @BindView(R.id.lin_bingding_phone_num)
    public LinearLayout linBindingPhoneNum;
    @BindView(R.id.lin_bingding_id_card_num)
    public LinearLayout linBingdingIdCardNum;
    @BindView(R.id.lin_alter_password)
    public LinearLayout linAlterPassword;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;

    /**
     * Read and written only through the static accessors below.
     */
    public String accountToken;
    public String accountName;
    public String petName;//昵称
    /**
     * Holds the stored code "1" or "2" that saveChanges compares the chosen sex against.
     */
    public String sex;//性别
    /**
     * Compared with the birthday text as a plain string, so "1990-3-7" and "1990-03-07" count as
     * different.
     */
    public String birthday;//生日
    /**
     * Last picked date. If any of the three is 0, showBirthdayPicker opens on today instead.
     */
    public int pickYear = 0;
    public int pickMonth = 0;
    public int pickDay = 0;
    /**
     * Passed unchanged to the phone binding screen as the "flag" extra.
     */
    public int bindFlag;
    /**
     * saveChanges sends only the first path as the new avatar.
     */
    public List<String> avatarPaths;
    /**
     * Loaded profile; null until set. The ID card and password rows do nothing while it is null.
     */
    public InfoData infoData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        //给title tv设置内容
        relRight.setVisibility(View.INVISIBLE);
        textTitle.setText(R.string.person_setting);

        // The profile is requested only for a logged-in user; otherwise the stored values stay
        // unset.
        if (AppUtils.checkLoggedIn(this)) {
            loadUserInfo();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves before super handles the key, so leaving with the back key sends the same updates
        // as the title back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveChanges();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 matches the phone binding request and 1003 the ID card request. The result codes 102
        // and 1005 must match what those screens return, or no reload happens.
        if (requestCode == 101 && resultCode == 102) {
            loadUserInfo();
        }
        if (requestCode == 1003 && resultCode == 1005) {
            loadUserInfo();
        }
    }

    @OnClick({R.id.main_title_linear_left, R.id.lin_head_img, R.id.lin_birthday,
            R.id.lin_bingding_phone_num, R.id.lin_bingding_id_card_num, R.id.lin_alter_password,
            R.id.lin_binding_other_account, R.id.lin_six})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                // 保存信息并退出
                saveChanges();
                // saveChanges only starts its requests, so finish does not wait for their replies.
                finish();
                break;
            case R.id.lin_head_img://修改头像
                chooseAvatar();
                break;
            case R.id.lin_six://选择性别
                showSexPicker();
                break;
            case R.id.lin_birthday://选择生日
                showBirthdayPicker();
                break;
            case R.id.lin_bingding_phone_num://绑定手机号
                Intent intent = new Intent(AccountActivity.this, BindingPhoneNumActivity.class);
                // Started with request code 101 so that onActivityResult reloads the profile when
                // this screen returns.
                intent.putExtra("flag", bindFlag);
                startActivityForResult(intent, 101);
                break;
            case R.id.lin_bingding_id_card_num://绑定证件号
                // The ID card screen opens only while no ID card is stored. Once one exists,
                // or before the profile is loaded, tapping the row does nothing.
                if (infoData != null && TextUtils.isEmpty(infoData.getData().getId_card())) {
                    Intent i = new Intent(AccountActivity.this, BindingIdCardNumActivity.class);
                    startActivityForResult(i, 1003);
                }
                break;
            case R.id.lin_alter_password://修改密码
                // Needs login, a loaded profile and a stored phone number. The phone number goes
                // to the password screen as the "phoneNum" extra.
                if (AppUtils.checkLoggedIn(this) && infoData != null && !TextUtils.isEmpty(infoData.getData().getPhone())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("phoneNum", infoData.getData().getPhone());
                    AppUtils.startActivityWithExtras(this, OneAlterPasswordActivity.class, map);
                }
                break;
            case R.id.lin_binding_other_account://绑定其他账号
                AppUtils.startActivity(this, BindingOtherAccountActivity.class);
                break;
        }
    }


    /**
     * 选择图片
     */
    private void chooseAvatar() {
        // 注册监听
        ImagePicker.getInstance(AccountActivity.this).showPickDialog(this, false, true).setCallback(new AccountPhotoCallback(this));
    }

    /**
     * 保存更改
     */
    private void saveChanges() {
        // 登录状态检查
        if (AppUtils.checkLoggedIn(this)) {
            // 头像更改
            if (avatarPaths != null && avatarPaths.size() > 0) {
                // This method does not clear avatarPaths, so while it holds a path every
                // saveChanges call sends that path again as flag "1".
                Log.e("头像", avatarPaths.get(0));
                updateInfo("1", avatarPaths.get(0));
            }
            // 昵称
            String newPetName = editPetName.getText().toString();
            // An empty nickname is never sent. A non-empty one is sent when it differs from
            // petName, including while petName is not yet loaded.
            if (!TextUtils.isEmpty(newPetName))//如果昵称不为空
            {
                if (!newPetName.equals(petName)) {
                    Log.e("昵称", newPetName);
                    updateInfo("2", newPetName);
                }
            }
            // 生日
            String newBirthday = textBirthday.getText().toString();
            Log.e("生日", newBirthday);
            // Birthday goes out as flag "4" when the text is non-empty and either no birthday is
            // stored or the stored one differs. E.g. stored "1990-1-5" with "1990-2-5" picked
            // sends; equal text does not.
            if (!TextUtils.isEmpty(newBirthday)) {
                if (!TextUtils.isEmpty(birthday)) {
                    if (!birthday.equals(newBirthday))
                        updateInfo("4", newBirthday);
                } else {
                    updateInfo("4", newBirthday);
                }
            }
            // 性别
            String newSex = textSex.getText().toString();
            if (TextUtils.isEmpty(newSex)) {
                // An empty sex text counts as 男, so with stored sex "2" it sends flag "5" with
                // value "1". Any text other than 男 or 女 sends nothing.
                newSex = "男";
            }
            // Sex goes out as flag "5", with "1" for 男 and "2" for 女. It is sent only when it
            // differs from the stored code. Nothing is sent while sex is not yet loaded.
            if (newSex.equals("男")) {
                if (sex != null && !sex.equals("1")) {
                    Log.e("性别", "男");
                    updateInfo("5", "1");
                }
            } else if (newSex.equals("女")) {
                if (sex != null && !sex.equals("2")) {
                    Log.e("性别", "女");
                    updateInfo("5", "2");
                }
            }
        }
    }

    /**
     * 上传图片
     *
     * @param compressPaths
     */
    private void uploadImages(final List<String> compressPaths) {
        // Posts the paths to the "com"/"uploadImgs" endpoint with no extra parameters;
        // AccountImageUploadCallback receives the result. Code outside the class reaches this
        // through requestUpload.
        ApiClient.getInstance().uploadImages(AccountActivity.this, "com", "uploadImgs", compressPaths, new HashMap(), new AccountImageUploadCallback(AccountActivity.this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * 更新资料
     *
     * @param flag  更改标识
     * @param value 更改内容
     */
    private void updateInfo(String flag, String value) {
        // Each call is one request carrying a single field, so one saveChanges can issue up to
        // four requests, one per changed field.
        Map<String, String> params = new HashMap<>();
        params.put("flag", flag);
        params.put("value", value);
        ApiClient.getInstance().requestMyChangeMemberMsg(AccountActivity.this, params, new AccountUpdateCallback(AccountActivity.this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo() {
        // Sends an empty parameter map; the profile comes back through AccountInfoCallback.
        ApiClient.getInstance().requestMyIndex(AccountActivity.this, new HashMap<>(), new AccountInfoCallback(AccountActivity.this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * 性别选择器
     */
    public void showSexPicker() {

        // saveChanges compares textSex against exactly these two strings, so the options must keep
        // this spelling.
        String[] status = new String[]{"男", "女"};
        OptionPicker optionPickerView = new OptionPicker(this, status);
        optionPickerView.setCycleDisable(true);
        optionPickerView.setLineVisible(false);
        optionPickerView.setShadowVisible(true);
        optionPickerView.setTextSize(16);
        optionPickerView.setOnOptionPickListener(new SexSelectCallback(this));

        optionPickerView.show();
    }

    /**
     * 生日选择器
     */
    public void showBirthdayPicker() {

        Calendar calendar = Calendar.getInstance();// 获取Calendar
        int year = calendar.get(Calendar.YEAR);//年
        // Calendar.MONTH is zero-based, so adding 1 gives the month as 1 to 12, e.g. March is 2,
        // which becomes 3.
        int month = calendar.get(Calendar.MONTH) + 1;//月
        int day = calendar.get(Calendar.DAY_OF_MONTH);//日
        //自定义起始日期和结束日期
        DatePicker picker = new DatePicker(this);
        picker.setOffset(2);
        picker.setRangeStart(1900, 1, 1);
        // The range ends today, so no future birthday can be picked.
        picker.setRangeEnd(year, month, day);
        // Opens on today unless a full earlier pick is stored, e.g. pickYear 1990, pickMonth 3 and
        // pickDay 7 reopen on that date.
        if (pickYear == 0 || pickMonth == 0 || pickDay == 0) {
            picker.setSelectedItem(year, month, day);
        } else {
            picker.setSelectedItem(pickYear, pickMonth, pickDay);
        }
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (pickedYear, pickedMonth, pickedDay) -> {
            // The numbers are joined without padding, e.g. 1990, 3, 7 gives "1990-3-7". This text
            // is what saveChanges later compares and sends.
            String firstTimeStr = pickedYear + "-" + pickedMonth + "-" + pickedDay;
            textBirthday.setText(firstTimeStr);
        });
        picker.setOnWheelListener(new ShareTargetListener(this, picker));

        picker.show();
    }

    /**
     * Each static accessor returns the value it wrote, so a call can be used inline.
     */
    public static InfoData getInfoData(AccountActivity activity) {
        return activity.infoData;
    }

    public static InfoData setInfoData(AccountActivity activity, InfoData infoData) {
        activity.infoData = infoData;
        return infoData;
    }

    public static List setAvatarPaths(AccountActivity activity, List avatarPaths) {
        activity.avatarPaths = avatarPaths;
        return avatarPaths;
    }

    public static String getAccountToken(AccountActivity activity) {
        return activity.accountToken;
    }

    public static String setAccountToken(AccountActivity activity, String accountToken) {
        activity.accountToken = accountToken;
        return accountToken;
    }

    public static String getAccountName(AccountActivity activity) {
        return activity.accountName;
    }

    public static String setAccountName(AccountActivity activity, String accountName) {
        activity.accountName = accountName;
        return accountName;
    }

    public static String getPetName(AccountActivity activity) {
        return activity.petName;
    }

    public static String setPetName(AccountActivity activity, String petName) {
        activity.petName = petName;
        return petName;
    }

    public static String getBirthday(AccountActivity activity) {
        return activity.birthday;
    }

    public static String setBirthday(AccountActivity activity, String birthday) {
        activity.birthday = birthday;
        return birthday;
    }

    public static String getSex(AccountActivity activity) {
        return activity.sex;
    }

    public static String setSex(AccountActivity activity, String sex) {
        activity.sex = sex;
        return sex;
    }

    /**
     * Sets the value forwarded to the phone binding screen as its "flag" extra.
     */
    public static int setBindFlag(AccountActivity activity, int bindFlag) {
        activity.bindFlag = bindFlag;
        return bindFlag;
    }

    /**
     * These pick setters record the date that showBirthdayPicker reopens on; a 0 in any of them
     * means no date is stored.
     */
    public static int setPickYear(AccountActivity activity, int pickYear) {
        activity.pickYear = pickYear;
        return pickYear;
    }

    public static int setPickMonth(AccountActivity activity, int pickMonth) {
        activity.pickMonth = pickMonth;
        return pickMonth;
    }

    public static int setPickDay(AccountActivity activity, int pickDay) {
        activity.pickDay = pickDay;
        return pickDay;
    }

    public static void requestUpload(AccountActivity activity, List list) {
        // Public entry to the private upload, so code outside the class can start it.
        activity.uploadImages(list);
    }
}
