/*
 * Edits or creates a delivery address made of a name, a phone number, an area picked from a bottom
 * popup, a detailed address and a default toggle. When `other_type_value` is 2, a two-option type
 * group is also shown. `initViews` reads the arguments and registers text watchers and change
 * listeners, each of which receives this fragment. `initData` then loads the stored record when an
 * id was passed. `submitAddress` validates the fields of `getAddressData()` rather than the text
 * views, so edits must reach `addressData` before the create button is pressed. The static setters
 * and `fillForm` let callback and listener classes write results back into the fragment.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callback.AddAddressCallback;
import app.callback.AddressDefaultCheckListener;
import app.callback.AddressEditWatcher;
import app.callback.AddressListResponseHandler;
import app.callback.WishAddressSelectListener;
import app.callback.AddressTypeCheckedListener;
import app.callback.NameEditWatcher;
import app.callback.PhoneEditWatcher;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;
import sc.tengsen.theparty.com.entitty.MineWishAddressDetailsData;
import sc.tengsen.theparty.com.view.selectaddress.SelectAddressDialog;

/**
 * 收货地址详情
 */
public class AddressDetailsMineofWishFragment extends BaseFragment {
    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.radiobtn_option1)
    public RadioButton radiobtnOption1;
    @BindView(R.id.radiobtn_option2)
    public RadioButton radiobtnOption2;
    @BindView(R.id.radiogroup_type)
    public RadioGroup radiogroupType;
    @BindView(R.id.textview_choose_address)
    public TextView textviewChooseAddress;
    @BindView(R.id.linear_choose_address)
    public LinearLayout linearChooseAddress;
    @BindView(R.id.cardview_address_iteam)
    public CardViewADefine cardviewAddressIteam;
    @BindView(R.id.edit_details_address)
    public EditText editDetailsAddress;
    @BindView(R.id.button_create)
    public Button buttonCreate;
    @BindView(R.id.linear_select_types)
    public LinearLayout linearSelectTypes;


    @BindView(R.id.togglebutton_pushnotice_panda)
    public ToggleButton togglebuttonPushnoticePanda;
     

    /**
     * In the shown code these are written only through the static setters setExtraTitle,
     * setAreaName and setAreaCode.
     */
    public String extraTitle, areaName, areaCode;
    /**
     * Null until getAddressData creates a default record or setAddressData stores one from
     * outside.
     */
    public MineWishAddressDetailsData.DataBean addressData;
    public int type = 1;
    /**
     * Read from "other_type_value", default 1. A value of 1 hides the type selector and 2 shows
     * it. The value is also sent as "type" on submit and becomes a new record's type.
     */
    public int otherType = 1;
    /**
     * Replaced by the "title" argument when one is present.
     */
    public String title = "添加地址";
    public String selectedArea;
    /**
     * Replaced by a new dialog each time the area popup opens.
     */
    public SelectAddressDialog addressDialog;
    /**
     * Holds the host window's attributes while the popup dims the window and again when it
     * restores it.
     */
    public WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    /**
     * Set through setAddressList; a list with at least one entry switches the popup to mode 2.
     */
    public List<GetAddresssListData.DataBean> addressList;
    /**
     * Empty means a new address: initData loads nothing.
     */
    public String addressId = "";
    public int mode = 1;

    @Override
    public void initViews() {
        Bundle bundle = this.getArguments();
        // Without arguments the defaults stay: type 1, otherType 1, the default title and an empty
        // id.
        if (bundle != null) {
            type = bundle.getInt("type", 1);
            otherType = bundle.getInt("other_type_value", 1);
            // containsKey guards keep the defaults when a key is absent, since getString would
            // return null for a missing key.
            if (bundle.containsKey("title")) {
                title = bundle.getString("title");
            }

            if (bundle.containsKey("id")) {
                addressId = bundle.getString("id");
            }
        }

        // Each watcher and listener is given this fragment.
        editName.addTextChangedListener(new NameEditWatcher(this));
        editPhone.addTextChangedListener(new PhoneEditWatcher(this));
        editDetailsAddress.addTextChangedListener(new AddressEditWatcher(this));
        togglebuttonPushnoticePanda.setOnCheckedChangeListener(new AddressDefaultCheckListener(this));
        radiogroupType.setOnCheckedChangeListener(new AddressTypeCheckedListener(this));

        // Values other than 1 or 2 leave the selector's visibility as the layout sets it.
        if (otherType == 1) {
            linearSelectTypes.setVisibility(View.GONE);
        } else if (otherType == 2) {
            linearSelectTypes.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取实体类
     */
    public MineWishAddressDetailsData.DataBean getAddressData() {
        // Creates the record lazily on first use. With otherType 1 it gets id 0, type 1, is_team 2
        // and is_default 1. With any other otherType, is_team is not set here, and submitAddress
        // rejects a value of 0 with "请选择性质".
        if (addressData == null) {
            addressData = new MineWishAddressDetailsData.DataBean();
            addressData.setId(0);
            addressData.setType(otherType);

            if (addressData.getType() == 1) {
                addressData.setIs_team(2);
            }
            addressData.setIs_default(1);
        }
        return addressData;
    }


    @OnClick({R.id.linear_choose_address, R.id.button_create})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_choose_address:
                // The keyboard is hidden before the popup opens.
                hideKeyboard();
                // A null or empty addressList opens the popup in mode 1; one or more entries open
                // it in mode 2.
                if (addressList != null && addressList.size() >= 1) {
                    showAddressDialog(2);
                } else {
                    showAddressDialog(1);
                }
                break;
            case R.id.button_create:
                submitAddress();
                break;

            default:
                break;
        }
    }

    /**
     * 填充数据
     */
    private void fillFields() {
        // Nothing is filled until addressData exists, whether loaded or created.
        if (addressData == null) {
            return;
        }
        // setText, setChecked and check notify the watchers and listeners registered in initViews,
        // so filling the form also runs them.
        editName.setText(addressData.getName());
        editPhone.setText(addressData.getPhone());
        textviewChooseAddress.setText(addressData.getArea());
        editDetailsAddress.setText(addressData.getAddress());

        // Only is_default 1 turns the toggle on; any other value turns it off.
        if (addressData.getIs_default() == 1) {
            togglebuttonPushnoticePanda.setChecked(true);
        } else {
            togglebuttonPushnoticePanda.setChecked(false);
        }

        // Only is_team 1 selects the first option; any other value, 0 included, selects the
        // second.
        if (addressData.getIs_team() == 1) {
            radiogroupType.check(R.id.radiobtn_option1);
        } else {
            radiogroupType.check(R.id.radiobtn_option2);
        }
    }

    /**
     * 提交
     */
    private void submitAddress() {
        // Checks run in order (name, phone, area, detailed address, is_team); the first one that
        // fails shows its toast and stops the submit.
        if (TextUtils.isEmpty(getAddressData().getName())) {
            AppUtils.showToastMessage(getActivity(), "请输入名字");
            return;
        }

        if (TextUtils.isEmpty(getAddressData().getPhone())) {
            AppUtils.showToastMessage(getActivity(), "请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(getAddressData().getArea())) {
            AppUtils.showToastMessage(getActivity(), "请选择区域");
            return;
        }

        if (TextUtils.isEmpty(getAddressData().getAddress())) {
            AppUtils.showToastMessage(getActivity(), "请输入详细地址");
            return;
        }

        if (getAddressData().getIs_team() == 0) {
            AppUtils.showToastMessage(getActivity(), "请选择性质");
            return;
        }

        LoadingHelper.getInstance().show(getActivity());
        // The loading dialog can be dismissed by the user while the request is running.
        LoadingHelper.getInstance().setCancelable(true);
        Map<String, String> params = new HashMap<>();
        // The id is "0" for a record created by getAddressData, or the loaded record's id when
        // editing.
        params.put("id", String.valueOf(getAddressData().getId()));
        // The "type" sent is otherType, not the type field stored on addressData.
        params.put("type", String.valueOf(otherType));
        params.put("name", getAddressData().getName());
        params.put("phone", getAddressData().getPhone());
        params.put("area", getAddressData().getArea());
        params.put("address", getAddressData().getAddress());
        params.put("is_default", String.valueOf(getAddressData().getIs_default()));
        params.put("is_team", String.valueOf(getAddressData().getIs_team()));
        ApiClient.getInstance().requestUserDoAddress(getActivity(), params, new AddAddressCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * 加载信息
     */
    private void loadAddress(String id) {
        // Sends only the id, logs the parameters, and hands the response to
        // AddressListResponseHandler together with this fragment.
        LoadingHelper.getInstance().show(getActivity());
        LoadingHelper.getInstance().setCancelable(true);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        LogUtil.debug("qt", "当前请求的参数：" + params);
        ApiClient.getInstance().requestUserAddressInfo(getActivity(), params, new AddressListResponseHandler(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * 弹出选择地址框
     */
    private void showAddressDialog(int mode) {

        // A new dialog is built on every call with 2 and the requested mode, then anchored at the
        // bottom centre of the activity's linear_choose_address view.
        addressDialog = new SelectAddressDialog(getActivity(), 2, mode);
        addressDialog.showAtLocation((View) getActivity().findViewById(R.id.linear_choose_address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        windowParams = getActivity().getWindow().getAttributes();
        addressDialog.setListener(new WishAddressSelectListener(this));
        // The window is dimmed to alpha 0.7 while the popup is open; the dismiss listener sets it
        // back to 1.
        windowParams.alpha = 0.7f;
        getActivity().getWindow().setAttributes(windowParams);
        addressDialog.setOnDismissListener(() -> {
            // Attributes are read again on dismiss so that only alpha is restored on the current
            // values.
            windowParams = getActivity().getWindow().getAttributes();
            windowParams.alpha = 1f;
            getActivity().getWindow().setAttributes(windowParams);
        });
    }

    @Override
    public void initData() {
        // A load runs only when an id came in through the arguments read in initViews.
        if (!TextUtils.isEmpty(addressId)) {
            loadAddress(addressId);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_creat_details, null);
    }

    /**
     * Stores the record and returns it, so callers can use the stored value directly.
     */
    public static MineWishAddressDetailsData.DataBean setAddressData(AddressDetailsMineofWishFragment addressDetailsMineofWishFragment, MineWishAddressDetailsData.DataBean datas) {
        addressDetailsMineofWishFragment.addressData = datas;
        return addressDetailsMineofWishFragment.addressData;
    }

    public static void fillForm(AddressDetailsMineofWishFragment addressDetailsMineofWishFragment) {
        addressDetailsMineofWishFragment.fillFields();
    }

    public static int getOtherType(AddressDetailsMineofWishFragment addressDetailsMineofWishFragment) {
        return addressDetailsMineofWishFragment.otherType;
    }

    public static String setAreaName(AddressDetailsMineofWishFragment addressDetailsMineofWishFragment, String areaName) {
        addressDetailsMineofWishFragment.areaName = areaName;
        return addressDetailsMineofWishFragment.areaName;
    }

    public static String setExtraTitle(AddressDetailsMineofWishFragment addressDetailsMineofWishFragment, String extraDetails) {
        addressDetailsMineofWishFragment.extraTitle = extraDetails;
        return addressDetailsMineofWishFragment.extraTitle;
    }

    public static String setAreaCode(AddressDetailsMineofWishFragment addressDetailsMineofWishFragment, String areaCode) {
        addressDetailsMineofWishFragment.areaCode = areaCode;
        return addressDetailsMineofWishFragment.areaCode;
    }

    /**
     * The raw list is stored into the typed field without a check, so its elements must be
     * GetAddresssListData.DataBean.
     */
    public static List setAddressList(AddressDetailsMineofWishFragment addressDetailsMineofWishFragment, List dataBeans) {
        addressDetailsMineofWishFragment.addressList = dataBeans;
        return addressDetailsMineofWishFragment.addressList;
    }

    /**
     * Stores and returns the selected area text; no other shown method reads selectedArea.
     */
    public static String setSelectedArea(AddressDetailsMineofWishFragment addressDetailsMineofWishFragment, String selectArea1) {
        addressDetailsMineofWishFragment.selectedArea = selectArea1;
        return addressDetailsMineofWishFragment.selectedArea;
    }
}
