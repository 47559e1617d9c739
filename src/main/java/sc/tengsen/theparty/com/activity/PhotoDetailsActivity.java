/*
 * Shows one photo album: its details, a two-column grid of its photos loaded page by page from the
 * server, a bottom "more" dialog and a share popup. initViews reads the album id from the
 * launching intent and wires the grid, the pull-to-load-more footer and item clicks. It also calls
 * loadAlbumInfo, which requests the album info and then page number `page` of the photos. Replies,
 * load-more and popup events are handled by listener classes from app.listeners. Those classes are
 * given this activity and reach its state (albumInfo, mode, page, popups, window params) through
 * the static accessors at the end. Coming back from the upload or manager screen with result 202
 * or 203 resets page to 1 and reloads everything. Leaving through the back key or the title's left
 * button reports result 103.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.PhotoDetailsLoadMoreListener;
import app.listeners.PhotoDetailsItemClickListener;
import app.listeners.PhotoDetailsResponseCallback;
import app.listeners.PhotoDetailsCallback;
import app.listeners.PhotoDetailsResultCallback;
import app.listeners.PhotoSharePopListener;
import app.listeners.PhotoDetailsDismissListener3;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;
import app.study.DialogHelper;
import com.liaoinstan.springview.container.LoadMoreFooter;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.PhotoDetailsAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.GetAlbumInfoData;
import sc.tengsen.theparty.com.entitty.PhotoDetailsData;
import sc.tengsen.theparty.com.view.CustomStaggeredGridLayoutManager;
import sc.tengsen.theparty.com.view.MyScrollView;
import sc.tengsen.theparty.com.view.SharePop;

public class PhotoDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.recy_view)
    public MyRecyclerView recyclerView;
    @BindView(R.id.simple_drawee_view)
    public SimpleDraweeView simpleDraweeView;
    @BindView(R.id.text_title)
    public TextView textContentTitle;
    @BindView(R.id.text_content)
    public TextView textContent;
    @BindView(R.id.text_photo_size)
    public TextView textPhotoSize;
    @BindView(R.id.main_title_linear_right_text)
    public TextView textRight;
    @BindView(R.id.view_left)
    public View viewLeft;
    @BindView(R.id.text_other)
    public TextView textOther;
    @BindView(R.id.view_right)
    public View viewRight;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.image_uploading_photo)
    public ImageView imageUploadingPhoto;
    @BindView(R.id.lin_cover)
    public LinearLayout linCover;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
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
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.images_no_have_images)
    public ImageView imagesNoHaveImages;
    @BindView(R.id.ob_scroll_view)
    public MyScrollView obScrollView;
    @BindView(R.id.main_view)
    public LinearLayout mainView;

    //相册id
    public String albumId;

    public CustomStaggeredGridLayoutManager layoutManager;
    public PhotoDetailsAdapter adapter;

    /**
     * Page number sent with the next photo request. It starts at 1, is reset to 1 on refresh in
     * onActivityResult, and is advanced by takeNextPage.
     */
    public int page = 1;

    /**
     * Mode stored by the callbacks through setMode. Null, empty or "1" keeps every row of the more
     * dialog; any other value hides edit, manage and delete.
     */
    public String mode;

    /**
     * Stays null until a reply is stored through setAlbumInfo. The upload and edit actions do
     * nothing while it is null.
     */
    public GetAlbumInfoData albumInfo;
    public PhotoDetailsData photoDetails;

    public DialogHelper dataHelper;
    public SharePop sharePop;
    /**
     * After showSharePop this holds the activity window's attributes with alpha set to 0.7.
     * getWindowParams and setWindowParams expose it.
     */
    public WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_details;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        textRight.setText("更多");
        textTitle.setText("相册详情");
        Intent intent = getIntent();
        // The "id" extra becomes album_id in every request this class sends; getStringExtra gives
        // null if the extra is absent.
        albumId = intent.getStringExtra("id");
        adapter = new PhotoDetailsAdapter(this);
        // Staggered grid with 2 columns filled top to bottom; the next line stops the grid from
        // scrolling on its own.
        layoutManager = new CustomStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Sends the album info request and the first photo page request before the load-more
        // listener is attached below.
        loadAlbumInfo();
        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        // The load-more listener receives the activity, so it can reach page and the loaders
        // through the static accessors.
        springView.setListener(new PhotoDetailsLoadMoreListener(this));
        adapter.setOnItemClickListener(new PhotoDetailsItemClickListener(this));
    }

    /**
     * 加载数据
     */
    private void loadPhotos() {
        Map<String, String> params;
        params = new HashMap<String, String>();
        params.put("album_id", albumId);
        // The page number is sent as text, e.g. page 3 becomes "3".
        params.put("page", page + "");
        // PhotoDetailsCallback gets this activity and the client. requireNonNull throws
        // NullPointerException if the singleton is null.
        ApiClient.getInstance().requestAlbumPhotoList(this, params, new PhotoDetailsCallback(PhotoDetailsActivity.this,
                Objects.requireNonNull(ApiClient.getInstance())));

    }

    /**
     * 删除相册
     */
    private void deleteAlbum() {
        Map<String, String> params;
        params = new HashMap<String, String>();
        params.put("album_id", albumId);
        // Only album_id is sent; PhotoDetailsResultCallback handles the outcome, not this class.
        ApiClient.getInstance().requestAlbumDelAlbum(this, params, new PhotoDetailsResultCallback(PhotoDetailsActivity.this,
                Objects.requireNonNull(ApiClient.getInstance())));
    }


    @OnClick({R.id.image_uploading_photo, R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_uploading_photo:
                // The upload screen needs the album name from albumInfo, so taps that arrive
                // before the info reply are ignored.
                if (albumInfo == null) {
                    break;
                }
                Intent intent1 = new Intent(this, ImgUpLoadingPhotoActivity.class);
                intent1.putExtra("albumId", albumId);
                intent1.putExtra("name", albumInfo.getData().getName());
                // onActivityResult checks request code 301 to refresh the album after an upload.
                startActivityForResult(intent1, 301);
                break;
            case R.id.main_title_linear_left:
                // Result 103 goes back to the caller, the same code the back key sets in
                // onKeyDown.
                setResult(103);
                finish();
                break;
            case R.id.main_title_relative_right:
                showMoreDialog();
                break;
        }
    }

    /**
     * Holds the views of the more dialog. Its constructor fills them through ButterKnife, which
     * uses the companion class PhotoDetailsActivity$DialogHolder_ViewBinding.
     */
    static class DialogHolder {
        @BindView(R.id.lin_edit_photo)
        public LinearLayout linEditPhoto;
        @BindView(R.id.lin_manager_photo)
        public LinearLayout linManagerPhoto;
        @BindView(R.id.lin_delete_photo)
        public LinearLayout linDeletePhoto;
        @BindView(R.id.view_one)
        public View viewOne;
        @BindView(R.id.lin_share)
        public LinearLayout linShare;
        @BindView(R.id.view_two)
        public View viewTwo;
        @BindView(R.id.lin_cancle)
        public LinearLayout linCancle;
        @BindView(R.id.view_three)
        public View viewThree;

        public DialogHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public Dialog moreDialog;
    public DialogHolder dialogHolder;

    /**
     * 显示更多弹窗
     */
    private void showMoreDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_more, null);
        // A new view, holder and dialog are built on every tap. moreDialog and dialogHolder always
        // point at the newest one, which onClick dismisses.
        dialogHolder = new DialogHolder(dialogView);
        //初始化Dialog
        moreDialog = new Dialog(this, R.style.DialogMore);
        moreDialog.setContentView(dialogView);
        //点击外部关闭
        moreDialog.setCanceledOnTouchOutside(true);

        //模式不为1时隐藏编辑、管理、删除相册
        if (!TextUtils.isEmpty(mode)) {
            // Example: mode "2" hides the three album actions and their three dividers, leaving
            // only share and cancel. Mode null, "" or "1" shows all five rows.
            if (!mode.equals("1")) {
                dialogHolder.linEditPhoto.setVisibility(View.GONE);
                dialogHolder.linManagerPhoto.setVisibility(View.GONE);
                dialogHolder.linDeletePhoto.setVisibility(View.GONE);
                dialogHolder.viewOne.setVisibility(View.GONE);
                dialogHolder.viewTwo.setVisibility(View.GONE);
                dialogHolder.viewThree.setVisibility(View.GONE);
            }
        }

        //获取当前屏幕高度
        Log.e("height", getResources().getDisplayMetrics().heightPixels + "");

        Window win = moreDialog.getWindow();
        // With the decor padding removed, MATCH_PARENT width and BOTTOM gravity, the dialog spans
        // the full screen width at the bottom. lp is the window's own attributes object and is
        // edited before show().
        win.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        // ColorDrawable(0) is fully transparent, so only the dialog layout's own background is
        // visible.
        win.setBackgroundDrawable(new ColorDrawable(0));
        win.getAttributes();

        //显示Dialog
        moreDialog.show();
        //编辑相册
        dialogHolder.linEditPhoto.setOnClickListener(PhotoDetailsActivity.this);
        //相册管理
        dialogHolder.linManagerPhoto.setOnClickListener(PhotoDetailsActivity.this);
        //删除相册
        dialogHolder.linDeletePhoto.setOnClickListener(PhotoDetailsActivity.this);
        //分享
        dialogHolder.linShare.setOnClickListener(PhotoDetailsActivity.this);
        //取消
        dialogHolder.linCancle.setOnClickListener(PhotoDetailsActivity.this);
    }

    /**
     * 加载相册信息
     */
    private void loadAlbumInfo() {
        Map<String, String> params;
        params = new HashMap<String, String>();
        params.put("album_id", albumId);
        // loadPhotos is issued in the same call, so every info reload also reloads the current
        // page of photos.
        ApiClient.getInstance().requestAlbumAlbumInfo(this, params, new PhotoDetailsResponseCallback(PhotoDetailsActivity.this,
                Objects.requireNonNull(ApiClient.getInstance())));
        loadPhotos();
    }

    @Override
    public void onClick(View v) {
        // Handles the five rows of the more dialog. Every branch dismisses moreDialog except edit
        // while albumInfo is null, which leaves the dialog open.
        switch (v.getId()) {
            case R.id.lin_edit_photo:
                if (albumInfo == null) {
                    break;
                }
                // Name, summary and access go to AddPhotoAlbumActivity along with albumId. Unlike
                // upload and manage, this launch does not ask for a result.
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("albumId", albumId);
                map.put("name", albumInfo.getData().getName());
                map.put("summary", albumInfo.getData().getSummary());
                map.put("access", albumInfo.getData().getAccess());
                //跳转修改相册信息界面
                AppUtils.startActivityWithExtras(this, AddPhotoAlbumActivity.class, map);
                moreDialog.dismiss();
                break;
            case R.id.lin_manager_photo:
                Intent intent1 = new Intent(this, ManagerPhotoActivity.class);
                intent1.putExtra("albumId", albumId);
                // 401 is one of the request codes that onActivityResult refreshes on.
                startActivityForResult(intent1, 401);
                moreDialog.dismiss();
                break;
            case R.id.lin_delete_photo:
                // The dialog is dismissed as soon as deleteAlbum returns.
                deleteAlbum();
                moreDialog.dismiss();
                break;
            case R.id.lin_share:
                showSharePop();
                // Records a share-album analytics event with Umeng, keyed by the value of
                // TrackingEvent.SHARE_ALBUM.
                MobclickAgent.onEvent(PhotoDetailsActivity.this, TrackingEvent.SHARE_ALBUM.getValue());
                moreDialog.dismiss();
                break;
            case R.id.lin_cancle:
                moreDialog.dismiss();
                break;
        }
    }

    /**
     * 显示分享弹窗
     */
    private void showSharePop() {
        List<Integer> sourceList = new ArrayList<>();
        sourceList.add(2);
        sourceList.add(3);
        sourceList.add(4);
        sourceList.add(5);
        sourceList.add(6);
        sharePop = new SharePop(this, sourceList);
        sharePop.showAtLocation((View) findViewById(R.id.main_view),
                Gravity.BOTTOM | Gravity.CENTER, 0, 0);// 设置layout在PopupWindow中显示的位置
        sharePop.setListener(new PhotoSharePopListener(this));
        // The window is dimmed to 70% opacity while the popup is shown. Its attributes are kept in
        // windowParams, where the dismiss listener, which is given this activity, can reach them
        // through getWindowParams.
        windowParams = getWindow().getAttributes();
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);
        sharePop.setOnDismissListener(new PhotoDetailsDismissListener3(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("res", requestCode + "??" + resultCode);
        //相关页面返回后刷新相册
        if (requestCode == 201 || requestCode == 301 || requestCode == 401) {
            if (resultCode == 202 || resultCode == 203) {
                page = 1;
                loadAlbumInfo();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here: result 103 is set and the activity finishes, the same as
        // the title's left button. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(103);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    // 供回调类访问
    public static DialogHelper getDataHelper(PhotoDetailsActivity activity) {
        return activity.dataHelper;
    }

    public static GetAlbumInfoData getAlbumInfo(PhotoDetailsActivity activity) {
        return activity.albumInfo;
    }

    public static String getMode(PhotoDetailsActivity activity) {
        return activity.mode;
    }

    public static int getPage(PhotoDetailsActivity activity) {
        return activity.page;
    }

    /**
     * The setters return the value they store, so a caller can assign and use it in one
     * expression.
     */
    public static GetAlbumInfoData setAlbumInfo(PhotoDetailsActivity activity, GetAlbumInfoData albumInfo) {
        activity.albumInfo = albumInfo;
        return albumInfo;
    }

    public static String setMode(PhotoDetailsActivity activity, String mode) {
        activity.mode = mode;
        return mode;
    }

    public static boolean isNetworkAvailable(PhotoDetailsActivity activity) {
        return activity.isNetworkAvailable();
    }

    /**
     * Post-increment: returns the current page and then advances it, e.g. page 1 returns 1 and
     * leaves page at 2.
     */
    public static int takeNextPage(PhotoDetailsActivity activity) {
        return activity.page++;
    }

    public static SharePop getSharePop(PhotoDetailsActivity activity) {
        return activity.sharePop;
    }

    /**
     * Calls loadPhotos only, requesting the current value of page; album info is not requested
     * again.
     */
    public static void refreshAlbumInfo(PhotoDetailsActivity activity) {
        activity.loadPhotos();
    }

    public static DialogHelper setDataHelper(PhotoDetailsActivity activity, DialogHelper dataHelper) {
        activity.dataHelper = dataHelper;
        return dataHelper;
    }

    public static WindowManager.LayoutParams getWindowParams(PhotoDetailsActivity activity) {
        return activity.windowParams;
    }

    public static WindowManager.LayoutParams setWindowParams(PhotoDetailsActivity activity, WindowManager.LayoutParams windowParams) {
        activity.windowParams = windowParams;
        return windowParams;
    }
}
