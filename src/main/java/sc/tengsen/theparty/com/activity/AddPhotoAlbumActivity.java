/*
 * Screen for creating a new photo album or editing an existing one, chosen by whether an album id
 * arrives in the launch intent. initViews binds the views, reads the id, name, summary and access
 * extras, and fills the form. onViewClicked handles the back button, saving, the permission picker
 * and taps on row containers. Saving sends the form values as a map to ApiClient, and leaving goes
 * through confirmExit. The permission label text is the shared state: it is mapped from an access
 * code to a label on load and back to a code on save.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import app.listeners.AddPhotoAlbumPermissionListener;
import app.listeners.AddPhotoAlbumSaveCallback;
import app.listeners.AddPhotoAlbumDismissListener;
import app.listeners.AlbumDialogItemClickListener;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;

public class AddPhotoAlbumActivity extends BaseActivity {


    /**
     * View fields filled by ButterKnife.bind in initViews. They are null before that call.
     */
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relaRight;
    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.text_permission)
    public TextView textPermission;
    @BindView(R.id.edit_photo_name)
    public EditText editPhotoName;
    @BindView(R.id.edit_content)
    public EditText editContent;
    @BindView(R.id.text_create)
    public TextView textCreate;
    /**
     * Values from the launch-intent extras. Any of them is null when its extra is absent, and an
     * empty albumId means a new album.
     */
    public String albumId;
    public String albumName;
    public String albumSummary;
    public String albumAccess;


    /**
     * Reads the field as set in initViews, so it returns null before initViews runs or when no id
     * was passed.
     */
    public static String getAlbumId(AddPhotoAlbumActivity activity) {
        return activity.albumId;
    }

    /**
     * The back key opens the exit check on key down. Back events are consumed here.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true for the key-up event as well keeps the framework's default back handling,
        // which would finish the activity, from running. Leaving by the back key therefore always
        // goes through confirmExit.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                confirmExit();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_photo_album;
    }

    @Override
    public void initViews() {
        // Must run first, because every line below touches bound views.
        ButterKnife.bind(this);
        // INVISIBLE hides the right title area but keeps its space in the title bar layout.
        relaRight.setVisibility(View.INVISIBLE);
        albumId = getIntent().getStringExtra("albumId");
        albumName = getIntent().getStringExtra("name");
        albumSummary = getIntent().getStringExtra("summary");
        albumAccess = getIntent().getStringExtra("access");

        if (TextUtils.isEmpty(albumId)) {
            textTitle.setText("新建相册");
        } else {
            textTitle.setText("编辑相册");
        }

        // The form is prefilled only when id, name and access are all non-empty. For example, id
        // "12", name "Trip" and access "2" set the button to 保存 (save), the name to Trip and the
        // permission to 私有 (private). Any other case starts with 公开 (public).
        if (TextUtils.isEmpty(albumId) || TextUtils.isEmpty(albumName) || TextUtils.isEmpty(albumAccess)) {
            textPermission.setText("公开");
        } else {
            textCreate.setText("保存");
            editPhotoName.setText(albumName);
            if (!TextUtils.isEmpty(albumSummary)) {
                editContent.setText(albumSummary);
            }
            // Only "1" maps to public, and any other non-empty code shows private. saveAlbum
            // reverses this mapping.
            if (albumAccess.equals("1")) {
                textPermission.setText("公开");
            } else {
                textPermission.setText("私有");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the CREATE_ALBUM analytics event on every resume, for new and edited albums
        // alike.
        MobclickAgent.onEvent(this, TrackingEvent.CREATE_ALBUM.getValue());
    }

    @OnClick({R.id.main_title_linear_left, R.id.text_create, R.id.lin_permission, R.id.lin_photo_name, R.id.lin_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                // peekDecorView returns null when the window has no decor yet, so the keyboard is
                // hidden only when a window token exists.
                View v = getWindow().peekDecorView();
                if (null != v) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                confirmExit();
                break;
            case R.id.text_create:
                // Both checks read the visible texts. The permission check can fail only if the
                // label was emptied after initViews, which sets it in both branches.
                if (TextUtils.isEmpty(editPhotoName.getText())) {
                    AppUtils.showToastMessage(this, "请输入相册名称");
                } else if (TextUtils.isEmpty(textPermission.getText())) {
                    AppUtils.showToastMessage(this, "请选择权限");
                } else {
                    // The save request is only started here. Its callback sets the result code and
                    // finishes the screen once the server has saved the album.
                    saveAlbum();
                }
                break;
            case R.id.lin_permission:
                hideKeyboard();
                // A two-item action sheet whose choice goes to AddPhotoAlbumPermissionListener,
                // which is built with this activity.
                new AlertView("选择权限",
                        null,
                        "取消",
                        null,
                        new String[]{"公开", "私有"},
                        this,
                        AlertView.Style.ActionSheet, new AddPhotoAlbumPermissionListener(this)).show();
                break;
            case R.id.lin_photo_name:
                requestEditTextFocus(this, editPhotoName);
                break;
            case R.id.lin_content:
                requestEditTextFocus(this, editContent);
                break;
        }
    }

    private void saveAlbum() {
        HashMap<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(albumId)) {//新建
            map.put("id", "0");
        } else {//编辑
            map.put("id", albumId);
        }

        // The summary is sent only when it is non-empty, so clearing it during an edit leaves the
        // key out of the request.
        map.put("name", editPhotoName.getText().toString());
        if (!TextUtils.isEmpty(editContent.getText())) {
            map.put("summary", editContent.getText().toString());
        }
        // For example, the label 公开 sends access "1", while 私有 or any other label sends "2".
        if (textPermission.getText().toString().equals("公开")) {
            map.put("access", "1");
        } else {
            map.put("access", "2");
        }

        // Writes the whole request map to the error log on every save.
        Log.e("netMap", map.toString());
        ApiClient.getInstance().requestAlbumDoAlbum(this, map, new AddPhotoAlbumSaveCallback(this, ApiClient.getInstance()));
    }

    private void confirmExit() {
        // Only the name field decides. With an empty name the screen closes at once, even if a
        // summary was typed or the permission was changed.
        if (!TextUtils.isEmpty(editPhotoName.getText().toString())) {
            // The message wording follows the same create-or-edit test as the title in initViews.
            String content = TextUtils.isEmpty(albumId) ? "您确定要取消创建吗?" : "您确定要取消编辑吗?";
            // A cancelable alert with one confirm button. Button clicks and dismissal are handled
            // by the two listener classes, each given this activity.
            new AlertView(getString(R.string.tips),
                    content,
                    getString(R.string.cancel),
                    new String[]{getString(R.string.confirm)},
                    null,
                    this,
                    AlertView.Style.Alert, new AlbumDialogItemClickListener(this))
                    .setCancelable(true)
                    .setOnDismissListener(new AddPhotoAlbumDismissListener(this))
                    .show();
        } else {
            finish();
        }
    }
}
