/*
 * Hosts the wish-realize form: the user types a summary, picks images and saves, and the result is
 * posted to the server for the task id passed in the intent. initViews binds the views, reads the
 * "title" and "id" extras, and then attaches a text watcher and a save-button listener. Those
 * listener and callback classes live outside the activity, so they reach its state and its private
 * methods through the static accessors. A save goes through submitWish, which either posts
 * straight away or first uploads the images that are not yet on the server. The summary, image
 * URLs and task id are shared in public fields.
 */
package sc.tengsen.theparty.com.activity;

import android.support.v7.widget.RecyclerView;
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

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.WishRealizeClickListener;
import app.listeners.WishRealizeCallback;
import app.listeners.UploadImageCallback;
import app.listeners.WishRealizeWatcher;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.PhotoPicker;
import app.util.WindowResizer;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishRealizeActivity extends BaseActivity {
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.titlebar_root)
    public TitleBarViewGroup titlebarRoot;
    @BindView(R.id.edit_wish_summary)
    public EditText editWishSummary;
    @BindView(R.id.recycler_images)
    public RecyclerView recyclerImages;
    @BindView(R.id.cardview_address_iteam)
    public CardViewADefine cardviewAddressIteam;
    @BindView(R.id.button_wish_save_comment)
    public ImageViewClick buttonWishSaveComment;


    /**
     * Stays null until the text watcher stores the typed text through setSummary; submitWish
     * treats null and "" the same because TextUtils.isEmpty covers both.
     */
    public String summary;
    /**
     * The "" default is overwritten in initViews by the "id" extra, which is null when the intent
     * does not carry one; it is sent as task_id.
     */
    public String taskId = "";
    public String title = "心愿实现";
    /**
     * Stays "" until setImageUrls stores a value; saveWishToServer adds "imgs" to the request only
     * when this is non-empty.
     */
    public String imageUrls = "";

    public PhotoPicker imageAdapter;

    // Accessors used by the listener and callback classes
    public static String setSummary(WishRealizeActivity activity, String summary) {
        activity.summary = summary;
        return summary;
    }

    public static String setImageUrls(WishRealizeActivity activity, String imageUrls) {
        activity.imageUrls = imageUrls;
        return imageUrls;
    }

    /**
     * Static bridges let the callback classes outside the activity trigger the private submitWish
     * and saveWishToServer.
     */
    public static void submitWish(WishRealizeActivity activity) {
        activity.submitWish();
    }

    public static void saveWishToServer(WishRealizeActivity activity) {
        activity.saveWishToServer();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wish_realize;
    }

    @Override
    public void initViews() {
        // Must run first, because ButterKnife fills every @BindView field here and each line below
        // dereferences one.
        ButterKnife.bind(this);
        imageRead.setVisibility(View.GONE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        // The default title is kept unless the intent carries a "title" extra.
        if (getIntent().hasExtra("title")) title = getIntent().getStringExtra("title");

        taskId = getIntent().getStringExtra("id");
        mainTitleText.setText(title);

        // 初始化图片适配器
        imageAdapter = new PhotoPicker(this, recyclerImages);

        // Runs after binding, since it attaches listeners to the bound EditText and save button.
        initListeners();

        WindowResizer.attach(this, getStatusBarHeight());
    }

    @OnClick(R.id.main_title_linear_left)
    public void onClick(View v) {
        // Finishes only when the clicked view is the left title area.
        if (v.getId() == R.id.main_title_linear_left) finish();
    }


    private void initListeners() {
        // 摘要输入
        editWishSummary.addTextChangedListener(new WishRealizeWatcher(this));

        // 保存按钮
        buttonWishSaveComment.setClickListener(new WishRealizeClickListener(this));

    }


    /**
     * Refuses to save with an empty summary. When the picker reports no path list it posts
     * directly; otherwise the image list is uploaded first.
     */
    private void submitWish() {
        if (TextUtils.isEmpty(summary)) {
            ToastHelper.getInstance().showToast("请输入内容");
            return;
        }

        if (imageAdapter.getUploadedPaths() == null) {
            saveWishToServer();
        } else {
            uploadImages(imageAdapter.getUploadedPaths());
        }
    }

    /**
     * Splits paths by prefix. For example, ["/uploads/a.jpg", "/sdcard/b.jpg"] yields strAlreadyU
     * = ["/uploads/a.jpg"] and strNotU = ["/sdcard/b.jpg"].
     */
    private void uploadImages(List<String> images) {
        List<String> strAlreadyU = new ArrayList<>();
        List<String> strNotU = new ArrayList<>();

        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).startsWith("/uploads/")) {
                strAlreadyU.add(images.get(i));
            } else {
                strNotU.add(images.get(i));
            }
        }

        LoadingHelper.getInstance().show(this);
        // Only the local paths are uploaded. The paths already on the server go to
        // UploadImageCallback unchanged, together with the client.
        ApiClient.getInstance().uploadImages(this, "com", "uploadImgs",
                strNotU, new HashMap<>(), new UploadImageCallback(this,Objects.requireNonNull(ApiClient.getInstance()), strAlreadyU));
    }


    /**
     * Shows the loading indicator and then posts task_id and summary, plus imgs when imageUrls
     * holds a value; WishRealizeCallback receives the reply.
     */
    private void saveWishToServer() {
        LoadingHelper.getInstance().show(this);
        Map<String, String> params = new HashMap<>();
        params.put("task_id", taskId);
        params.put("summary", summary);
        if (!TextUtils.isEmpty(imageUrls)) params.put("imgs", imageUrls);

        ApiClient.getInstance().requestWishDoneTask(this, params, new WishRealizeCallback(this,Objects.requireNonNull(ApiClient.getInstance())));
    }


    /**
     * Passes type=1 and iselect=1 as extras and starts the address list with request code 1, the
     * code its result returns with.
     */
    private void openAddressList() {
        Map<String, Object> params = new HashMap<>();
        Integer one = 1;
        params.put("type", one);
        params.put("iselect", one);
        AppUtils.startActivityForResultWithExtras(this, MineAddressListsActivity.class, params, 1);
    }




}
