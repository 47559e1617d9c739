/*
 * Drives a grid of picked photos in a RecyclerView. Tapping the "add" tile hides the keyboard and
 * shows an action sheet, and the choice opens a gallery. Picked files pass through
 * PhotoUploadListener into Luban compression, then PhotoCompressCallback swaps the results into
 * selectedPaths and posts to PhotoHandler, which rebuilds displayPaths with a trailing "add"
 * entry. The static accessors let those helper classes reach the picker's state. On delete, both
 * selectedPaths and the adapter's item list are edited at the same index, so the two must stay
 * aligned.
 */
package app.photo.picker;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.alertview.AlertView;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

import sc.tengsen.theparty.com.adpter.NineSelectImagesAdpter;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

public class PhotoPicker {


    public GalleryConfig pickerConfig;
    public RecyclerView recyclerView;
    /**
     * selectedPaths holds the real images, while displayPaths mirrors it plus the "add" sentinel
     * and is the list handed to the adapter in setupImageAdapter.
     */
    public List<String> selectedPaths = new ArrayList<>();
    public List<String> uploadPaths = new ArrayList<>();
    public List<String> displayPaths = new ArrayList<>();

    /**
     * maxCount is passed only to the grid layout manager; the pick limit and the "add" tile
     * threshold come from columnCount.
     */
    public int maxCount = 5;

    public IHandlerCallBack listener;

    public Activity activity;


    public int requestType = 0;
    public AlertView alertView;

    public int columnCount = 3;

    public NineSelectImagesAdpter imageAdapter;

    public boolean editMode = false;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the picker, so
     * refreshes run on that thread.
     */
    public Handler handler = new PhotoHandler(this);

    public PhotoPicker(Activity activity, RecyclerView recyclerView, int maxCount) {

        this.activity = activity;
        this.recyclerView = recyclerView;
        imageAdapter = new NineSelectImagesAdpter(activity);
        // A non-positive argument keeps the default of 5.
        if (maxCount > 0) {
            this.maxCount = maxCount;
        }

        CustomGridLayoutManager flowGridLayoutManager = new CustomGridLayoutManager(activity, this.maxCount);
        flowGridLayoutManager.setScrollEnabled(false);
        flowGridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.recyclerView.setLayoutManager(flowGridLayoutManager);

        this.recyclerView.setAdapter(imageAdapter);
    }

    /**
     * Only this constructor wires up the listeners and the "add" tile; the three-argument form
     * leaves that to a later setupImageAdapter call.
     */
    public PhotoPicker(Activity activity, RecyclerView recyclerView) {
        this(activity, recyclerView, 0);
        setupImageAdapter();
    }

    public static GalleryConfig getPicker(PhotoPicker picker) {
        return picker.pickerConfig;
    }

    public static int getColumnCount(PhotoPicker picker) {
        return picker.columnCount;
    }

    public static List getSelectedPaths(PhotoPicker picker) {
        return picker.selectedPaths;
    }

    public static IHandlerCallBack getListener(PhotoPicker picker) {
        return picker.listener;
    }

    public static Activity getActivity(PhotoPicker picker) {
        return picker.activity;
    }

    public static void refreshFromHandler(PhotoPicker picker) {
        picker.refreshImages();
    }

    public static Handler getHandler(PhotoPicker picker) {
        return picker.handler;
    }

    public static GalleryConfig setPicker(PhotoPicker picker, GalleryConfig config) {
        picker.pickerConfig = config;
        return config;
    }

    public static int setRequestType(PhotoPicker picker, int requestType) {
        picker.requestType = requestType;
        return requestType;
    }

    public static void compressPicked(PhotoPicker picker, List list) {
        picker.compressAndUpload(list);
    }

    /**
     * Shows a fixed list with delete buttons hidden, and null empties the adapter; selectedPaths
     * is not touched.
     */
    public void setImagePaths(List<String> paths) {
        if (imageAdapter == null) {
            return;
        }

        if (paths == null) {
            imageAdapter.clearItems();
            return;
        }

        imageAdapter.setShowDelete(false);
        imageAdapter.setItems(paths);
    }

    private void initListener() {
        this.listener = new PhotoUploadListener(this);
    }

    private void refreshImages() {
        // Locks on the class object, so every picker instance shares one lock while its list is
        // rebuilt.
        synchronized (PhotoPicker.class) {
            if (selectedPaths == null) {
                return;
            }
            displayPaths.clear();
            for (int i = 0; i < selectedPaths.size(); i++) {
                displayPaths.add(selectedPaths.get(i));
            }
            // The "add" tile appears only while fewer than columnCount images are chosen: with 2
            // of 3 the grid shows two images plus add, and with 3 of 3 it shows no add tile.
            if (selectedPaths.size() < columnCount) {
                displayPaths.add("add");
            }
        }
        imageAdapter.notifyDataSetChanged();
    }

    public void setupImageAdapter() {
        initListener();
        displayPaths = new ArrayList<>();
        displayPaths.add("add");
        imageAdapter.setItems(displayPaths);
        imageAdapter.setOnItemClickListener((position, view) -> {
            // Taps on image tiles do nothing; only an item containing "add" opens the chooser.
            if (((String) imageAdapter.getItems().get(position)).contains("add")) {
                hideKeyboard();
                showPickDialog();
            }
        });
        imageAdapter.setOnDeleteClickListener((index, view) -> {
            // If the last item is "add", the grid already had room, so the item is simply removed.
            // Otherwise the grid was full, and removing one frees a slot, so "add" is appended.
            if (((String) imageAdapter.getItems().get(imageAdapter.getItems().size() - 1)).contains("add")) {
                imageAdapter.getItems().remove(index);
                imageAdapter.notifyItemRemoved(index);
                imageAdapter.notifyDataSetChanged();
            } else {
                imageAdapter.getItems().remove(index);
                imageAdapter.notifyItemRemoved(index);
                displayPaths.add("add");
                imageAdapter.notifyDataSetChanged();
            }
            // Uses the same index, which relies on selectedPaths and the shown items sharing
            // order, with "add" only at the end.
            selectedPaths.remove(index);
        });
    }

    public void showPickDialog() {
        if (alertView == null) {
            // Built once and reused on later taps.
            alertView = new AlertView("选择图像方式", null, "取消", null, new String[]{"拍照", "从相册中选择"}, activity, AlertView.Style.ActionSheet, new PhotoItemClickListener(this));
        }
        alertView.show();
    }

    private void compressAndUpload(List<String> list) {
        List<String> resultList = new ArrayList<>();
        // Empty paths and GIFs are filtered out, and files of 100 or less (kilobytes in Luban) are
        // left uncompressed. Every result goes into resultList, which the callback compares in
        // size with the input list.
        Luban.with(activity).load(list).ignoreBy(100).setTargetDir(getStoragePath()).filter(s -> !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif")).setCompressListener(new PhotoCompressCallback(this, resultList, list)).launch();
    }

    /**
     * Builds the pictures path under external storage and creates its directories if they are
     * absent.
     */
    private String getStoragePath() {
        String sdpath = Environment.getExternalStorageDirectory().getPath();
        String dir = "/Gallery/Pictures";
        String path = sdpath + dir;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    public void hideKeyboard() {

        View view = this.activity.getWindow().peekDecorView();
        if (view != null) {
            //隐藏虚拟键盘
            InputMethodManager inputmanger = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;

        // With no adapter or no items, only the flag is stored.
        if (imageAdapter == null || imageAdapter.getItems().size() == 0) {
            return;
        }

        // editMode false shows delete buttons and restores a missing "add" tile; editMode true
        // hides both.
        imageAdapter.setShowDelete(!editMode);

        int pos = -1;

        for (int i = 0; i < imageAdapter.getItems().size(); i++) {
            if (imageAdapter.getItems().get(i).equals("add")) {
                pos = i;
                break;
            }
        }

        if (!editMode && pos == -1) {
            imageAdapter.getItems().add("add");
        } else if (editMode && pos != -1) {
            imageAdapter.getItems().remove(pos);
        }

        imageAdapter.notifyDataSetChanged();
    }


    /**
     * Returns a new list, so callers cannot change the picker's selection through it, or null when
     * selectedPaths is null.
     */
    public List<String> getSelectedCopy() {
        List<String> selectedItemsCopy = null;
        if (selectedPaths != null) {
            selectedItemsCopy = new ArrayList<>();
            selectedItemsCopy.addAll(selectedPaths);
        }
        return selectedItemsCopy;
    }
}
