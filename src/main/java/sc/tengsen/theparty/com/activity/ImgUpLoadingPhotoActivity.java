/*
 * Lets the user collect local images in a list, preview any one of them full screen, and upload
 * them all with their summaries. initViews reads the album id and name from the intent, gives the
 * adapter a list seeded with the "add" entry, and wires item clicks. Tapping the add tile rebuilds
 * pickCallback and shows an action sheet whose ImgUpLoadingItemClickListener drives the picking;
 * tapping a photo hands it to BaseApplication and opens ImagesLookActivity. The title-bar upload
 * button disables itself, shows a progress dialog and runs uploadSelected, which compresses each
 * file and passes the paths and summaries to ApiClient. The static accessors at the end give the
 * listener classes the fields and the private startPicker.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.ImgUpLoadingItemClickListener;
import app.listeners.ImgUploadCallback;
import app.listeners.ImgUploadCallback2;
import app.listeners.UploadPhotosCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ImageUtils;

import top.zibin.luban.Luban;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.ImgUpLoadingPhotoAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.ImgUpLoadingPhotoData;
import sc.tengsen.theparty.com.entitty.ImgesLookData;
import sc.tengsen.theparty.com.entitty.photo;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class ImgUpLoadingPhotoActivity extends BaseActivity {
    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.main_title_linear_right_text)
    public TextView textRight;
    @BindView(R.id.text_photo_album)
    public TextView textPhotoAlbum;
    @BindView(R.id.recy_view)
    public RecyclerView recyView;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relaRight;
    @BindView(R.id.lin_main)
    public LinearLayout linMain;
    public ImgUpLoadingPhotoAdapter adapter;
    public String albumId;
    public String albumName;
    /**
     * Path list handed to the adapter through setUrlList; it starts with the single "add" entry
     * that renders as the add tile.
     */
    public List<String> selectedPaths;
    /**
     * Rebuilt on every showPickDialog call and read by the listener classes through
     * getPickCallback.
     */
    public IHandlerCallBack pickCallback;
    /**
     * Written and read only through the static setPresenter and getPresenter below.
     */
    public GalleryConfig presenter;

    /**
     * A new dialog is created for each upload click and exposed through getProgressDialog.
     */
    public AlertDialog progressDialog;
    /**
     * Starts empty and is reachable from outside only through getPendingUrls.
     */
    public List<String> pendingUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_img_uploading_photo;
    }


    @Override
    public void initViews() {
        ButterKnife.bind(this);

        textRight.setText("上传");
        textTitle.setText("上传照片");
        // albumId is null when the extra is absent; it is read only through getAlbumId.
        albumId = getIntent().getStringExtra("albumId");
        albumName = getIntent().getStringExtra("name");
        // With no name extra, or an empty one, the album label keeps its text from the layout.
        if (!TextUtils.isEmpty(albumName)) {
            textPhotoAlbum.setText(albumName);
        }
        adapter = new ImgUpLoadingPhotoAdapter(this, this);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(adapter);
        // Must run after the adapter is created, because it calls setUrlList and
        // setOnItemClickListener on it.
        initItemClick();
        //解决获取焦点问题
        View view = getWindow().peekDecorView();
        // peekDecorView returns null until the window's decor view exists, so the keyboard is
        // hidden only once there is a window token.
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    private void showPickDialog() {
        // The callback is rebuilt before the sheet opens, so the sheet's listener reads a fresh
        // pickCallback.
        initPickCallback();
        new com.bigkoo.alertview.AlertView("选择图像方式", null, "取消", null, new String[]{"从相册中选择"}, this, AlertView.Style.ActionSheet, new ImgUpLoadingItemClickListener(this)).show();
    }


    /**
     * Builds "<external storage>/Gallery/Pictures" and creates missing folders; the mkdirs result
     * is not checked, so the path is returned even if creation fails.
     */
    private String getGalleryDir() {
        String dir = Environment.getExternalStorageDirectory().getPath() + "/Gallery/Pictures";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }


    private void initItemClick() {
        selectedPaths = new ArrayList<>();
        selectedPaths.add("add");
        adapter.setUrlList(selectedPaths);
        adapter.setOnItemClickListener((position, view) -> {
            // Any entry whose URL contains "add" is treated as the add tile and opens the picker
            // instead of the viewer.
            if (adapter.getDataList().get(position).getUrl().contains("add")) {
                hideKeyboard();
                showPickDialog();
            } else {
                // The image is passed to the viewer through the application singleton as a
                // one-item list; only the isLocal=true flag travels in the intent extras.
                ImgesLookData imgesLookData = new ImgesLookData();
                List<ImgesLookData.imagesBean> imgesBeans = new ArrayList<>();
                ImgesLookData.imagesBean imagesBean = new ImgesLookData.imagesBean();
                imagesBean.setImages_url(adapter.getDataList().get(position).getUrl());
                imgesBeans.add(imagesBean);
                imgesLookData.setImagesBeanList(imgesBeans);
                BaseApplication.getInstance().setImagesLookData(imgesLookData);
                Map<String, Object> extras = new HashMap<>();
                extras.put("isLocal", true);
                AppUtils.startActivityWithExtras(this, ImagesLookActivity.class, extras);

            }
        });

    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left://关闭
                finish();
                break;
            case R.id.main_title_relative_right:

                // The add entry takes one slot, so a list of one item or fewer has no photo to
                // send; the sentinel plus one photo gives size 2, and the upload starts.
                if (adapter.getDataList().size() <= 1) {
                    AppUtils.showToastMessage(this, "请选择上传的照片");
                } else {
                    // The button stays disabled so a second tap cannot start another upload;
                    // nothing in this class re-enables it.
                    relaRight.setEnabled(false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("图片上传中，请稍后...");
                    // The user can dismiss the dialog with Back while the upload keeps running.
                    builder.setCancelable(true);
                    progressDialog = builder.create();
                    progressDialog.show();
                    uploadSelected();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds picList and contentList in adapter order and skips the entry that equals "add". A
     * missing summary is stored as "", so index i in both lists refers to the same photo. For
     * example, [A with "x", add, B with no summary] gives picList [A, B] and contentList ["x",
     * ""].
     */
    private void uploadSelected() {
        // Passed to the upload callback empty.
        List<photo> photos = new ArrayList<>();
        List<String> picList = new ArrayList<>();
        List<String> contentList = new ArrayList<>();
        for (ImgUpLoadingPhotoData.DataBean item : adapter.getDataList()) {
            if (!item.getUrl().equals("add")) {
                picList.add(item.getUrl());
                if (TextUtils.isEmpty(item.getSummary())) {
                    contentList.add("");
                } else {
                    contentList.add(item.getSummary());
                }
            }
        }
        Log.e("list", picList.toString());
        Log.e("list", contentList.toString());
        List<String> filePaths = new ArrayList<>();
        // One try wraps the whole loop, so an IOException on the k-th file stops compression
        // there. filePaths then holds only the first k paths while contentList keeps every
        // summary, and the upload still runs.
        try {
            for (String file : picList) {
                filePaths.add(ImageUtils.saveCompressedImage(file));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        uploadImages(filePaths, photos, contentList);
    }

    public void initPickCallback() {
        pickCallback = new ImgUploadCallback(this);
    }

    /**
     * Luban compresses the selected files into the gallery folder and skips files under 100 KB.
     * The filter keeps empty paths and paths ending in ".gif" (in any case) out of compression.
     * ImgUploadCallback2 receives the results together with the images list and the original
     * selection.
     */
    private void startPicker(List<String> selected) {
        List<String> images = new ArrayList<>();
        Luban.with(this).load(selected).ignoreBy(100).setTargetDir(getGalleryDir()).filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif")).setCompressListener(new ImgUploadCallback2(this, images, selected)).launch();
    }

    private void uploadImages(List<String> imagesList, List<photo> photosList, List<String> contentList) {
        // Sends the files to module "com", action "uploadImgs", with an empty parameter map.
        // UploadPhotosCallback gets the summaries, the photo list and the file paths, so their
        // order must match the files. getInstance is already dereferenced on this line before
        // requireNonNull runs.
        ApiClient.getInstance().uploadImages(this, "com", "uploadImgs", imagesList, new HashMap<>(), new UploadPhotosCallback(this, Objects.requireNonNull(ApiClient.getInstance()), contentList, photosList, imagesList));
    }

    /**
     * Static accessors that let the listener classes read and write this activity's state.
     */
    public static GalleryConfig getPresenter(ImgUpLoadingPhotoActivity imgUpLoadingPhotoActivity) {
        return imgUpLoadingPhotoActivity.presenter;
    }

    public static GalleryConfig setPresenter(ImgUpLoadingPhotoActivity imgUpLoadingPhotoActivity, GalleryConfig presenter) {
        imgUpLoadingPhotoActivity.presenter = presenter;
        return imgUpLoadingPhotoActivity.presenter;
    }

    public static List getPendingUrls(ImgUpLoadingPhotoActivity imgUpLoadingPhotoActivity) {
        return imgUpLoadingPhotoActivity.pendingUrls;
    }

    public static IHandlerCallBack getPickCallback(ImgUpLoadingPhotoActivity imgUpLoadingPhotoActivity) {
        return imgUpLoadingPhotoActivity.pickCallback;
    }

    public static ImgUpLoadingPhotoAdapter getAdapter(ImgUpLoadingPhotoActivity imgUpLoadingPhotoActivity) {
        return imgUpLoadingPhotoActivity.adapter;
    }

    public static String getAlbumId(ImgUpLoadingPhotoActivity imgUpLoadingPhotoActivity) {
        return imgUpLoadingPhotoActivity.albumId;
    }

    public static AlertDialog getProgressDialog(ImgUpLoadingPhotoActivity imgUpLoadingPhotoActivity) {
        return imgUpLoadingPhotoActivity.progressDialog;
    }

    /**
     * Bridge to the private startPicker for the listener classes.
     */
    public static void startPicker(ImgUpLoadingPhotoActivity imgUpLoadingPhotoActivity, List selected) {
        imgUpLoadingPhotoActivity.startPicker(selected);
    }
}
