/*
 * Shows a demand's details and then does one of two things. By default it collects a three-part
 * star rating with text and optional photos; when opened for viewing, it shows an existing comment
 * read-only. initViews reads the extras first, because initView branches on openType and
 * loadDemand sends demandId. On submit, it checks the text, then either uploads the picked photos
 * through an ImageUploadResponseCallback or sends the comment at once. handleUploadedImages is the
 * way back in that turns uploaded URLs into the comment request.
 */
package sc.tengsen.theparty.com.activity;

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

import com.alibaba.fastjson.JSON;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.ApiClient;
import app.listeners.DemandAndSupplyCommentCallback;
import app.listeners.DemandAndSupplyCommentCallback2;
import app.listeners.DemandCommentLayoutListener;
import app.listeners.DemandDetailsCallback;
import app.listeners.ImageUploadResponseCallback;
import app.photo.picker.PhotoPicker;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.StarLinearLayout;

public class DemandAndSupplyCommentActivity extends BaseActivity {


    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.textview_content_name)
    public TextView textviewContentName;
    @BindView(R.id.textview_intro_content)
    public TextView textviewIntroContent;
    @BindView(R.id.starlinear1)
    public StarLinearLayout starlinear1;
    @BindView(R.id.starlinear2)
    public StarLinearLayout starlinear2;
    @BindView(R.id.starlinear3)
    public StarLinearLayout starlinear3;
    @BindView(R.id.edittext_comment_content)
    public EditText edittextCommentContent;
    @BindView(R.id.rcyclerview_comment_img)
    public MyRecyclerView rcyclerviewCommentImg;
    @BindView(R.id.relative_layout_root)
    public RelativeLayout relativeLayoutRoot;

    public int openType = 0; //0代表进行评论，1代表查看评论

    /**
     * Callers put the extras under these keys, and readIntentExtras reads them back.
     */
    public static final String EXTRA_DEMAND_ID = "demeand_details_id";
    public static final String EXTRA_COM_ID = "comid";
    public static final String EXTRA_OPEN_TYPES = "opentypes";

    /**
     * Both keep their defaults unless the caller passes a non-empty extra, so a request can go out
     * with an empty id.
     */
    public String demandId = ""; //需求列表id
    public String comId = ""; //评论id

    /**
     * Created in initView over the image RecyclerView; read on submit and handed out through
     * getImageAdapter.
     */
    public PhotoPicker photoPicker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_content;
    }

    @Override
    public void initViews() {
        // Binding must come first, because every step after it uses the bound views.
        ButterKnife.bind(this);

        readIntentExtras();

        initView();

        loadDemand();

    }

    private void initView() {

        mainTitleLinearLeftText.setText("取消");
        mainTitleLinearLeftText.setVisibility(View.VISIBLE);
        mainTitleLinearLeftImages.setVisibility(View.GONE);
        mainTitleLinearRightText.setText("提交");
        mainTitleText.setText("评价");

        // Registered once on the root; the listener is called on each global layout pass of that
        // view tree, not just the first.
        relativeLayoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(
                new DemandCommentLayoutListener(this)
        );

        photoPicker = new PhotoPicker(this, rcyclerviewCommentImg);

        starlinear1.setM_iscan_select(true);
        starlinear2.setM_iscan_select(true);
        starlinear3.setM_iscan_select(true);

        // Each bar starts with a selection of 1 and accepts input until setReadOnly turns
        // selection off.
        starlinear1.setSelectNumber(1f);
        starlinear2.setSelectNumber(1f);
        starlinear3.setSelectNumber(1f);

        //如果是查看评论的话，则是只读的
        if (openType == 1) {
            // Read-only mode is set before the comment request, so the controls are locked while
            // it loads; any other openType keeps the editable form.
            setReadOnly();
            loadComment();
        }

    }

    //设置为只读的状态
    private void setReadOnly() {

        // Returns early when the views are not bound, in which case nothing is locked.
        if (starlinear1 == null) {
            return;
        }

        mainTitleRelativeRight.setVisibility(View.INVISIBLE);

        // With focus in touch mode turned off and the current focus cleared, the field keeps
        // showing its text but cannot be typed into.
        edittextCommentContent.setFocusableInTouchMode(false);
        edittextCommentContent.clearFocus();

        starlinear1.setM_iscan_select(false);
        starlinear2.setM_iscan_select(false);
        starlinear3.setM_iscan_select(false);

        if (photoPicker == null) {
            return;
        }
        photoPicker.setEditMode(true);

    }

    //获取评论数据
    private void loadComment() {
        // The loading indicator is shown here but is not hidden anywhere in this class.
        LoadingHelper.getInstance().show(DemandAndSupplyCommentActivity.this);

        Map<String, String> params = new HashMap<String, String>();
        params.put("id", comId);

        ApiClient.getInstance().requestDemandGetCommentsData(this, params, new DemandAndSupplyCommentCallback2(this, ApiClient.getInstance()));
    }

    //加载需求详情
    private void loadDemand() {

        LoadingHelper.getInstance().show(DemandAndSupplyCommentActivity.this);

        Map<String, String> params = new HashMap<String, String>();
        params.put("id", demandId);

        ApiClient.getInstance().requestDemandGetDemandData(this, params, new DemandDetailsCallback(this, ApiClient.getInstance()));
    }

    //读取上个页面传递过来的值
    private void readIntentExtras() {

        // An absent or empty extra leaves the default in place, because the value is tested before
        // it is stored.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_DEMAND_ID))) {
            demandId = getIntent().getStringExtra(EXTRA_DEMAND_ID);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_COM_ID))) {
            comId = getIntent().getStringExtra(EXTRA_COM_ID);
        }
        // Defaults to 0, the comment-entry mode, when the extra is absent.
        openType = getIntent().getIntExtra(EXTRA_OPEN_TYPES, 0);
    }


    /**
     * Cancel closes the screen. Submit refuses only zero-length text, so text made of spaces
     * passes. With at least one picked photo, the upload runs first; otherwise the comment is sent
     * at once with no image list.
     */
    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:

                //评论的文字信息
                if (TextUtils.isEmpty(edittextCommentContent.getText().toString())) {
                    ToastHelper.getInstance().showToast("请输入描述内容");
                    return;
                }

                // The result is checked for both null and size, so a null or empty list leads to
                // the direct submit.
                List<String> listPhoto = photoPicker.getSelectedCopy();
                if (listPhoto != null && listPhoto.size() >= 1) {
                    uploadImages(listPhoto);
                } else {
                    // This path shows the loading indicator itself, since submitComment does not;
                    // the upload path shows it inside uploadImages.
                    LoadingHelper.getInstance().show(DemandAndSupplyCommentActivity.this);
                    submitComment(null);
                }
                break;
        }
    }

    //上传图片
    private void uploadImages( final List<String> listPhotoPath) {
        Log.i("qt","上传的参数为---->"+ JSON.toJSONString(listPhotoPath));
        LoadingHelper.getInstance().show(DemandAndSupplyCommentActivity.this);

        ApiClient.getInstance().requestComUploadImgs(this, listPhotoPath, new ImageUploadResponseCallback(this, ApiClient.getInstance()));

    }

    //提交信息到接口上
    private void submitComment(List<String> iconUrls) {

        // Builds the form for the comment request: the demand id, the three star counts as decimal
        // strings, the joined image URLs and the text. Example: URLs ["a.jpg","b.jpg"] give imgs
        // "a.jpg,b.jpg"; null or an empty list gives an empty imgs value.
        Map<String, String> parmas = new HashMap<String, String>();

        int truth_rate = starlinear1.getStarNum(); //真实度
        int initiator_rate = starlinear2.getStarNum(); //发起人评价分数
        int oneself_rate = starlinear3.getStarNum(); //个人评价分数

        parmas.put("id", demandId);
        parmas.put("truth_rate", String.valueOf(truth_rate));
        parmas.put("initiator_rate", String.valueOf(initiator_rate));
        parmas.put("oneself_rate", String.valueOf(oneself_rate));

        //拼接照片数据
        if(iconUrls !=null && iconUrls.size()>0) {
            StringBuilder photoString = new StringBuilder();
            for (int i = 0; i <iconUrls.size(); i++) {
                photoString.append(iconUrls.get(i));
                // The comma is added only between entries, so the joined string has no trailing
                // separator.
                if(i != iconUrls.size() -1){
                    photoString.append(",");
                }
            }
            parmas.put("imgs", photoString.toString());
        }else{
            parmas.put("imgs", "");
        }

        parmas.put("summary", edittextCommentContent.getText().toString());

        ApiClient.getInstance().requestDemandSetDemandComment(this, parmas, new DemandAndSupplyCommentCallback(this, ApiClient.getInstance()));

    }


    // 供回调类访问
    public static void handleUploadedImages(DemandAndSupplyCommentActivity activity, List<String> iconUrls) {
        // Passes the uploaded URLs straight into submitComment, relying on the loading indicator
        // that uploadImages already showed.
        activity.submitComment(iconUrls);
    }

    /**
     * Gives outside classes the photo picker; it is null until initView has run.
     */
    public static PhotoPicker getImageAdapter(DemandAndSupplyCommentActivity activity) {
        return activity.photoPicker;
    }
}
