/*
 * Runs a membership application form. The user fills in name, ID card, sex, nation, work unit and
 * a summary, picks a party organization, branch and post in other activities, and attaches photos
 * in a grid whose tile containing "add" opens an image picker. Choices come back through
 * onActivityResult, matched by request and result code pairs, and are kept in partyId, branchId
 * and postId. On submit the fields are checked one by one in a fixed order and the photo list is
 * passed to uploadImages. Network results and picker choices are handled by callback classes that
 * are given the fragment and reach its state through the public accessors at the bottom.
 */
package sc.tengsen.theparty.com.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.alertview.AlertView;

import cn.qqtheme.framework.picker.OptionPicker;

import f.j.a.a.a.p;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callback.ApplyForNationCallback;
import app.callback.ApplyForSexSelectListener;
import app.callback.ApplyForNationSelectListener;
import app.callback.ApplyForPhotoClickListener;
import app.callback.ApplyForPhotoSelectCallback;
import app.callback.ApplyForImageUploadCallback;
import app.callback.ApplyForSubmitResultCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ApplyPartyOrganizationActivity;
import sc.tengsen.theparty.com.activity.SelectPartyBranchActivity;
import sc.tengsen.theparty.com.activity.SelectPartyPostActivity;
import sc.tengsen.theparty.com.adpter.SelectImagesAdpter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.GetNationData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

public class ApplyForFragment extends BaseFragment {
    @BindView(R.id.edit_t_name)
    public EditText editTName;
    @BindView(R.id.text_party)
    public TextView textParty;
    @BindView(R.id.edit_content)
    public EditText editContent;
    @BindView(R.id.recycler_select_photo)
    public RecyclerView recyclerSelectPhoto;
    @BindView(R.id.text_commit)
    public TextView textCommit;
    @BindView(R.id.text_select_party_branch)
    public TextView textBranch;
    @BindView(R.id.lin_select_party)
    public LinearLayout linSelectParty;
    @BindView(R.id.linear_select_party_branch)
    public LinearLayout linearSelectPartyBranch;
    @BindView(R.id.edit_id_card)
    public EditText editIdCard;
    @BindView(R.id.text_select_party_sex)
    public TextView textSelectPartySex;
    @BindView(R.id.linear_select_party_sex)
    public LinearLayout linearSelectPartySex;
    @BindView(R.id.text_select_party_nation)
    public TextView textSelectPartyNation;
    @BindView(R.id.linear_select_party_nation)
    public LinearLayout linearSelectPartyNation;
    @BindView(R.id.edit_work_name)
    public EditText editWorkName;
    @BindView(R.id.edit_work_name_job)
    public TextView editWorkNameJob;

    public Unbinder unbinder;

    /**
     * Its items are image paths plus a marker entry; any item containing "add" is treated as the
     * plus tile that opens the picker.
     */
    public SelectImagesAdpter photoAdapter;

    public GalleryConfig partyHelper;
    public IHandlerCallBack partyCallback;
    /**
     * A scratch list reused to push the "add" tile into the adapter; it does not hold the chosen
     * photos.
     */
    public List<String> photoList;
    public String branchId;
    public String branchName;
    /**
     * Kept at the same positions as the photo tiles: the delete listener removes the same index
     * here as in the adapter.
     */
    public List<String> imagePaths = new ArrayList<>();
    /**
     * Only read and written through the static getSpanCount and setSpanCount accessors.
     */
    public int spanCount = 1;

    public String postId;
    /**
     * Option labels for the nation picker; while it is empty, the nation row shows a wait toast
     * and opens no picker.
     */
    public List<String> nationNames = new ArrayList<>();
    public GetNationData nationData;
    /**
     * Starts non-empty, so the post and branch rows pass their partyId check before any
     * organization is picked; a 101/102 result replaces it.
     */
    public String partyId = "11";   //注意 id写死的id

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent view.
        return inflater.inflate(R.layout.frament_apply_for, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Kept so onDestroyView can release the bindings; ApplyForFragment_ViewBinding.unbind
        // throws if it is called a second time.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 初始化view的各控件
     */
    @Override
    public void initViews() {

        ButterKnife.bind(getActivity());
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The nation request is started before the photo grid is set up.
        loadNations();
        // Five columns with scrolling turned off, so the photo grid does not scroll on its own
        // inside the form.
        CustomGridLayoutManager linearLayoutManager = new CustomGridLayoutManager(getActivity(), 5);
        linearLayoutManager.setScrollEnabled(false);
        recyclerSelectPhoto.setLayoutManager(linearLayoutManager);
        photoAdapter = new SelectImagesAdpter(getActivity());
        recyclerSelectPhoto.setAdapter(photoAdapter);  //默认先添加一个 加号图片
        photoList = new ArrayList<>();
        // The grid starts with one tile, the "add" marker, added through prependAll.
        photoList.add("add");
        photoAdapter.prependAll(photoList);
        photoAdapter.setOnItemClickListener((position, itemView) -> {
            // Taps on photo tiles are ignored; only the plus tile hides the keyboard and opens the
            // picker.
            if (photoAdapter.getItems().get(position).contains("add")){  //判断 如果点击的是加号则进行图片的选择
                hideKeyboard();  //隐藏软键盘
                showImagePicker();

            }
        });
        /**
         * 点击去除图标
         */
        photoAdapter.setOnDeleteClickListener((position, clickView) -> {
            // If the last item is still the plus tile, only the tapped item is removed, e.g.
            // ["a","b","add"] with position 1 becomes ["a","add"]. Otherwise a plus tile is added
            // through addItems before the removal, so the grid shows a plus tile again.
            if (photoAdapter.getItems().get(photoAdapter.getItems().size()-1).contains("add")) {
                photoAdapter.getItems().remove(position);
                photoAdapter.notifyItemRemoved(position);
                photoAdapter.notifyDataSetChanged();



            }else {
                // photoList is cleared and refilled with only the "add" marker, so exactly one
                // plus tile is handed to addItems.
                photoList.clear();  //清空集合
                photoList.add("add");  //添加加号
                photoAdapter.addItems(photoList);
                photoAdapter.getItems().remove(position);
                photoAdapter.notifyItemRemoved(position);

                photoAdapter.notifyDataSetChanged();
            }
            // Keeps imagePaths at the same positions as the tiles: ["a","b"] with position 1
            // becomes ["a"].
            imagePaths.remove(position);
        });
    }

    private void loadNations() {
        // The request is sent with no parameters; requireNonNull throws NullPointerException if
        // getInstance returns null.
        ApiClient.getInstance().requestPartyNative(getActivity(), new HashMap<String, String>(), new ApplyForNationCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * 初始化图片选择监听
     */
    public void initPartyCallback() {
        // Called each time the picker opens, so partyCallback is replaced with a new
        // ApplyForPhotoSelectCallback every time.
        partyCallback = new ApplyForPhotoSelectCallback(this);
    }
    /**
     * Name：  图片选择
     */
    private void showImagePicker() {
        initPartyCallback();
        // An action sheet with a cancel button and two choices, taking a photo or picking from the
        // album; the choice goes to ApplyForPhotoClickListener, which gets this fragment.
        new AlertView("选择图像方式", null,
                "取消", null, new String[]{"拍照", "从相册中选择"}, getActivity(),
                AlertView.Style.ActionSheet, new ApplyForPhotoClickListener(this)).show();
    }
    /**
     * Name：提交表单数据
     */
    private void submitForm(Map<String, String> map) {

        ApiClient.getInstance().requestMyDoJoinParty(getActivity(), map, new ApplyForSubmitResultCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }
    /**
     * 隐藏键盘
     */
    @Override
    public void hideKeyboard() {
        // peekDecorView returns null while the window has no decor view yet; in that case nothing
        // is hidden.
        View view = getActivity().getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /**
     * Name： 上传图片
     */
    private void uploadImages(final List<String> imgList) {
        p.a().a(getActivity());
        // The paths are sent under the "com" and "uploadImgs" names with no extra parameters; the
        // result goes to ApplyForImageUploadCallback, built with this fragment.
        ApiClient.getInstance().uploadImages(getActivity(), "com", "uploadImgs", imgList, new HashMap<String, String>(), new ApplyForImageUploadCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @OnClick({R.id.linear_select_jpb,R.id.lin_select_party, R.id.text_commit, R.id.linear_select_party_branch, R.id.linear_select_party_nation, R.id.linear_select_party_sex})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.linear_select_jpb:
                // The post picker needs an organization id; if partyId is empty, a toast is shown
                // and no activity is started.
                if (TextUtils.isEmpty(partyId)) {
                    AppUtils.showToastMessage(getActivity(), getString(R.string.first_select_party));
                    break;
                }
                Intent mIntent = new Intent(getActivity(), SelectPartyPostActivity.class);
                // 2+"" gives the string "2"; both extras are sent as strings.
                mIntent.putExtra("type_flag",2+"");
                mIntent.putExtra("partyId", partyId );
                // Request code 401 is matched in onActivityResult together with result code 404.
                startActivityForResult(mIntent, 401);

                break;
            case R.id.lin_select_party:

                Intent intent = new Intent(getActivity(), ApplyPartyOrganizationActivity.class);
                startActivityForResult(intent, 101);  //点击进行党组织的选择
                break;
            case R.id.text_commit:
                // The button is disabled while the form is checked and enabled again at the end of
                // this case, whatever the result.
                textCommit.setEnabled(false);  //提交按钮进行禁用
                List<String> temList = new ArrayList<>();  //用于拷贝数据

                // Photos are copied only when the adapter holds at least two items. For
                // ["p1","add"] the copy is ["p1","add"] and the loop drops "add", leaving ["p1"].
                // A lone ["add"] leaves temList empty, which brings up the please_input_img toast.
                if (photoAdapter.getItems().size() >= 2) {
                    temList.addAll(photoAdapter.getItems());
                    for (int i = 0; i < temList.size(); i++) {

                        if (temList.get(i).contains("add")) {
                            temList.remove(i);
                        }
                    }
                }
                // Only the first check that fails shows its toast. The order is branch, name,
                // summary, photos, ID card, sex, nation, then work unit; textParty itself is not
                // checked.
                if (TextUtils.isEmpty(textBranch.getText())) {
                    AppUtils.showToastMessage(getActivity(), "请选择党支部");
                } else if (TextUtils.isEmpty(editTName.getText())) {
                    AppUtils.showToastMessage(getActivity(), getString(R.string.please_input_t_name));
                } else if (TextUtils.isEmpty(editContent.getText())) {
                    AppUtils.showToastMessage(getActivity(), getString(R.string.please_input_content));
                } else if (temList.size() <= 0) {
                    AppUtils.showToastMessage(getActivity(), getString(R.string.please_input_img));
                } else if (TextUtils.isEmpty(editIdCard.getText().toString())) {
                    AppUtils.showToastMessage(getActivity(), "请输入身份证号码");
                } else if (TextUtils.isEmpty(textSelectPartySex.getText().toString())) {
                    AppUtils.showToastMessage(getActivity(), "请选择您的性别");
                } else if (TextUtils.isEmpty(textSelectPartyNation.getText().toString())) {
                    AppUtils.showToastMessage(getActivity(), "请选择您的民族");
                } else if (TextUtils.isEmpty(editWorkName.getText().toString())) {
                    AppUtils.showToastMessage(getActivity(), "请请输入您的工作单位");
                } else if (temList.size() > 0) {
                    // Any photos left after the "add" tile is dropped go to uploadImages.
                    uploadImages(temList);
                } else {
                    if (!TextUtils.isEmpty(partyId)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("party_id", partyId);
                    map.put("group_id", branchId);
                    map.put("realname", editTName.getText().toString());
                    map.put("images", "");
                    map.put("summary", editContent.getText().toString());
                    map.put("id_card", editIdCard.getText().toString());
                    map.put("company", editWorkName.getText().toString());
                    // "男" is sent as "1" and "女" as "2"; any other text leaves "sex" out of the
                    // map.
                    if (textSelectPartySex.getText().toString().equals("男")) {
                        map.put("sex", "1");
                    } else if (textSelectPartySex.getText().toString().equals("女")) {
                        map.put("sex", "2");
                    }
                    // The nation id is found by matching the chosen name in nationData. If several
                    // entries match, the last one wins; if none matches, "nation" is left out.
                    for (int i = 0; i < nationData.getData().size(); i++) {
                        if (nationData.getData().get(i).getName().equals(textSelectPartyNation.getText().toString())) {
                            map.put("nation", nationData.getData().get(i).getId());   //民族
                        }
                    }

                    // job_id is sent only after a post has been picked through the 401/404 result.
                    if(!TextUtils.isEmpty(postId)){
                        map.put("job_id",postId);  //岗位id值
                    }
                    submitForm(map);
                    }else{
                        AppUtils.showToastMessage(getActivity(),"党组织选择出错!");
                    }
                }
                textCommit.setEnabled(true);
                Log.e("图片", temList.toString());
                break;

            case R.id.linear_select_party_branch: //点击党支部的选择
                // The branch picker needs an organization id, like the post picker.
                if (TextUtils.isEmpty(partyId)) {
                    AppUtils.showToastMessage(getActivity(), getString(R.string.first_select_party));
                    break;
                }

                Intent sPartyBranchIntent = new Intent(getActivity(), SelectPartyBranchActivity.class);
                sPartyBranchIntent.putExtra("partyId", partyId);
                // Fixed extras that go with partyId to the branch picker; the result comes back
                // with code 302 for request 301.
                sPartyBranchIntent.putExtra("pId", "1406");
                sPartyBranchIntent.putExtra("flag", "1");
                startActivityForResult(sPartyBranchIntent, 301);
                break;

            case R.id.linear_select_party_nation:
                // Covers the time before nationNames has been filled, so the picker never opens
                // with no options.
                if (nationNames == null || nationNames.size() < 1) {
                    AppUtils.showToastSafely(getActivity(), "请稍后，数据正在初始化.....");
                    break;
                }
                showNationPicker();
                break;

            case R.id.linear_select_party_sex:
                showSexPicker();
                break;
        }
    }

    /**
     * 处理跳转回来的页面
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is accepted only with its paired result code: 101/102 for the
        // organization, 301/302 for the branch, 401/404 for the post. Each of these results is
        // expected to carry an Intent with the named extras.
        if (requestCode == 101 && resultCode == 102) {
            textParty.setText(data.getStringExtra("name"));
            partyId = data.getStringExtra("id");   //党组织id值

        }

        if (requestCode == 301 && resultCode == 302) {
            branchId = data.getStringExtra("branchId");//获取分支机构的id值
            branchName = data.getStringExtra("branchName");//获取分支机构的name值
            textBranch.setText(branchName); //设置分支机构
        }
        
        if(requestCode == 401 && resultCode == 404){
            postId=data.getStringExtra("postId");//从Activity中传过来的id值
            editWorkNameJob.setText(data.getStringExtra("postName"));

        }
    }

    /**
     * 弹出选择的民族
     */
    public void showNationPicker() {
        // Offers the current nationNames as options, with cycling off and 16-size text; the choice
        // goes to ApplyForNationSelectListener, which gets this fragment.
        OptionPicker pickerView = new OptionPicker(getActivity(), nationNames);
        pickerView.setCycleDisable(true);
        pickerView.setLineVisible(false);
        pickerView.setShadowVisible(true);
        pickerView.setTextSize(16);
        pickerView.setOnOptionPickListener(new ApplyForNationSelectListener(this));
        pickerView.show();
    }

    /**
     * 选择性别
     */
    public void showSexPicker() {

        // Two fixed options, male and female; the choice goes to ApplyForSexSelectListener, which
        // gets this fragment.
        OptionPicker pickerView = new OptionPicker(getActivity(),
                new String[]{
                        "男", "女"
                });
        pickerView.setCycleDisable(true);
        pickerView.setLineVisible(false);
        pickerView.setShadowVisible(true);
        pickerView.setTextSize(16);

        pickerView
                .setOnOptionPickListener(new ApplyForSexSelectListener(this));
        pickerView.show();

    }

    // 供回调类访问
    public static int getSpanCount(ApplyForFragment fragment) {
        return fragment.spanCount;
    }

    public static List<String> getImagePaths(ApplyForFragment fragment) {
        return fragment.imagePaths;
    }

    public static SelectImagesAdpter getPhotoAdapter(ApplyForFragment fragment) {
        return fragment.photoAdapter;
    }

    /**
     * Stores the value on the fragment and returns that same value.
     */
    public static int setSpanCount(ApplyForFragment fragment, int spanCount) {
        fragment.spanCount = spanCount;
        return spanCount;
    }

    public static IHandlerCallBack getPartyCallback(ApplyForFragment fragment) {
        return fragment.partyCallback;
    }

    public static GalleryConfig getPartyHelper(ApplyForFragment fragment) {
        return fragment.partyHelper;
    }

    public static String getPartyId(ApplyForFragment fragment) {
        return fragment.partyId;
    }

    public static String getBranchId(ApplyForFragment fragment) {
        return fragment.branchId;
    }

    public static GetNationData getNationData(ApplyForFragment fragment) {
        return fragment.nationData;
    }

    public static String getPostId(ApplyForFragment fragment) {
        return fragment.postId;
    }

    /**
     * Stores the gallery config on the fragment and returns it, the same pattern as setSpanCount.
     */
    public static GalleryConfig setPartyHelper(ApplyForFragment fragment, GalleryConfig partyHelper) {
        fragment.partyHelper = partyHelper;
        return partyHelper;
    }

    /**
     * Instance accessors for the nation data and the picker labels; getNationNames returns the
     * fragment's own list, not a copy.
     */
    public void setNationData(GetNationData data) {
        nationData = data;
    }

    public GetNationData getNationData() {
        return nationData;
    }

    public List<String> getNationNames() {
        return nationNames;
    }

    /**
     * A static wrapper, so code outside the fragment can reach the private submitForm.
     */
    public static void submitForm(ApplyForFragment fragment, Map<String, String> map) {
        fragment.submitForm(map);
    }
}
