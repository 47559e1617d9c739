/*
 * Shows a swipeable pager of album images taken from the application-wide image data. Under the
 * pager is a footer with a counter, title, like count, like state, collect state and an editable
 * summary. initViews reads the isLocal, isOwner and position extras and fills the footer from item
 * 0, except the like state, which comes from the start index; it then attaches the adapter and
 * moves to that page. onPageSelected repaints the footer for the new index and rebinds the click
 * handlers with that index. Summary editing uses a bottom dialog: showSummaryDialog creates
 * summaryDialog and summaryHolder, which showInputDialog and submitSummary then read, so it must
 * run first.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;

import app.listeners.ImageCollectCallback;
import app.listeners.ImageLookClickListener;
import app.listeners.ImageTitleEditCallback;
import app.listeners.ImagesLookClickListener;
import app.listeners.ImagesLookClickListener3;
import app.listeners.ImagesLookCollectClickListener;
import app.listeners.ImagesLookItemClickListener;
import app.listeners.ImagesLookItemClickListener2;
import app.listeners.ImagesLookTimerTask;
import app.listeners.KeyboardScrollListener;
import app.listeners.PhotoDeleteClickListener;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.ImagesLookAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseOneActivity;
import sc.tengsen.theparty.com.entitty.ImgesLookData;
import sc.tengsen.theparty.com.view.ViewPagerInter;

public class ImagesLookActivity extends BaseOneActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.main_view)
    public LinearLayout mainView;


    @BindView(R.id.view_pager_images_look)
    public ViewPagerInter viewPagerImagesLook;
    @BindView(R.id.lin_num)
    public LinearLayout linNum;
    @BindView(R.id.text_postion)
    public TextView textPostion;
    @BindView(R.id.text_totle_postion)
    public TextView textTotlePostion;
    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.lin_is_zan)
    public LinearLayout linIsZan;
    @BindView(R.id.text_is_like)
    public TextView textIsLike;
    @BindView(R.id.lin_bottom)
    public LinearLayout linBotton;
    @BindView(R.id.lin_collect)
    public LinearLayout linCollect;
    @BindView(R.id.img_collect)
    public ImageView imgCollect;
    @BindView(R.id.image_zan)
    public ImageView imageZan;
    @BindView(R.id.text_zan)
    public TextView textZan;
    @BindView(R.id.img_edit)
    public ImageView imgEdit;
    @BindView(R.id.lin_edit_summary)
    public LinearLayout linEditSummary;
    @BindView(R.id.linear_vis_comments)
    public LinearLayout linVisCom;
    @BindView(R.id.ed_content_details_comment)
    public EditText editContent;
    @BindView(R.id.btn_send_comment)
    public Button buttonSend;
    /**
     * The start index as text, copied from the "position" extra; it stays null when the extra is
     * missing or empty.
     */
    public String position;
    public ImagesLookAdpter adapter;
    public boolean isOwner;//当前条目是否具有编辑权限
    /**
     * Shared with BaseApplication rather than passed in the intent; it is read on every page
     * change, so its list must keep the same size and order as the adapter's list.
     */
    public ImgesLookData imagesData;
    public Dialog summaryDialog; // 图片说明的弹出框
    /**
     * Null until showSummaryDialog runs; each call replaces it and summaryDialog with new
     * instances.
     */
    public SummaryDialogHolder summaryHolder;

    /**
     * Holds the views of the inflated summary dialog layout, bound by
     * ImagesLookActivity$SummaryDialogHolder_ViewBinding through ButterKnife.bind.
     */
    public static class SummaryDialogHolder {
        @BindView(R.id.lin_main)
        public LinearLayout linMain;

        @BindView(R.id.linear_vis_comments)
        public LinearLayout linVisCom;
        @BindView(R.id.ed_content_details_comment)
        public EditText editContent;
        @BindView(R.id.btn_send_comment)
        public Button buttonSend;


        public SummaryDialogHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Static entry points that take the activity as an argument. They read its fields or forward
     * to its private methods and add no logic of their own.
     */
    public static ImgesLookData getImagesData(ImagesLookActivity activity) {
        return activity.imagesData;
    }

    public static String getPosition(ImagesLookActivity activity) {
        return activity.position;
    }

    public static SummaryDialogHolder getSummaryHolder(ImagesLookActivity activity) {
        return activity.summaryHolder;
    }

    public static Dialog getSummaryDialog(ImagesLookActivity activity) {
        return activity.summaryDialog;
    }

    public static void openInputDialog(ImagesLookActivity activity) {
        activity.showInputDialog();
    }

    public static void startRequestDetail(ImagesLookActivity activity, String albumId, int position, int isCollect) {
        activity.requestDetail(albumId, position, isCollect);
    }

    public static void startSubmitSummary(ImagesLookActivity activity, int position) {
        activity.submitSummary(position);
    }

    public static void openSummaryDialog(ImagesLookActivity activity, int position) {
        activity.showSummaryDialog(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_images_look;

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // When isLocal is true, collecting is hidden. The same flag is also passed to the adapter.
        boolean isLoacl = getIntent().getBooleanExtra("isLocal", false);
        isOwner = getIntent().getBooleanExtra("isOwner", false);

        // The list must hold at least one item, since index 0 is read without a size check here
        // and below.
        imagesData = BaseApplication.getInstance().getImagesLookData();
        // 收藏
        linCollect.setVisibility(View.VISIBLE);
        if (imagesData.getImagesBeanList().get(0).getIs_collect() == 2) {
            imgCollect.setImageResource(R.mipmap.ic_not_collect);
        } else {
            imgCollect.setImageResource(R.mipmap.ic_is_collect);
        }

        linCollect.setOnClickListener(new ImagesLookCollectClickListener(this));


        // INVISIBLE keeps the collect area's space in the layout for local images. For remote
        // images, only the bottom bar is shown explicitly.
        if (!isLoacl)

        {
            linBotton.setVisibility(View.VISIBLE);
        } else {
            linCollect.setVisibility(View.INVISIBLE);
        }

        // Integer.parseInt throws NumberFormatException for non-numeric text, and a number outside
        // the list throws on get, so the extra must be a valid index.
        if (getIntent().getStringExtra("position") != null) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("position"))) {
                position = (String) getIntent().getStringExtra("position");
                linIsZan.setVisibility(View.VISIBLE);
                // The like area is only styled when the item has both an id and an is_zan value;
                // otherwise it stays visible with its layout defaults and no handler.
                if (!TextUtils.isEmpty(imagesData.getImagesBeanList().get(Integer.parseInt(position)).getId()) && !TextUtils.isEmpty(imagesData.getImagesBeanList().get(Integer.parseInt(position)).getIs_zan())) {
                    // Only "1" counts as liked. A liked item gets no click handler here, so the
                    // like area does nothing until onPageSelected rebinds it.
                    if (imagesData.getImagesBeanList().get(Integer.parseInt(position)).getIs_zan().equals("1")) {
                        linIsZan.setBackgroundResource(R.drawable.bg_speediness_register);
                        imageZan.setImageResource(R.mipmap.ic_photo_is_like);
                        textIsLike.setTextColor(getResources().getColor(R.color.font_color_ff));
                        textZan.setTextColor(getResources().getColor(R.color.font_color_ff));

                    } else {
                        linIsZan.setBackgroundResource(R.drawable.bg_login_ff);
                        imageZan.setImageResource(R.mipmap.ic_photo_no_like);
                        textIsLike.setTextColor(getResources().getColor(R.color.top_table_select_color));
                        textZan.setTextColor(getResources().getColor(R.color.top_table_select_color));
                        linIsZan.setOnClickListener(new PhotoDeleteClickListener(this));
                    }

                }
            }
        }


        // Edit rights apply to every page alike. onPageSelected repeats this, so both places must
        // change together.
        if (
                isOwner) {
            imgEdit.setVisibility(View.VISIBLE);
            linEditSummary.setEnabled(true);
        } else

        {
            imgEdit.setVisibility(View.GONE);
            linEditSummary.setEnabled(false);
        }

        // The summary field and title show item 0 even when another start index was passed. They
        // only change when onPageSelected runs for a different page.
        if (!TextUtils.isEmpty(imagesData.getImagesBeanList().get(0).getImages_title())) {
            editContent.setText(imagesData.getImagesBeanList().get(0).getImages_title());
        }//输入框绑定标题

        linEditSummary.setOnClickListener(new ImagesLookClickListener(this));

        // With one image the counter is hidden. Otherwise it starts at "1", and the total has a
        // trailing space, e.g. "5 " for five items.
        if (imagesData.getImagesBeanList().size() == 1) {
            linNum.setVisibility(View.GONE);
        } else {
            linNum.setVisibility(View.VISIBLE);
            textPostion.setText("1");
            textTotlePostion.setText(imagesData.getImagesBeanList().size() + " ");
        }
        if (!TextUtils.isEmpty(imagesData.getImagesBeanList().get(0).getImages_title())) {
            textTitle.setText(imagesData.getImagesBeanList().get(0).getImages_title());
        }
        textIsLike.setText(imagesData.getImagesBeanList().get(0).getZan_num() + "");
        adapter = new ImagesLookAdpter(isLoacl, imagesData.getImagesBeanList(), this,this);

        viewPagerImagesLook.setAdapter(adapter);
        viewPagerImagesLook.addOnPageChangeListener(this);
        // A null or empty position opens page 0; otherwise the parsed index from initViews is used
        // again.
        if (position == null || TextUtils.isEmpty(position)) {
            viewPagerImagesLook.setCurrentItem(0);
        } else {
            viewPagerImagesLook.setCurrentItem(Integer.parseInt(position));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The counter is 1-based. For example, with 5 items, page i = 2 shows "3".
        textPostion.setText(i % imagesData.getImagesBeanList().size() + 1 + "");
        if (!TextUtils.isEmpty(imagesData.getImagesBeanList().get(i).getImages_title())) {
            textTitle.setText(imagesData.getImagesBeanList().get(i).getImages_title());
        }
        textIsLike.setText(imagesData.getImagesBeanList().get(i).getZan_num() + "");
        // Collect visibility is recomputed from the intent extra on each page change instead of
        // kept in a field.
        linCollect.setVisibility(getIntent().getBooleanExtra("isLocal", false) ? View.INVISIBLE : View.VISIBLE);
        if (isOwner) {
            imgEdit.setVisibility(View.VISIBLE);
            linEditSummary.setEnabled(true);
        } else {
            imgEdit.setVisibility(View.GONE);
            linEditSummary.setEnabled(false);
        }

        if (!TextUtils.isEmpty(imagesData.getImagesBeanList().get(i).getImages_title()))

        {
            editContent.setText(imagesData.getImagesBeanList().get(i).getImages_title());
        }

        // This replaces the ImagesLookClickListener set in initViews with one tied to the selected
        // index.
        linEditSummary.setOnClickListener(new ImageLookClickListener(this, i));

        if (imagesData.getImagesBeanList().get(i).getIs_collect() == 2) {
            imgCollect.setImageResource(R.mipmap.ic_not_collect);
        } else {
            imgCollect.setImageResource(R.mipmap.ic_is_collect);
        }
        // The like handler is rebound to index i only when the item has both an id and an is_zan
        // value. The collect handler is always rebound to index i.
        if (!TextUtils.isEmpty(imagesData.getImagesBeanList().get(i).getId()) && !TextUtils.isEmpty(imagesData.getImagesBeanList().get(i).getIs_zan())) {
            // Clearing the listener matters here: a handler bound for an unliked page would
            // otherwise stay on the like area after moving to a liked one.
            if (imagesData.getImagesBeanList().get(i).getIs_zan().equals("1")) {
                linIsZan.setOnClickListener(null);
                linIsZan.setBackgroundResource(R.drawable.bg_speediness_register);
                imageZan.setImageResource(R.mipmap.ic_photo_is_like);
                textIsLike.setTextColor(getResources().getColor(R.color.font_color_ff));
                textZan.setTextColor(getResources().getColor(R.color.font_color_ff));

            } else {
                linIsZan.setBackgroundResource(R.drawable.bg_login_ff);
                imageZan.setImageResource(R.mipmap.ic_photo_no_like);
                textIsLike.setTextColor(getResources().getColor(R.color.top_table_select_color));
                textZan.setTextColor(getResources().getColor(R.color.top_table_select_color));
                linIsZan.setOnClickListener(new

                        ImagesLookItemClickListener(this, i));
            }
        }
        //collect
        linCollect.setOnClickListener(new

                ImagesLookItemClickListener2(this, i));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Only the back area is wired here. Tapping it closes the viewer without setting a result.
     */
    @OnClick({R.id.lin_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    /**
     * 显示输入法框
     */
    private void showInputDialog() {
        // The field has to be focusable and hold focus before showSoftInput, because the input
        // method attaches to the focused view.
        summaryHolder.editContent.setFocusable(true);
        summaryHolder.editContent.setFocusableInTouchMode(true);
        summaryHolder.editContent.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) summaryHolder.editContent.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(summaryHolder.editContent, 0);
        // summaryHolder and summaryDialog come from showSummaryDialog; calling this first throws
        // NullPointerException.
        summaryDialog.show();
    }

    /**
     * 弹出图片说明编辑框（底部）
     */
    private void showSummaryDialog(final int position) {
        // Inflating with a null parent means the root layout params come from the dialog. Each
        // call builds a fresh holder and dialog.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_image_summary, null);
        summaryHolder = new SummaryDialogHolder(dialogView);
        summaryDialog = new Dialog(this, R.style.DialogMore);
        summaryDialog.setContentView(dialogView);
        summaryDialog.setCanceledOnTouchOutside(true);
        Log.e("height", getResources().getDisplayMetrics().heightPixels + "");
        Window window = summaryDialog.getWindow();
        // Clearing the decor view's padding and using a transparent background let the content
        // reach the screen edges once the width is set to MATCH_PARENT.
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获取window的LayoutParams
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Bottom gravity anchors the dialog to the bottom of the screen. The attributes object is
        // changed in place rather than passed back through setAttributes.
        attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        attributes = window.getAttributes();
        summaryDialog.show();
        // The layout listener is added after show(), so it sees the dialog's real layout passes
        // with linVisCom as the anchor.
        animateSummaryIn(summaryHolder.linMain, summaryHolder.linVisCom);
        // java.util.Timer runs the task once, on its own background thread, 200 ms after this
        // point.
        Timer timer = new Timer();
        timer.schedule(new ImagesLookTimerTask(this), 200);
        // The field is prefilled with the current title only when one exists; otherwise it keeps
        // the layout's default text.
        if (!TextUtils.isEmpty(imagesData.getImagesBeanList().get(position).getImages_title())) {
            summaryHolder.editContent.setText(imagesData.getImagesBeanList().get(position).getImages_title());
        }
        // The send button carries the page index, so the submitted summary goes to the image that
        // was shown when the dialog opened.
        summaryHolder.buttonSend.setOnClickListener(new ImagesLookClickListener3(this, position));
        // Result code 203 is set as soon as the dialog opens, whether or not a summary is later
        // sent.
        setResult(203);
    }

    /**
     * 网络请求图片说明修改
     */
    private void submitSummary(int position) {


        // The request sends the image id as pic_id and the raw field text as summary, which may be
        // empty.
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("pic_id", imagesData.getImagesBeanList().get(position).getId());
        stringStringMap.put("summary", summaryHolder.editContent.getText().toString());
        ApiClient apiClient = ApiClient.getInstance();


        // The callback receives the activity, the client and the index, so it can update the
        // matching list item when the reply arrives.
        apiClient.requestAlbumEditPhotoSummary(this, stringStringMap, new ImageTitleEditCallback(this, Objects.requireNonNull(apiClient), position));



    }


    private void requestDetail(String albumId, final int position, final int isCollect) {

        // Only the album id is sent. position and isCollect are not part of the request; they go
        // to the callback to update the page afterwards.
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("id", albumId);
        ApiClient apiClient = ApiClient.getInstance();


        apiClient.requestAlbumPhotoCollect(this, stringStringMap, new ImageCollectCallback(this, Objects.requireNonNull(apiClient),position, isCollect));
    }


    /**
     * 编辑框上方动画
     */
    private void animateSummaryIn(final View animateView, final View anchorLayout) {
        // The listener is added to the dialog's view tree, so it runs on each global layout change
        // there, such as when the window is resized.
        ViewTreeObserver vto = animateView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new KeyboardScrollListener(this, animateView, anchorLayout));
    }

}
