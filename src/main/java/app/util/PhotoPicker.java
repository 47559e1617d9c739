/*
 * Drives a photo grid in a RecyclerView whose adapter items are picked image paths plus an "add"
 * placeholder tile, up to 9 photos. Tapping the placeholder hides the keyboard and shows a
 * camera-or-album action sheet, whose choice goes to PhotoSourceClickListener;
 * ReleasePhotoCallback is created just before it. Every merge or delete re-uploads the whole
 * current selection. Paths starting with /uploads/ go straight into uploadedPaths, and the rest
 * are compressed by Luban into a temp folder, with PhotoUploadCallback receiving the results.
 * Static accessors let those helper classes reach the picker's fields.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.alertview.AlertView;

import f.j.a.a.a.p;
import f.j.a.a.d.d_2;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import top.zibin.luban.Luban;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SelectImagesAdpter;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

public class PhotoPicker {

    public Activity activity;
    public RecyclerView recyclerView;
    public SelectImagesAdpter adapter;
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Server-side paths of the current selection. It is cleared and rebuilt on every upload pass,
     * and emptied when the grid holds no photos.
     */
    public List<String> uploadedPaths = new ArrayList<>();
    public GalleryConfig picker;
    public IHandlerCallBack callback;
    /**
     * Subfolder name under Gallery/Pictures on external storage that receives compressed copies;
     * the folder is wiped at the start of each upload pass.
     */
    public String tempDir = "wish_temp_images";
    /**
     * How many more photos may be picked. It starts at 9 and is recomputed by updateMaxCount after
     * each change.
     */
    public int maxCount = 9;
    public int spanCount = 2;
    /** 1 拍照，2 从相册选择 */
    public int pickMode;
    /**
     * Reusable one-element list holding the add tile, handed to the adapter whenever the tile must
     * be put back.
     */
    public List<String> placeholderList;
    /**
     * Scratch list reused by every merge; it is cleared at the start of mergeSelected.
     */
    public List<String> mergedList = new ArrayList<>();

    public PhotoPicker(Activity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        // initView reads activity and recyclerView, so both are assigned before it runs.
        initView();
    }

    /**
     * Static accessors for the helper callback classes; each setter returns the value it stored.
     */
    public static int setSpanCount(PhotoPicker photoPicker, int spanCount) {
        photoPicker.spanCount = spanCount;
        return spanCount;
    }

    public static int setPickMode(PhotoPicker photoPicker, int pickMode) {
        photoPicker.pickMode = pickMode;
        return pickMode;
    }

    public static List getSelectedPathList(PhotoPicker photoPicker) {
        return photoPicker.selectedPaths;
    }

    public static IHandlerCallBack getCallback(PhotoPicker photoPicker) {
        return photoPicker.callback;
    }

    public static Activity getActivity(PhotoPicker photoPicker) {
        return photoPicker.activity;
    }

    public static List getUploadedPathList(PhotoPicker photoPicker) {
        return photoPicker.uploadedPaths;
    }

    public static GalleryConfig getPicker(PhotoPicker photoPicker) {
        return photoPicker.picker;
    }

    public static GalleryConfig setPicker(PhotoPicker photoPicker, GalleryConfig picker) {
        photoPicker.picker = picker;
        return picker;
    }

    public static void addPickedPhotos(PhotoPicker photoPicker, List list) {
        photoPicker.mergePhotos(list);
    }

    public void initView() {
        // 初始化照片RecyclerView
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(activity, 5);
        // 调用setScrollEnabled方法来设置是否需要滑动
        layoutManager.setScrollEnabled(false);
        this.recyclerView.setLayoutManager(layoutManager);
        adapter = new SelectImagesAdpter(activity);
        adapter.setPlaceholderRes(R.mipmap.ic_photo_upload);
        this.recyclerView.setAdapter(adapter);
        // 手动添加一个占位的加号
        placeholderList = new ArrayList<>();
        placeholderList.add("add");
        // The grid starts with only the add tile.
        adapter.prependAll(placeholderList);
        adapter.setOnItemClickListener((position, v) -> {
            // Only the placeholder tile opens the source dialog; taps on photos do nothing here.
            if (adapter.getItems().get(position).contains("add")) {
                hideKeyboard();
                showPickerDialog();
            }
        });

        adapter.setOnDeleteClickListener((position, v) -> {
            String path = adapter.getItems().get(position);

            // If the last tile is add, the grid is below the limit and the photo is simply
            // removed. Otherwise the grid was full with 9 photos and no tile, so the add tile is
            // added back before the removal. For example, 9 photos become 8 plus add.
            if (adapter.getItems().get(adapter.getItems().size() - 1).contains("add")) {
                adapter.getItems().remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyDataSetChanged();
            } else {
                placeholderList.clear();
                placeholderList.add("add");
                adapter.addItems(placeholderList);
                adapter.getItems().remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyDataSetChanged();
            }
            // 更新最大的照片选择量
            updateMaxCount();
            // 这里执行上传接口
            uploadSelected();
        });
    }

    /**
     * Collects every tile except add. If none remain, uploadedPaths is cleared instead of calling
     * uploadPhotos, so a deleted last photo leaves no stale server path.
     */
    private void uploadSelected() {
        List<String> selectList = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (!adapter.getItems().get(i).equals("add")) {
                selectList.add(adapter.getItems().get(i));
            }
        }
        if (selectList.size() > 0) {
            uploadPhotos(selectList);
        } else {
            this.uploadedPaths.clear();
        }
    }

    private void showPickerDialog() {
        // A fresh ReleasePhotoCallback is created before each dialog so that the next pick reports
        // back to this picker.
        createCallback();
        String[] pickType = {"拍照", "从相册中选择"};

        new AlertView("选择图像方式", null, "取消", null,
                pickType, activity, AlertView.Style.ActionSheet, new PhotoSourceClickListener(this)).show();
    }

    /**
     * 获取缓存目录
     */
    private String getTempDir(String tempDir) {
        // Builds Gallery/Pictures, or Gallery/Pictures/<tempDir>, under external storage and
        // creates it if missing. The default tempDir gives Gallery/Pictures/wish_temp_images.
        String parentDir;
        if (TextUtils.isEmpty(tempDir)) {
            parentDir = Environment.getExternalStorageDirectory().getPath() + "/Gallery/Pictures";
        } else {
            parentDir = Environment.getExternalStorageDirectory().getPath() + "/Gallery/Pictures/" + tempDir;
        }
        File dataFile = new File(parentDir);
        if (!dataFile.exists()) {
            dataFile.mkdirs();
        }
        return parentDir;
    }

    /**
     * 设置照片的缓存目录
     */
    public void setTempDir(String tempDir) {
        this.tempDir = tempDir;
    }

    /**
     * 重新设置照片的最大选择数量
     */
    public void updateMaxCount() {
        // 如果要选择的照片数量有更改，则应该是最大数量-当前列表数量+1
        if (adapter != null && adapter.getItems() != null) {
            // When the add tile is present, itemCount includes it. For example, 3 photos plus add
            // gives 9 - 4 + 1 = 6 more. With no tile the grid is full and the result is 0, and
            // with no adapter items it falls back to 9.
            boolean isHave = false;
            for (int i = 0; i < adapter.getItems().size(); i++) {
                String item = adapter.getItems().get(i);
                if ("add".equals(item)) {
                    isHave = true;
                    break;
                } else {
                    isHave = false;
                }
            }
            if (isHave) {
                maxCount = 9 - adapter.getItemCount() + 1;
            } else {
                maxCount = 0;
            }
            d_2.a("qt", "当前最大的选择数量为" + this.maxCount);
        } else {
            maxCount = 9;
        }
    }

    /**
     * 设置照片的最大数量
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * 添加照片
     */
    public void addPhotos(List<String> uris) {
        // Type 1 makes mergeSelected upload the merged selection.
        mergeSelected(uris, 1);
    }

    /**
     * 显示已有的照片（编辑时，服务器上的图片路径）
     */
    public void loadImage(String url) {
        // A server path such as /uploads/... added here is later kept as already uploaded by
        // uploadPhotos, not compressed again.
        List<String> uris = new ArrayList<>();
        uris.add(url);
        addPhotos(uris);
    }

    /**
     * 替换照片
     */
    private void mergeSelected(List<String> uris, int type) {
        // Rebuilds the grid from the current items plus the new URIs, with add tiles dropped. The
        // add tile is re-appended only when fewer than 9 photos remain. For example, [a, b, add]
        // plus [c] gives [a, b, c, add], while exactly 9 photos show no tile.
        mergedList.clear();
        mergedList.addAll(adapter.getItems());
        mergedList.addAll(uris);
        adapter.getItems().clear();

        for (int i = 0; i < this.mergedList.size(); i++) {
            if (mergedList.get(i).equals("add")) {
                mergedList.remove(i);
            }
        }
        if (mergedList.size() == 9) {
            adapter.prependAll(mergedList);
        } else if (mergedList.size() < 9) {
            mergedList.add("add");
            adapter.prependAll(mergedList);
        }
        // 更新最大的照片选择量
        updateMaxCount();
        // 执行上传照片接口
        List<String> selectList = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (!adapter.getItems().get(i).equals("add")) {
                selectList.add(adapter.getItems().get(i));
            }
        }
        // Uploading happens only for type 1 and only when at least one photo is in the grid.
        if (type == 1 && selectList.size() > 0) {
            uploadPhotos(selectList);
        }
    }

    /**
     * 创建回调接口对象
     */
    public void createCallback() {
        callback = new ReleasePhotoCallback(this);
    }

    /**
     * 替换照片
     */
    private void mergePhotos(List<String> uris) {
        mergeSelected(uris, 1);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // peekDecorView returns null before the window has a decor view; in that case nothing is
        // hidden.
        View view = this.activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 压缩图片
     */
    private void uploadPhotos(List<String> paths) {
        // The temp folder is emptied first, so compressed files from earlier passes are deleted
        // before new ones are written.
        String tempFolder = getTempDir(this.tempDir);
        File tempDir = new File(tempFolder);
        if (FileUtils.isNonEmptyDirectory(tempDir)) {
            FileUtils.deleteRecursively(tempDir);
        }

        this.uploadedPaths.clear();
        List<String> uploadingPaths = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            // 以/uploads/开头的路径已在服务器上，无须上传，也无须压缩
            String uploadPath = paths.get(i);
            // For example, [/uploads/a.jpg, /sdcard/b.jpg] puts /uploads/a.jpg straight into
            // uploadedPaths and sends only /sdcard/b.jpg on to compression.
            if (uploadPath.startsWith("/uploads/")) {
                this.uploadedPaths.add(paths.get(i));
            } else {
                uploadingPaths.add(paths.get(i));
            }
        }
        if (uploadingPaths.size() > 0) {
            List<String> compressList = new ArrayList<>();
            // Files under 100 KB are left uncompressed by ignoreBy, and the filter keeps empty
            // paths and .gif files out of compression. Output goes to the temp folder, and
            // PhotoUploadCallback gets compressList and uploadingPaths to track the results.
            Luban.with(activity)
                    .load(uploadingPaths)
                    .ignoreBy(100)
                    .setTargetDir(getTempDir(this.tempDir))
                    .filter(file -> !TextUtils.isEmpty(file) && !file.toLowerCase().endsWith(".gif"))
                    .setCompressListener(new PhotoUploadCallback(this, compressList, uploadingPaths))
                    .launch();
        } else {
            // 不需要上传到服务器就直接隐藏
            p.a().b();
        }
    }

    /**
     * 上传图片到服务器
     */
    private void uploadToServer(List<String> list) {
        // p.a().a(activity) runs before the request. The list is then sent to the com/uploadImgs
        // endpoint with empty params, and UploadResponseHandler receives the reply.
        p.a().a(activity);
        Map<String, String> params = new HashMap<String, String>();
        BaseRequestManager.AbstractResultCallback callback = new UploadResponseHandler(this, Objects.requireNonNull(ApiClient.getInstance()));
        ApiClient.getInstance().uploadImages(activity, "com", "uploadImgs",
                list, params, callback);
    }

    /**
     * 获取已经上传到服务器的照片路径
     */
    public List<String> getUploadedPaths() {
        List<String> paths = new ArrayList<>();
        // Returns a copy of uploadedPaths, or null rather than an empty list when nothing is
        // uploaded, so callers must null-check.
        if (this.uploadedPaths == null || this.uploadedPaths.size() == 0) {
            return null;
        }
        for (int i = 0; i < uploadedPaths.size(); i++) {
            paths.add(uploadedPaths.get(i));
        }
        if (paths.size() == 0) {
            return null;
        }
        return paths;
    }

    /**
     * 获取选取的照片，包括已上传的照片和未上传的照片
     */
    public List<String> getSelectedPaths() {
        // Returns every tile except add, covering server paths and local files alike, or null when
        // there are no photos.
        List<String> paths = new ArrayList<>();
        if (adapter.getItems() == null || adapter.getItems().size() == 0) {
            return null;
        }
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (!"add".equals(adapter.getItems().get(i))) {
                paths.add(adapter.getItems().get(i));
            }
        }
        if (paths.size() == 0) {
            return null;
        }
        return paths;
    }
}
