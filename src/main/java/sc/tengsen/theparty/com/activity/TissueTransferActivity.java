/*
 * Collects a party transfer request in steps: pick an organization, pick a branch within it, enter
 * a reason, then submit. Both pickers are other activities started for a result. onActivityResult
 * stores the returned ids in organizationId and branchId and shows the returned names. The apply
 * button checks the three inputs in order, and only when all pass does it show the loading
 * indicator and send the ids and reason through ApiClient, with TissueTransferCallback receiving
 * the response.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;

import app.listeners.TissueTransferCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;

/**
 * 申请转移
 */
public class TissueTransferActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relaRight;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.lin_transfer)
    public LinearLayout linTransfer;
    @BindView(R.id.lin_place)
    public LinearLayout linPlace;
    @BindView(R.id.text_dang)
    public TextView textDang;
    @BindView(R.id.text_zhi)
    public TextView textZhi;
    @BindView(R.id.ed_content)
    public EditText edContent;
    @BindView(R.id.text_apply)
    public TextView textApply;

    /**
     * Stays null until a request-101 result arrives with result code 102. Until then, applying is
     * refused.
     */
    public String organizationId; //党组织id
    /**
     * Set only by a request-301 result with code 302. It is cleared whenever a different
     * organization is chosen.
     */
    public String branchId;//党支部id


    @Override
    public int getLayoutId() {
        return R.layout.activity_tissue_transfer;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Hides the title bar's right area and sets the title; the view binding on the line above
        // must run first.
        relaRight.setVisibility(View.INVISIBLE);
        textTitle.setText("申请转移");
    }

    @OnClick({R.id.main_title_linear_left, R.id.lin_place, R.id.lin_transfer, R.id.text_apply})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;

            case R.id.lin_transfer:  //选择转入组织
                Intent intent = new Intent(this, ApplyPartyOrganizationActivity.class);
                // Request code 101 must match the check in onActivityResult, which also expects
                // result code 102.
                startActivityForResult(intent, 101);
                break;

            case R.id.lin_place:  //选择转入支部
                // The branch picker needs organizationId as its partyId extra, so picking a branch
                // before an organization is refused with a toast.
                if (TextUtils.isEmpty(organizationId)) {
                    AppUtils.showToastSafely(this, "请选择您要转入的党组织");
                    return;
                }
                Intent Intent = new Intent(this, SelectPartyBranchActivity.class);
                Intent.putExtra("partyId", organizationId);
                Intent.putExtra("flag", "1");
                Intent.putExtra("pId", "1406");
                // Request code 301 pairs with result code 302 in onActivityResult.
                startActivityForResult(Intent, 301);
                break;

            case R.id.text_apply:
                // Checks run in the order organization, branch, reason. The first failure shows
                // its toast and returns, so each tap shows at most one message. TextUtils.isEmpty
                // treats only null or zero-length text as empty.
                if (TextUtils.isEmpty(organizationId)) {
                    AppUtils.showToastSafely(this, "请选择您要转入的党组织");
                    return;
                }
                if (TextUtils.isEmpty(branchId)) {
                    AppUtils.showToastSafely(this, "请选择您要转入的党支部");
                    return;
                }
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    AppUtils.showToastSafely(this, "请选择您要申请转入组织的原因");
                    return;
                }
                if (!TextUtils.isEmpty(organizationId) && !TextUtils.isEmpty(branchId) && !TextUtils.isEmpty(edContent.getText().toString())) {
                    // The loading indicator is shown before the request starts; submitTransfer
                    // itself neither shows nor hides it.
                    LoadingHelper.getInstance().show(this);
                    submitTransfer();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void submitTransfer() {
        // Sends in_party_id, in_group_id and reason. It does not check the values itself and
        // depends on the checks in onViewClicked.
        Map<String, String> data = new HashMap<>();
        data.put("in_party_id", organizationId); //党组织id
        data.put("in_group_id", branchId); //党支部id
        data.put("reason", edContent.getText().toString()); //申请原因
        ApiClient.getInstance().requestPartyTransfer(this, data, new TissueTransferCallback(this, ApiClient.getInstance()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match. Any other result, such as a picker
        // closed without a choice, leaves the state unchanged.
        if (requestCode == 101 && resultCode == 102) {
            textDang.setText(data.getStringExtra("name"));
            String id = data.getStringExtra("id");
            // TextUtils.equals handles null, so the first pick compares against null. Example:
            // with organization A and branch X chosen, picking B sets branchId to null and clears
            // the branch text, while picking A again keeps X.
            if (!TextUtils.equals(id, organizationId)) {
                branchId = null;
                textZhi.setText("");
            }
            organizationId = id;
        } else if (requestCode == 301 && resultCode == 302) {
            // Overwrites branchId even when the extra is absent; it then becomes null and apply is
            // refused.
            branchId = data.getStringExtra("branchId");
            textZhi.setText(data.getStringExtra("branchName"));
        }
    }
}
