/*
 * Runs the form for applying to join a party organization. Party, identity, branch, post and job
 * are chosen in child activities started for a result; sex and nation are chosen in local pickers;
 * photos go in a grid that ends with an "add" tile. The nation list is requested at startup, and
 * its callback fills nationNames and nationData through the static setters. On submit the fields
 * are checked in a fixed order. With no photos the form is posted at once. With photos,
 * uploadImages runs first, and the static submitApplication leaves postApplication open to outside
 * callbacks.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import cn.qqtheme.framework.picker.OptionPicker;

import f.j.a.a.a.p;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import app.http.ApiClient;
import app.listeners.ApplyPartyCallback;
import app.listeners.ApplyPartyItemClickListener;
import app.listeners.ApplyPartyNationSelectListener;
import app.listeners.ApplyPartyResponseCallback;
import app.listeners.ApplyPartySexSelectListener;
import app.listeners.ApplyPartyUploadCallback;
import app.listeners.ApplyPartyUploadListener;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SelectImagesAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.GetNationData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

/**
 * 【申请加入党组织】
 */
public class ApplyPartyAcvtivity extends BaseActivity {

    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.edit_id_card)
    public EditText editIdCard;
    @BindView(R.id.text_select_party)
    public TextView textSelectParty;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.linear_select_party)
    public RelativeLayout linearSelectParty;
    @BindView(R.id.text_select_party_identity)
    public TextView textSelectPartyIdentity;
    @BindView(R.id.linear_select_party_identity)
    public RelativeLayout linearSelectPartyIdentity;
    @BindView(R.id.text_select_party_branch)
    public TextView textSelectPartyBranch;
    @BindView(R.id.linear_select_party_branch)
    public RelativeLayout linearSelectPartyBranch;
    @BindView(R.id.text_select_party_post)
    public TextView textSelectPartyPost;
    @BindView(R.id.linear_select_party_post)
    public RelativeLayout linearSelectPartyPost;
    @BindView(R.id.text_select_party_sex)
    public TextView textSelectPartySex;
    @BindView(R.id.linear_select_party_sex)
    public LinearLayout linearSelectPartySex;
    @BindView(R.id.text_select_party_nation)
    public TextView textSelectPartyNation;
    @BindView(R.id.linear_select_party_nation)
    public LinearLayout linearSelectPartyNation;
    @BindView(R.id.recycler_select_photo)
    public MyRecyclerView recyclerSelectPhoto;
    @BindView(R.id.edit_content)
    public EditText editContent;
    @BindView(R.id.text_commit)
    public TextView textCommit;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.edit_work_name)
    public EditText editWorkName;
    @BindView(R.id.edit_work_name_job)
    public TextView editWorkNameJob;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    /**
     * The party name from the last 101 result, compared with the shown name to tell whether the
     * party changed.
     */
    public String partyName;
    public String positionId;
    public String identity;
    public String branchId;
    /**
     * Starts as "11", so the branch, post and job pickers open before any party is chosen; a 101
     * result replaces it.
     */
    public String partyId = "11";

    @BindView(R.id.lin_root)
    public RelativeLayout linRoot;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;


    public SelectImagesAdpter adapter;
    /**
     * Set from outside through setPresenter; this class only stores it and hands it out.
     */
    public GalleryConfig presenter;

    /**
     * A scratch list used to push a single "add" placeholder into the adapter.
     */
    public List<String> selectedImages;
    /**
     * Rebuilt each time the image source dialog opens.
     */
    public IHandlerCallBack dataPresenter;

    /**
     * Picked image paths. Entries are removed by the same position as the tile deleted from the
     * adapter, so the two lists must stay in the same order.
     */
    public List<String> photoPaths = new ArrayList<>();
    /**
     * Read and written only through the static accessors; nothing else in this class uses it.
     */
    public int currentIndex = 1;

    /**
     * Stays empty until the nation response fills it; the nation tap checks it before opening the
     * picker.
     */
    public List<String> nationNames = new ArrayList<>();
    public GetNationData nationData;
    /**
     * Set only by a 401 request that returns result code 404; submit includes it only when it is
     * not empty.
     */
    public String jobId;

    /**
     * These public static wrappers let the listener and callback classes read and change this
     * form's state.
     */
    public static GalleryConfig getPresenter(ApplyPartyAcvtivity acvtivity) {
        return acvtivity.presenter;
    }

    public static List getPhotoPaths(ApplyPartyAcvtivity acvtivity) {
        return acvtivity.photoPaths;
    }

    public static String getPositionId(ApplyPartyAcvtivity acvtivity) {
        return acvtivity.positionId;
    }

    public static String getJobId(ApplyPartyAcvtivity acvtivity) {
        return acvtivity.jobId;
    }

    public static IHandlerCallBack getDataPresenter(ApplyPartyAcvtivity acvtivity) {
        return acvtivity.dataPresenter;
    }

    public static int getCurrentIndex(ApplyPartyAcvtivity acvtivity) {
        return acvtivity.currentIndex;
    }

    public static SelectImagesAdpter getAdapter(ApplyPartyAcvtivity acvtivity) {
        return acvtivity.adapter;
    }

    public static GetNationData getNationData(ApplyPartyAcvtivity acvtivity) {
        return acvtivity.nationData;
    }

    public static List getNationNames(ApplyPartyAcvtivity acvtivity) {
        return acvtivity.nationNames;
    }

    public static String getPartyId(ApplyPartyAcvtivity acvtivity) {
        return acvtivity.partyId;
    }

    public static String getIdentity(ApplyPartyAcvtivity acvtivity) {
        return acvtivity.identity;
    }

    public static String getBranchId(ApplyPartyAcvtivity acvtivity) {
        return acvtivity.branchId;
    }

    public static GalleryConfig setPresenter(ApplyPartyAcvtivity acvtivity, GalleryConfig presenter) {
        acvtivity.presenter = presenter;
        return presenter;
    }

    /**
     * Exposes the private postApplication so a callback can send the form after the images are
     * uploaded.
     */
    public static void submitApplication(ApplyPartyAcvtivity acvtivity, Map map) {
        acvtivity.postApplication(map);
    }

    public static int setCurrentIndex(ApplyPartyAcvtivity acvtivity, int currentIndex) {
        acvtivity.currentIndex = currentIndex;
        return currentIndex;
    }

    public static GetNationData setNationData(ApplyPartyAcvtivity acvtivity, GetNationData nationData) {
        acvtivity.nationData = nationData;
        return nationData;
    }


    @Override
    public int getLayoutId() {

        return R.layout.activity_apply_party_acvtivity;
    }

    @Override
    public void initViews() {

        ButterKnife.bind(this);
        mainTitleText.setText("申请加入党组织");
        mainTitleLinearRightText.setVisibility(View.GONE);
        imageRight.setVisibility(View.VISIBLE);

        //init data
        loadNations();

        //recyclerview iniit / create adapter
        CustomGridLayoutManager aaadapter = new CustomGridLayoutManager(this, 5);
        aaadapter.setScrollEnabled(false);
        recyclerSelectPhoto.setLayoutManager(aaadapter);
        adapter = new SelectImagesAdpter(this);
        recyclerSelectPhoto.setAdapter(adapter);

        //set add image head
        selectedImages = new ArrayList<>();
        selectedImages.add("add");
        // Put into an empty adapter, the placeholder is both the first and the last item.
        adapter.prependAll(selectedImages);


        adapter.setOnItemClickListener((position, view) -> {

            if (adapter.getItems().get(position).contains("add")) {

                // The keyboard is hidden so it does not cover the action sheet.
                hideKeyboard();

                showImageSourceDialog();
            }
        });

        adapter.setOnDeleteClickListener((position, view) -> {

            // If the last item is still the placeholder, the grid is not full and the tapped tile
            // is simply removed; e.g. [a, b, add] with position 1 deleted becomes [a, add].
            if (adapter.getItems().get(adapter.getItems().size() - 1).contains("add")) {

                adapter.getItems().remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyDataSetChanged();
            } else {

                // the list was full, so the "add" placeholder comes back
                selectedImages.clear();
                selectedImages.add("add");
                adapter.addItems(selectedImages);
                adapter.getItems().remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyDataSetChanged();

            }

            // Runs in both branches, so photoPaths loses the entry at the same position as the
            // adapter.
            photoPaths.remove(position);
        });

    }

    private void loadNations() {

        Map<String, String> param = new HashMap<>();
        // Sends no parameters. ApplyPartyResponseCallback handles the reply, and it can reach
        // nationData and nationNames through the static setters.
        ApiClient.getInstance().requestPartyNative(this, param,
                new ApplyPartyResponseCallback(this, ApiClient.getInstance()));
    }

    private void showImageSourceDialog() {

        // A new upload listener is made before each dialog, so getDataPresenter returns the one
        // for the current selection.
        initDataPresenter();

        // An action sheet with a cancel button and two choices, taking a photo or picking from the
        // album. ApplyPartyItemClickListener acts on the choice.
        AlertView alertView = new AlertView("选择图像方式", null, "取消",
                null, new String[]{"拍照", "从相册中选择"},
                this, AlertView.Style.ActionSheet, new ApplyPartyItemClickListener(this));
        alertView.show();
    }

    public void initDataPresenter() {
        dataPresenter = new ApplyPartyUploadListener(this);
    }

    public void showNationPicker() {

        // The picker lists nationNames as they are now. On submit the chosen text is matched by
        // name against nationData.
        OptionPicker pickerView = new OptionPicker(this, this.nationNames);

        // Stops the wheel from wrapping from the last entry back to the first.
        pickerView.setCycleDisable(true);

        pickerView.setLineVisible(false);

        pickerView.setShadowVisible(true);

        pickerView.setTextSize(16);

        pickerView.setOnOptionPickListener(new ApplyPartyNationSelectListener(this));

        pickerView.show();
    }

    public void showSexPicker() {

        // Two fixed choices; on submit the first becomes sex "1" and the second "2".
        OptionPicker pickerView = new OptionPicker(this, new String[]{"男", "女"});

        pickerView.setCycleDisable(true);

        pickerView.setLineVisible(false);

        pickerView.setShadowVisible(true);

        pickerView.setTextSize(16);

        pickerView.setOnOptionPickListener(new ApplyPartySexSelectListener(this));

        pickerView.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch needs both its request code and its expected result code, so any other
        // result, such as a cancel, leaves the form unchanged. 101 is the party, 201 the identity,
        // 301 the branch and 401 with 402 the post.
        if (requestCode == 101 && resultCode == 102) {

            partyName = data.getStringExtra("name");
            partyId = data.getStringExtra("id");
            // A different party clears the shown branch, and submit rejects an empty branch, so a
            // new branch must be picked. branchId itself keeps its value until the next 301
            // result.
            if (!textSelectParty.getText().toString().equals(partyName)) {

                textSelectPartyBranch.setText("");
            }

            textSelectParty.setText(partyName);

        } else if (requestCode == 201 && resultCode == 202) {

            // The readable "type" is shown on screen, while the "identity" value is kept to send.
            textSelectPartyIdentity.setText(data.getStringExtra("type"));
            identity = data.getStringExtra("identity");
        } else if (requestCode == 301 && resultCode == 302) {
            String branchname = data.getStringExtra("branchName");
            branchId = data.getStringExtra("branchId");
            Log.e("branch", branchId + "||" + branchname);
            textSelectPartyBranch.setText(data.getStringExtra("branchName"));

        } else if (requestCode == 401 && resultCode == 402) {
            textSelectPartyPost.setText(data.getStringExtra("postName"));
            positionId = data.getStringExtra("postId");
        }

        // A separate if, because the post and job pickers share request code 401 and only the
        // result code, 402 or 404, tells them apart.
        if (requestCode == 401 && resultCode == 404) {

            jobId = data.getStringExtra("postId");
            editWorkNameJob.setText(data.getStringExtra("postName"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right, R.id.text_commit,
            R.id.linear_select_party, R.id.linear_select_party_identity, R.id.linear_select_party_post,
            R.id.linear_select_party_branch, R.id.linear_select_party_sex, R.id.linear_select_party_nation,
            R.id.linear_select_jpb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_select_jpb:
                // Opens the same picker as the post row, but with type_flag "2"; its result comes
                // back as 401/404 and sets jobId.
                if (TextUtils.isEmpty(partyId)) {
                    AppUtils.showToastMessage(ApplyPartyAcvtivity.this, getString(R.string.first_select_party));
                } else {
                    Intent intent = new Intent(this, SelectPartyPostActivity.class);
                    intent.putExtra("type_flag", "2");
                    intent.putExtra("partyId", partyId);
                    startActivityForResult(intent, 401);
                }
                break;
            case R.id.main_title_linear_left:
                finish();
                break;

            case R.id.main_title_relative_right:
                AppUtils.startActivity(ApplyPartyAcvtivity.this, ApplyGroupHistoryActivity.class);
                break;

            case R.id.text_commit:
                // Disabled while this case runs and enabled again at its end.
                textCommit.setEnabled(false);
                List<String> paths = new ArrayList<>();
                // Only with two or more items can there be a picked image besides the placeholder.
                if (adapter.getItems().size() >= 2) {
                    paths.addAll(adapter.getItems());
                    // drop the "add" placeholder, keep only picked images
                    for (int i = 0; i < paths.size(); i++) {
                        if (paths.get(i).contains("add")) {
                            paths.remove(i);
                        }
                    }
                }

                // Checks run top to bottom; the first empty field shows its toast, and nothing is
                // sent.
                if (TextUtils.isEmpty(textSelectPartyIdentity.getText().toString())) {
                    AppUtils.showToastMessage(ApplyPartyAcvtivity.this, "请选择党员身份");

                } else if (TextUtils.isEmpty(textSelectPartyBranch.getText().toString())) {
                    AppUtils.showToastMessage(ApplyPartyAcvtivity.this, "请选择党支部");
                } else if (TextUtils.isEmpty(textSelectPartyPost.getText().toString())) {
                    AppUtils.showToastMessage(ApplyPartyAcvtivity.this, "请选择党内职务");
                } else if (TextUtils.isEmpty(editName.getText().toString())) {
                    AppUtils.showToastMessage(ApplyPartyAcvtivity.this, getString(R.string.please_input_t_name));
                } else if (TextUtils.isEmpty(editContent.getText().toString())) {
                    AppUtils.showToastMessage(ApplyPartyAcvtivity.this, getString(R.string.please_input_content));
                } else if (TextUtils.isEmpty(editIdCard.getText().toString())) {
                    AppUtils.showToastMessage(ApplyPartyAcvtivity.this, "请输入身份证号码");
                } else if (TextUtils.isEmpty(textSelectPartySex.getText().toString())) {
                    AppUtils.showToastMessage(ApplyPartyAcvtivity.this, "请选择您的性别");
                } else if (TextUtils.isEmpty(textSelectPartyNation.getText().toString())) {
                    AppUtils.showToastMessage(ApplyPartyAcvtivity.this, "请选择您的民族");
                } else if (TextUtils.isEmpty(editWorkName.getText().toString())) {
                    AppUtils.showToastMessage(ApplyPartyAcvtivity.this, "请输入您的工作单位名称");
                } else if (paths.size() <= 0) {
                    Map<String, String> params = new HashMap<>();

                    // partyId, identity, branchId and positionId come from the child activity
                    // results handled in onActivityResult.
                    params.put("party_id", partyId);
                    params.put("realname", editName.getText().toString());
                    params.put("summary", editContent.getText().toString());
                    params.put("identity", identity);
                    params.put("id_card", editIdCard.getText().toString());
                    params.put("group_id", branchId);
                    params.put("position_id", positionId);
                    params.put("images", "");
                    params.put("company", editWorkName.getText().toString());

                    //1：男，2：女
                    if (textSelectPartySex.getText().toString().equals("男")) {
                        params.put("sex", "1");
                    } else if (textSelectPartySex.getText().toString().equals("女")) {
                        params.put("sex", "2");
                    }

                    // Looks up the nation id whose name equals the shown text; with no match no
                    // nation key is sent, and with several matches the last one wins.
                    for (int i = 0; i < nationData.getData().size(); i++) {
                        if (nationData.getData().get(i).getName().equals(textSelectPartyNation.getText().toString())) {
                            params.put("nation", nationData.getData().get(i).getId());
                        }
                    }

                    if (!TextUtils.isEmpty(jobId)){
                        params.put("job_id", jobId);
                    }
                    postApplication(params);
                } else {

                    // Only the path with images checks for a bound phone; if it is missing, a
                    // toast is shown and nothing is uploaded.
                    if (TextUtils.isEmpty(BaseApplication.getUserManager().getString("phone"))) {
                        AppUtils.showToastMessage(ApplyPartyAcvtivity.this, "需要先绑定手机才能加入党组织！");
                    } else {
                        uploadImages(paths);
                    }
                }
                textCommit.setEnabled(true);
                break;

            case R.id.linear_select_party:
                Intent selectPartyIntent = new Intent(this, ApplyPartyOrganizationActivity.class);
                // Request code 101 pairs with result code 102 in onActivityResult.
                startActivityForResult(selectPartyIntent, 101);
                break;
            case R.id.linear_select_party_identity:
                startActivityForResult(new Intent(this, SelectPartyIdentityActivity.class), 201);
                break;
            case R.id.linear_select_party_branch:
                if (TextUtils.isEmpty(partyId)) {
                    AppUtils.showToastMessage(ApplyPartyAcvtivity.this, getString(R.string.first_select_party));
                } else {
                    Intent selectPartyBranch = new Intent(this, SelectPartyBranchActivity.class);
                    selectPartyBranch.putExtra("partyId", partyId);
                    // pId and flag are passed as fixed values here.
                    selectPartyBranch.putExtra("pId", "1406");
                    selectPartyBranch.putExtra("flag", "1");
                    startActivityForResult(selectPartyBranch, 301);
                }

                break;
            case R.id.linear_select_party_post:
                if (TextUtils.isEmpty(partyId)) {
                    AppUtils.showToastMessage(ApplyPartyAcvtivity.this, getString(R.string.first_select_party));
                } else {
                    Intent selectPartyPost = new Intent(this, SelectPartyPostActivity.class);
                    selectPartyPost.putExtra("partyId", partyId);
                    selectPartyPost.putExtra("type_flag", "1");
                    startActivityForResult(selectPartyPost, 401);
                }

                break;
            case R.id.linear_select_party_sex:
                showSexPicker();
                break;
            case R.id.linear_select_party_nation:
                // Holds the picker back until the nation response has filled the names.
                if (nationNames == null || nationNames.size() < 1) {
                    AppUtils.showToastSafely(this, "请稍后，数据正在初始化.....");
                } else {
                    showNationPicker();
                }
                break;
        }
    }

    private void uploadImages(List<String> paths) {

        p.a().a(ApplyPartyAcvtivity.this);
        // Uploads the chosen paths with no extra parameters; ApplyPartyUploadCallback handles the
        // reply.
        ApiClient.getInstance().uploadImages(this, "com", "uploadImgs", paths,
                new HashMap<>(), new ApplyPartyUploadCallback(this, ApiClient.getInstance()));
    }

    private void postApplication(Map<String, String> params) {

        p.a().a(ApplyPartyAcvtivity.this);
        // ApplyPartyCallback handles the reply to the join request.
        ApiClient.getInstance().requestMyDoJoinParty(this, params,
                new ApplyPartyCallback(this, ApiClient.getInstance()));
    }
}
