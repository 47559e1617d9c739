/*
 * Lets the user pick a party organization and hands it back to the screen that opened this one.
 * initViews sets up a list with scrolling switched off. Tapping an item returns that item's name
 * and id with result code 102 and closes the screen. Tapping the top address row opens
 * SelectAddressDialog, whose callback object receives this activity. The regions kept in
 * selectedAddresses narrow both keyword searches and level requests by prefixing an id with a
 * level tag such as "city_id/". The static helpers let outside code, such as the listener and
 * callback objects built with this activity, reach the keyword, adapter, selected regions and
 * level request.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.listeners.ApplyOrganAddressCallback;
import app.listeners.ApplyOrganizationSearchCallback;
import app.listeners.ApplyOrganizationSearchWatcher;
import app.listeners.ApplyPartyOrganizationCallback;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.ApplyPartyOrganContentAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;
import sc.tengsen.theparty.com.view.selectaddress.SelectAddressDialog;

/**
 * 组织选择 activity
 */
public class ApplyPartyOrganizationActivity extends BaseActivity {

    public LinearLayout linearLayout;

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.text_apply_party_organ_name)
    public TextView textApplyPartyOrganName;
    @BindView(R.id.linear_top_apply_party_organ)
    public LinearLayout linearTopApplyPartyOrgan;
    @BindView(R.id.recycler_apply_party_oran)
    public MyRecyclerView recyclerApplyPartyOran;
    @BindView(R.id.spring_apply_party_organ)
    public SpringView springApplyPartyOrgan;
    @BindView(R.id.ed_title)
    public EditText edTitle;

    /**
     * Level tags put in front of a region id to form the single "param" request value; which one
     * is used depends on how many regions are selected or on the requested level.
     */
    public  String provinceIdPrefix="province_id/";
    public  String cityIdPrefix="city_id/";
    public  String countyIdPrefix="county_id/";
    public  String townIdPrefix="town_id/";

    public ApplyPartyOrganContentAdpter contentAdapter;  //组织内容适配器

    public WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
    public SelectAddressDialog addressDialog; //选择地址dialog
    /**
     * Regions chosen in the address dialog; the search reads index 0 to 3 as province, city,
     * county and town, so the list size gives the most specific level.
     */
    public List<GetAddresssListData.DataBean> selectedAddresses;
    /**
     * Current search text; the search key reads this field rather than the EditText's live text.
     */
    public String keyword;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_party_organization;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        // Scrolling is switched off through the custom layout manager before it is attached to the
        // list.
        layoutManager.setScrollEnabled(false);
        recyclerApplyPartyOran.setLayoutManager(layoutManager);
        contentAdapter = new ApplyPartyOrganContentAdpter(this);
        recyclerApplyPartyOran.setAdapter(contentAdapter);

        //选择机构的点击
        contentAdapter.setOnDeleteClickListener((position, view) -> {
            // Items are held untyped and cast to DataBean; the clicked position picks the entry
            // whose name and id go back to the caller.
            String name = ((GetAddresssListData.DataBean) contentAdapter.getItems().get(position)).getName();
            String id = ((GetAddresssListData.DataBean) contentAdapter.getItems().get(position)).getId();
            Intent intent = new Intent();
            intent.putExtra("name",name);
            intent.putExtra("id",id);
            // The opening screen must match result code 102 and read the "name" and "id" extras;
            // finish then returns control to it.
            setResult(102,intent);
            finish();
        });

        setupSearchView();

    }

    @OnClick({R.id.main_title_linear_left, R.id.linear_top_apply_party_organ})
    public void onViewClicked(View v) { //点击的事件的处理
        switch (v.getId()) {
            case R.id.main_title_linear_left: //左上角的返回键呼出
                finish();
                break;
            case R.id.linear_top_apply_party_organ: //切换地址的按钮
                // With at least one region already chosen the dialog opens in mode 2, otherwise in
                // mode 1; a null list counts as none chosen.
                if (selectedAddresses!=null&&selectedAddresses.size()>=1){
                    showAddressDialog(2);
                }else {
                    showAddressDialog(1);
                }
                break;
        }
    }

    //显示选择地址的弹窗
    private void showAddressDialog(int type) {
        // A new dialog is built on every tap and anchored to the main_view root at the bottom
        // centre; the window is dimmed to 0.7 alpha while it shows.
        addressDialog = new SelectAddressDialog(this,2,type);
        addressDialog.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        windowParams = getWindow().getAttributes();
        addressDialog.setListener(new ApplyOrganAddressCallback(this));
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);
        // On dismiss the window attributes are read again and alpha is set back to 1.0, undoing
        // the dimming above.
        addressDialog.setOnDismissListener(() -> {
            windowParams = getWindow().getAttributes();
            windowParams.alpha = 1.0f;
            getWindow().setAttributes(windowParams);
        });
    }


    private void setupSearchView() { //设置搜索框
        edTitle.addTextChangedListener(new ApplyOrganizationSearchWatcher(this));


        edTitle.setOnEditorActionListener((v, actionId, event) -> { //设置点击搜索键
            if (actionId ==EditorInfo.IME_ACTION_SEARCH){
                // A null or empty keyword shows a prompt instead of sending a request; the
                // keyboard is hidden in both cases.
                if(TextUtils.isEmpty(keyword)){
                    AppUtils.showToastSafely(this,"请输入你要搜索的关键字");
                }else {
                    searchPartyOrgan(keyword);//搜搜指定的关键字
                }
                //此处为点击确定要执行的工作
                hideKeyboard();//隐藏软键盘
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            return false;
        });

    }

    /**
     * 请求搜索关键字
     * @param keyword
     */


    private void searchPartyOrgan(String keyword) {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("keyword",keyword);
        // With no selected regions only the keyword is sent. Otherwise the deepest level picks the
        // param: three regions give "county_id/" plus the third region's id, one region gives
        // "province_id/" plus the first. A size above four matches no case and also sends only the
        // keyword.
        if (selectedAddresses==null || selectedAddresses.size()<1){
        }else {
            switch (selectedAddresses.size()) {
                case 4: //乡镇级别的
                    requestParams.put("param", townIdPrefix+selectedAddresses.get(3).getId());
                    break;
                case 3: //县区级别
                    requestParams.put("param", countyIdPrefix+selectedAddresses.get(2).getId());
                    break;
                case 2: //市级别的
                    requestParams.put("param", cityIdPrefix+selectedAddresses.get(1).getId());
                    break;
                case 1:  //省级别的
                    requestParams.put("param", provinceIdPrefix+selectedAddresses.get(0).getId());
                    break;
            }
        }
        // The reply goes to ApplyOrganizationSearchCallback, which is given this activity and the
        // shared ApiClient instance.
        ApiClient.getInstance().requestPartySearchParty(this, requestParams, new ApplyOrganizationSearchCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * 步骤的请求的相关的数据
     */
    private void requestAddressByLevel(String id,int type){
        Map<String, String> requestParams = new HashMap<>();

        // Types 0 to 3 pick the province, city, county or town tag; type 1 with id 51 sends
        // "city_id/51". Any other type sends an empty parameter map.
        switch (type){
            case 0: //获取省地址的
                requestParams.put("param", provinceIdPrefix+id);
                break;
           case 1: //获取市地址的
               requestParams.put("param", cityIdPrefix+id);
                break;
             case 2: //获取县区地址的
                 requestParams.put("param", countyIdPrefix+id);
                 break;
            case 3: //乡镇地址的相关的数据的
                requestParams.put("param", townIdPrefix+id);
                    break;
            default:
                break;
        }

        // The reply goes to ApplyPartyOrganizationCallback, which is given this activity and the
        // shared client.
        ApiClient.getInstance().requestPartyLists(this, requestParams, new ApplyPartyOrganizationCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    //设置搜索的关键字
    public static String setKeyword(ApplyPartyOrganizationActivity activity, String keyword) {
        // Stores the keyword on the activity and returns it unchanged so the caller can keep using
        // the value.
        activity.keyword = keyword;
        return keyword;
    }

    //获取内容适配器
    public static ApplyPartyOrganContentAdpter getContentAdapter(ApplyPartyOrganizationActivity activity) {
        return activity.contentAdapter;
    }

    //设置已选择的地址
    public static List setSelectedAddresses(ApplyPartyOrganizationActivity activity, List selectedAddresses) {
        // Assigns the raw list without checks; the search later casts its first four entries to
        // DataBean when reading ids.
        activity.selectedAddresses = selectedAddresses;
        return selectedAddresses;
    }

    //按级别请求地址的数据
    public static void loadAddressByLevel(ApplyPartyOrganizationActivity activity, String id, int type) {
        // Exposes the private level request to code outside the activity.
        activity.requestAddressByLevel(id, type);
    }

}
