/*
 * Lets the user publish a post with text, images, or both, choosing images in a five-column grid
 * whose list starts with a single "add" placeholder cell. Tapping the placeholder opens a
 * camera-or-album sheet handled by ReleaseDynamicsItemClickListener, with a fresh
 * ReleaseDynamicsPhotoListener stored as photoCallback. The publish button picks a mode from the
 * list size and the text. Mode 0 sends the text straight to postDynamic. Modes 1 and 2 first
 * upload the image paths, and ReleaseDynamicsUploadCallback receives the mode and params. The
 * static accessors expose private state and the private compressImages and postDynamic to those
 * listener classes, each of which is built with this activity.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.os.Environment;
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

import com.bigkoo.alertview.AlertView;

import f.j.a.a.a.LoadingHelper;
import com.yancy.gallerypick.config.ImagePickerConfig;
import com.yancy.gallerypick.inter.ImagePickCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.ReleaseDynamicsItemClickListener;
import app.listeners.ReleaseDynamicsPhotoListener;
import app.listeners.ReleaseDynamicsUploadListener;
import app.listeners.ReleaseDynamicsUploadCallback;
import app.listeners.ReleaseDynamicsCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import top.zibin.luban.Luban;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SelectImagesAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

public class ReleaseDynamicsActivity extends BaseActivity {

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
    @BindView(R.id.ed_content)
    public EditText edContent;
    @BindView(R.id.recycler_select_photo)
    public RecyclerView recyclerSelectPhoto;

    /**
     * Not assigned by this class's own instance code; it is set and read through setPhotoHelper
     * and getPhotoHelper.
     */
    public ImagePickerConfig photoHelper;

    //存放从图库或者拍照返回到的已选择图片的路径集合
    public List<String> photoPaths = new ArrayList<>();
    //设置要选择图片的最大数量，也就是要让用户选择的图片张数，默认是2张
    public int maxSelect = 2;

    /**
     * A scratch list used first to seed the placeholder cell and later to collect the paths to
     * publish. It is cleared before each reuse.
     */
    public List<String> selectedImages;
    public List<String> tempPaths = new ArrayList<>();
    public SelectImagesAdpter imagesAdapter;

    //创建一个开启相机、图库之后选择返回结果的回调类
    public ImagePickCallback photoCallback;

    //供回调类访问
    public static int getMaxSelect(ReleaseDynamicsActivity activity) {
        // These static accessors let classes outside this one read and change the picker state and
        // call the private methods.
        return activity.maxSelect;
    }

    public static ImagePickerConfig getPhotoHelper(ReleaseDynamicsActivity activity) {
        return activity.photoHelper;
    }

    public static List getPhotoPaths(ReleaseDynamicsActivity activity) {
        return activity.photoPaths;
    }

    public static ImagePickCallback getPhotoCallback(ReleaseDynamicsActivity activity) {
        return activity.photoCallback;
    }

    public static List getTempPaths(ReleaseDynamicsActivity activity) {
        return activity.tempPaths;
    }

    public static SelectImagesAdpter getImagesAdapter(ReleaseDynamicsActivity activity) {
        return activity.imagesAdapter;
    }

    public static int setMaxSelect(ReleaseDynamicsActivity activity, int maxSelect) {
        activity.maxSelect = maxSelect;
        return maxSelect;
    }

    public static ImagePickerConfig setPhotoHelper(ReleaseDynamicsActivity activity, ImagePickerConfig photoHelper) {
        activity.photoHelper = photoHelper;
        return photoHelper;
    }

    public static void compressImages(ReleaseDynamicsActivity activity, List photos) {
        // Exposes the private compressImages to classes outside this activity.
        activity.compressImages(photos);
    }

    public static void postDynamic(ReleaseDynamicsActivity activity, Map params) {
        // Exposes the private postDynamic, so an outside callback can send the post once its
        // params are ready.
        activity.postDynamic(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_dynamics;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        mainTitleText.setText("发布动态");
        mainTitleRelativeRight.setVisibility(View.VISIBLE);
        mainTitleLinearRightText.setText("发布");

        // Five cells per row, with scrolling turned off on the manager.
        CustomGridLayoutManager customGridLayoutManager=new CustomGridLayoutManager(ReleaseDynamicsActivity.this,5);
        //禁止RecyclerView滑动
        customGridLayoutManager.setScrollEnabled(false);
        recyclerSelectPhoto.setLayoutManager(customGridLayoutManager);
        imagesAdapter = new SelectImagesAdpter(ReleaseDynamicsActivity.this);
        recyclerSelectPhoto.setAdapter(imagesAdapter);
        selectedImages = new ArrayList<>();
        // The "add" entry is the placeholder cell. The click listeners and the publish code all
        // recognise it by contains("add").
        selectedImages.add("add");
        imagesAdapter.prependAll(selectedImages);

        // Only a tap on the placeholder does anything. It hides the keyboard, then opens the
        // picker sheet.
        imagesAdapter.setOnItemClickListener((position, view) -> {
            if (imagesAdapter.getList().get(position).contains("add")) {
                hideKeyboard();
                showPickDialog();
            }
        });

        imagesAdapter.setOnDeleteClickListener((position, view) -> {
            // If the last cell is still the placeholder, the tapped item is simply removed. If
            // not, a placeholder is appended first and then the tapped item is removed. For
            // example, [a, b] becomes [a, b, add] and then [b, add].
            if (imagesAdapter.getList().get(imagesAdapter.getList().size() - 1).contains("add")) {
                imagesAdapter.getList().remove(position);
                imagesAdapter.notifyItemRemoved(position);
                imagesAdapter.notifyDataSetChanged();
            } else {
                selectedImages.clear();
                selectedImages.add("add");
                imagesAdapter.appendAll(selectedImages);
                imagesAdapter.getList().remove(position);
                imagesAdapter.notifyItemRemoved(position);
                imagesAdapter.notifyDataSetChanged();
            }
            // photoPaths loses the same index, keeping it aligned with the adapter list.
            photoPaths.remove(position);
        });
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;

            case R.id.main_title_relative_right:
                //点击发布
                if (imagesAdapter.getList().size() == 1 && TextUtils.isEmpty(edContent.getText().toString())) {
                    AppUtils.showToastSafely(this, "请输入您想说的话或者选择图片");
                } else if (imagesAdapter.getList().size() >= 2 && TextUtils.isEmpty(edContent.getText().toString())) {
                    // Copies the adapter list and drops the placeholder, so only real paths reach
                    // the upload.
                    selectedImages.clear();
                    if (imagesAdapter.getList().size() >= 2) {
                        selectedImages.addAll(imagesAdapter.getList());
                        for (int i = 0; i < selectedImages.size(); i++) {
                            if (selectedImages.get(i).contains("add")) {
                                selectedImages.remove(i);
                            }
                        }
                    }
                    publishDynamic(selectedImages, 1);
                } else if (imagesAdapter.getList().size() >= 2 && !TextUtils.isEmpty(edContent.getText().toString())) {
                    selectedImages.clear();
                    if (imagesAdapter.getList().size() >= 2) {
                        selectedImages.addAll(imagesAdapter.getList());
                        for (int i = 0; i < selectedImages.size(); i++) {
                            if (selectedImages.get(i).contains("add")) {
                                selectedImages.remove(i);
                            }
                        }
                    }
                    publishDynamic(selectedImages, 2);
                } else if (imagesAdapter.getList().size() == 1 && !TextUtils.isEmpty(edContent.getText().toString())) {
                    publishDynamic(null, 0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 点击图片列表添加或修改按钮弹出选择相册或者相机框
     */
    private void showPickDialog(){
        String[] mItems = {"拍照", "从相册中选择"};
        // A new photoCallback is built before the sheet opens, so one exists when the user picks
        // an option.
        initPhotoCallback();
        new AlertView("选择图像方式", null, "取消", null, mItems, ReleaseDynamicsActivity.this, AlertView.Style.ActionSheet,
                new ReleaseDynamicsItemClickListener(this)).show();
    }
    public void initPhotoCallback() {
        //Photo Callback创建
        photoCallback=new ReleaseDynamicsPhotoListener(this);
    }

    //压缩所选图片，跳过gif
    private void compressImages(List<String> photos) {
        ArrayList<File> files = new ArrayList<>();
        // ignoreBy(100) leaves images of 100 KB or less uncompressed. The output goes to the
        // gallery directory, and the filter keeps empty paths and GIFs out of compression.
        // ReleaseDynamicsUploadListener gets the empty files list and the original paths.
        Luban.with(this).load(photos)
                .ignoreBy(100)
                .setTargetDir(createGalleryDir())
                .filter(s -> {
                    return !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif");
                })
                .setCompressListener(new ReleaseDynamicsUploadListener(this,files,photos)).launch();
    }

    private String createGalleryDir() {
        // The path is on shared external storage. mkdirs creates any missing parent folders, and
        // the path is returned whether or not the folder already existed.
        String path = Environment.getExternalStorageDirectory().getPath() + "/Gallery/Pictures";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();// 能创建多级目录
        }
        return path;
    }

    private void publishDynamic(List<String> photos, int isSelectPhoto) {
        // A new map is made on every call. The text-only branch fills "content" and an empty
        // "photos" value. The image branch passes the map, still empty, to the upload callback
        // together with the mode.
        Map<String, String> params = new HashMap<>();
        if (isSelectPhoto == 0) {
            //只发布一句话
            params.clear();
            params.put("content", edContent.getText().toString());
            params.put("photos", "");
            postDynamic(params);
        } else {
            //发布图片
            LoadingHelper.getInstance().show(ReleaseDynamicsActivity.this);
            ApiClient.getInstance().uploadImages(ReleaseDynamicsActivity.this, "com", "uploadImgs", photos, new HashMap<>(),
                    new ReleaseDynamicsUploadCallback(this, Objects.requireNonNull(ApiClient.getInstance()),isSelectPhoto,params));
        }
    }
    private void postDynamic(Map<String, String> params) {
        // Sends params to the publish request, and ReleaseDynamicsCallback receives the response.
        LoadingHelper.getInstance().show(ReleaseDynamicsActivity.this);
        ApiClient.getInstance().requestPartyDoDynamic(this, params,
                new ReleaseDynamicsCallback(ReleaseDynamicsActivity.this, Objects.requireNonNull(ApiClient.getInstance())));
    }
}
