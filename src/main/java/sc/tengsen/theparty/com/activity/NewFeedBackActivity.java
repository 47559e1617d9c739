/*
 * Collects one feedback entry and sends it through ApiClient. The entry holds a type picked from
 * three fixed options, a title, body text, a real-name or anonymous flag and optional images.
 * initViews builds the type list and the image grid; the grid holds picked paths plus an "add"
 * cell that opens the pick dialog. onViewClicked handles the title bar, the anonymous toggle and
 * the submit button. submit checks the text and then either hands the picked images to
 * uploadImages or builds the request map and calls postFeedBack. The static methods at the end let
 * the listener and callback objects built with this activity read or change its fields and call
 * its private methods.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;

import f.j.a.a.a.p;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.FeedBackPickListener;
import app.listeners.ImageUploadCallback;
import app.listeners.NewFeedBackItemClickListener;
import app.listeners.NewFeedBackResponseCallback;
import app.listeners.NewFeedBackSubmitCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import top.zibin.luban.Luban;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.FeedBackTypeAdpter;
import sc.tengsen.theparty.com.adpter.SelectImagesAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.PartyArchivesData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 我要反馈界面
 */

public class NewFeedBackActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.recycler_suesstion_type)
    public RecyclerView recyclerSuesstionType;
    @BindView(R.id.ed_title)
    public EditText edTitle;
    @BindView(R.id.ed_content)
    public EditText edContent;
    @BindView(R.id.recycler_select_photo)
    public RecyclerView recyclerSelectPhoto;
    @BindView(R.id.images_new_feed_back_is)
    public ImageView imagesNewFeedBackIs;
    @BindView(R.id.linear_subimt)
    public LinearLayout linearSubimt;

    public FeedBackTypeAdpter feedBackTypeAdapter;
    /**
     * Starts at "1" to match the first type entry, which initViews marks as selected; the type
     * list's click listener rewrites it as position + 1, so it stays between "1" and "3".
     */
    public String type = "1";   //  反馈类型：1-功能建议；2-业务投诉 3-问题反馈

    public SelectImagesAdpter selectImagesAdapter;
    /**
     * Removed from by index in the grid's delete listener, so it has to list paths in the same
     * order as the grid; other access goes through getImagePaths.
     */
    public List<String> imagePaths = new ArrayList<>();
    public List<String> compressedPaths = new ArrayList<>();
    /**
     * Created in initViews, where it seeds the grid with the "add" cell. submit reuses it as a
     * scratch list, so submit depends on initViews having run.
     */
    public List<String> selectedImages;
    public String title;
    public String content;
    /**
     * Written through setRequestCall and released in onDestroy.
     */
    public GalleryConfig requestCall;
    /**
     * Replaced by a new FeedBackPickListener each time the pick dialog opens.
     */
    public IHandlerCallBack presenter;
    /**
     * Read and written only through getPhotoMode and setPhotoMode.
     */
    public int photoMode = 2;

    public int anonymousFlag = 1;  //1-实名 2-匿名

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A stored config is handed back to the GalleryPick singleton before clearHandlerCallBack
        // is called on it, and the reference is then dropped.
        if (requestCall != null) {
            GalleryPick
                    .getInstance()
                    .setGalleryConfig(requestCall)
                    .clearHandlerCallBack();
            requestCall = null;
        }
        if (presenter != null) {
            presenter = null;
        }
    }

    /**
     * Branches on view id. The back area finishes the screen, and the right title area opens
     * MyFeedBackListActivity. The anonymous row swaps between 1 and 2 and changes its icon. Submit
     * runs with the button disabled.
     */
    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right,R.id.linear_subimt,R.id.linear_new_feed_back_is})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                //我的投诉
                AppUtils.startActivity(NewFeedBackActivity.this, MyFeedBackListActivity.class);
                break;
            case R.id.linear_new_feed_back_is:
                //是否匿名
                if (anonymousFlag == 1) {
                    //匿名
                    anonymousFlag = 2;
                    imagesNewFeedBackIs.setImageResource(R.mipmap.icon_is_select_nor);
                } else if (anonymousFlag == 2) {
                    //实名
                    anonymousFlag = 1;
                    imagesNewFeedBackIs.setImageResource(R.mipmap.icon_is_moren);
                }
                break;
            case R.id.linear_subimt:
                //提交
                linearSubimt.setEnabled(false);

                Log.e("type",type);
                submit();
                linearSubimt.setEnabled(true);
                break;
        }
    }

    /**
     * Stores title and content in the fields that getTitle and getContent return. It rejects empty
     * text or a title outside 5..50 characters; for example, a 4-character title stops here, while
     * 5 and 50 pass. It then uploads any picked images, or else posts the form at once.
     */
    private void submit() {
        // Empties whatever an earlier call left in the shared list before refilling it from the
        // grid.
        selectedImages.clear();
        title = edTitle.getText().toString();
        content = edContent.getText().toString();
        if (TextUtils.isEmpty(title)) {
            AppUtils.showToastSafely(this, "请输入投诉的标题");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            AppUtils.showToastSafely(this, "请输入投诉详细信息");
            return;
        }
        if (title.length() < 5 || title.length() > 50) {
            AppUtils.showToastSafely(this, "投诉标题输入长度应为5-30个字符");
            return;
        }

        String type = null;
        for (int i = 0; i < feedBackTypeAdapter.getItems().size(); i++) {
            if (feedBackTypeAdapter.getItems().get(i).getFlag() == 2) {
                type = feedBackTypeAdapter.getItems().get(i).getId();
            }
        }
        // A grid of one item is taken to be the lone "add" cell, so selectedImages stays empty and
        // the text-only path below is used.
        if (selectImagesAdapter.getItems().size() >= 2) {

            selectedImages.addAll(selectImagesAdapter.getItems());

            // Entries containing "add" are the picker cell, not files, and are removed before the
            // list is uploaded.
            for (int i = 0; i < selectedImages.size(); i++) {
                if (selectedImages.get(i).contains("add")) {
                    selectedImages.remove(i);
                }
            }
        }
        // With images, no map is built here and uploadImages takes over; without images, the map
        // is sent right away with "images" set to an empty string.
        if (selectedImages.size()>0){
            uploadImages(selectedImages);
        }else {
            Map<String, String> map = new HashMap<>();
            // Reads the field kept up to date by the type list's click listener.
            map.put("type", NewFeedBackActivity.this.type);
            // The int flag is turned into a string because the map holds only strings.
            map.put("is_anonymous", anonymousFlag+"");
            map.put("title", title);
            map.put("content", content);
            map.put("images", "");
            Log.e("lis",map.toString());
            postFeedBack(map);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_feed_back;
    }

    /**
     * Sets the title bar texts, fills the type list and the image grid, and registers their
     * listeners. submit and the pick dialog depend on the adapters and on selectedImages, which
     * are created here.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleLinearRightText.setText("记录");
        mainTitleText.setText("我要反馈");

        //反馈类型list
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setScrollEnabled(false);
        recyclerSuesstionType.setLayoutManager(linearLayoutManager);
        feedBackTypeAdapter = new FeedBackTypeAdpter(this);
        recyclerSuesstionType.setAdapter(feedBackTypeAdapter);

        String[] type = new String[]{"功能建议", "业务投诉", "问题反馈"};
        List<PartyArchivesData> types = new ArrayList<>();
        // Ids come from i + 1, giving "1", "2" and "3". Flag 2 marks the selected entry and 1
        // marks the others, so index 0 starts selected, which matches the field's default.
        for (int i = 0; i < type.length; i++) {
            PartyArchivesData it = new PartyArchivesData();
            it.setId(i + 1+"");
            if (i == 0) {
                it.setFlag(2);
            } else {
                it.setFlag(1);
            }
            it.setName(type[i]);
            types.add(it);
        }


        feedBackTypeAdapter.addItems(types);
        // Tapping an unselected entry clears flag 2 on the entry that had it, sets 2 on the tapped
        // one and stores position + 1; tapping position 2, for example, sets type to "3". Tapping
        // the entry that is already selected changes nothing.
        feedBackTypeAdapter.setOnItemClickListener((position, view) -> {
            if (feedBackTypeAdapter.getItems().get(position).getFlag() == 1) {
                for (int i = 0; i < feedBackTypeAdapter.getItems().size(); i++) {
                    if (feedBackTypeAdapter.getItems().get(i).getFlag() == 2) {
                        feedBackTypeAdapter.getItems().get(i).setFlag(1);
                        feedBackTypeAdapter.notifyItemChanged(i);
                    }
                }
                feedBackTypeAdapter.getItems().get(position).setFlag(2);
                feedBackTypeAdapter.notifyItemChanged(position);
                NewFeedBackActivity.this.type = (position+1)+"";
            }
        });

        //选择图片
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(this, 5);
        gridLayoutManager.setScrollEnabled(false);
        recyclerSelectPhoto.setLayoutManager(gridLayoutManager);
        selectImagesAdapter = new SelectImagesAdpter(this);
        recyclerSelectPhoto.setAdapter(selectImagesAdapter);

        // The grid starts with a single "add" entry, which the click listener recognises by its
        // text to open the picker.
        selectedImages = new ArrayList<>();
        selectedImages.add("add");//设置图片
        selectImagesAdapter.prependAll(selectedImages);
        // Only the "add" cell reacts to a tap: it hides the keyboard and opens the pick dialog.
        selectImagesAdapter.setOnItemClickListener((position, view) -> {
            //添加图片按钮
            if (selectImagesAdapter.getItems().get(position).contains("add")){
                hideKeyboard();
                showPickDialog();
            }
        });
        //删除图片
        selectImagesAdapter.setOnDeleteClickListener((position, view) -> {
            if (selectImagesAdapter.getItems().get(selectImagesAdapter.getItems().size()-1).contains("add")){
                selectImagesAdapter.getItems().remove(position);
                selectImagesAdapter.notifyItemRemoved(position);
                selectImagesAdapter.notifyDataSetChanged();
            }else {
                selectedImages.clear();
                selectedImages.add("add");
                selectImagesAdapter.addItems(selectedImages);
                selectImagesAdapter.getItems().remove(position);
                selectImagesAdapter.notifyItemRemoved(position);
                selectImagesAdapter.notifyDataSetChanged();
            }
            imagePaths.remove(position);
        });
    }

    //选择图片方式
    private void showPickDialog() {
        // A new pick listener is built before the sheet opens, and the camera or album choice is
        // then handled by NewFeedBackItemClickListener.
        initPresenter();
        new AlertView("选择图像方式", null, "取消", null, new String[]{"拍照", "从相册中选择"}, this, AlertView.Style.ActionSheet, new NewFeedBackItemClickListener(this)).show();
    }

    /**
     * Builds the path Gallery/Pictures under external storage, creates the folder if it does not
     * exist, and returns the path string.
     */
    private String getGalleryDir() {
        String dir = Environment.getExternalStorageDirectory().getPath() + "/Gallery/Pictures";
        File galleryDir = new File(dir);
        if (!galleryDir.exists()) {
            galleryDir.mkdirs();
        }
        return dir;
    }

    //上传图片
    private void uploadImages(List<String> newImages) {
        p.a().a(this);
        Map<String, String> params = new HashMap<>();
        ApiClient.getInstance().uploadImages(this, "com", "uploadImgs", newImages, params,
                new NewFeedBackSubmitCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    //提交反馈
    private void postFeedBack(Map<String, String> map) {
        p.a().a(this);
        ApiClient.getInstance().requestMyDoFeedback(this, map, new NewFeedBackResponseCallback(NewFeedBackActivity.this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * 压缩图像
     */
    private void compressImages(List<String> imgList) {
        List<File> files = new ArrayList<>();
        Luban.with(this).load(imgList)
                .ignoreBy(100)
                .setTargetDir(getGalleryDir())
                .filter(filePath -> !(TextUtils.isEmpty(filePath) || filePath.toLowerCase().endsWith(".gif")))
                .setCompressListener(new ImageUploadCallback(this, files, imgList))
                .launch();
    }

    public void initPresenter() {
        presenter = new FeedBackPickListener(NewFeedBackActivity.this);
    }

    /**
     * These static accessors and forwarders let the listener classes read and set this activity's
     * fields and call its private postFeedBack and compressImages.
     */
    public static int getPhotoMode(NewFeedBackActivity newFeedBackActivity) {
        return newFeedBackActivity.photoMode;
    }

    public static GalleryConfig getRequestCall(NewFeedBackActivity newFeedBackActivity) {
        return newFeedBackActivity.requestCall;
    }

    public static String getContent(NewFeedBackActivity newFeedBackActivity) {
        return newFeedBackActivity.content;
    }

    public static List getImagePaths(NewFeedBackActivity newFeedBackActivity) {
        return newFeedBackActivity.imagePaths;
    }

    public static IHandlerCallBack getPresenter(NewFeedBackActivity newFeedBackActivity) {
        return newFeedBackActivity.presenter;
    }

    public static List getCompressedPaths(NewFeedBackActivity newFeedBackActivity) {
        return newFeedBackActivity.compressedPaths;
    }

    public static SelectImagesAdpter getSelectImagesAdapter(NewFeedBackActivity newFeedBackActivity) {
        return newFeedBackActivity.selectImagesAdapter;
    }

    public static String getType(NewFeedBackActivity newFeedBackActivity) {
        return newFeedBackActivity.type;
    }

    public static int getAnonymousFlag(NewFeedBackActivity newFeedBackActivity) {
        return newFeedBackActivity.anonymousFlag;
    }

    public static String getTitle(NewFeedBackActivity newFeedBackActivity) {
        return newFeedBackActivity.title;
    }

    /**
     * Each setter returns the value it stored.
     */
    public static int setPhotoMode(NewFeedBackActivity newFeedBackActivity, int photoMode) {
        newFeedBackActivity.photoMode = photoMode;
        return photoMode;
    }

    public static GalleryConfig setRequestCall(NewFeedBackActivity newFeedBackActivity, GalleryConfig requestCall) {
        newFeedBackActivity.requestCall = requestCall;
        return requestCall;
    }

    public static void postFeedBack(NewFeedBackActivity newFeedBackActivity, Map map) {
        newFeedBackActivity.postFeedBack(map);
    }

    public static void compressImages(NewFeedBackActivity newFeedBackActivity, List strings) {
        newFeedBackActivity.compressImages(strings);
    }
}
