/*
 * Shows the photos of one album in a vertical list and lets the user turn on a selection mode,
 * download the selected photos or ask the server to delete them. initViews binds the views, reads
 * the album id from the launching intent and starts the list request, whose callback is given this
 * activity. photoData changes only through the static setPhotoData; the delete action reads it,
 * while the download action walks the adapter's items instead. Selection mode is tracked only by
 * the right title label's text, and the download and delete buttons are enabled only while it is
 * on.
 */
package sc.tengsen.theparty.com.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.listeners.ManagerPhotoCallback;
import app.listeners.ManagerPhotoDeleteCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ImageUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.ManagerPhotoAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.ManagerPhotoData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 管理照片的activity
 */

public class ManagerPhotoActivity extends BaseActivity {

    /**
     * Album id from the intent extra "albumId", sent as album_id in both the list request and the
     * delete request; it is null if the extra is absent.
     */
    public String albumId;

    public ManagerPhotoAdapter adapter;

    public ManagerPhotoData photoData;

    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.main_title_linear_right_text)
    public TextView textRight;
    @BindView(R.id.recy_view)
    public RecyclerView recyclerView;
    @BindView(R.id.lin_bottom)
    public LinearLayout linBottom;
    @BindView(R.id.text_download)
    public TextView textDownLoad;
    @BindView(R.id.text_delete)
    public TextView textDelete;

    /**
     * 供请求回调读取照片数据
     */
    public static ManagerPhotoData getPhotoData(ManagerPhotoActivity activity) {
        return activity.photoData;
    }

    /**
     * 供请求回调保存照片数据
     */
    public static ManagerPhotoData setPhotoData(ManagerPhotoActivity activity, ManagerPhotoData photoData) {
        // Stores the data and returns the same reference, so a caller can save it and use it in
        // one expression.
        activity.photoData = photoData;
        return photoData;
    }

    /**
     * 供请求回调重新加载照片
     */
    public static void reloadPhotos(ManagerPhotoActivity activity) {
        // Lets code outside the class rerun the private loadPhotos for the same albumId.
        activity.loadPhotos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_photo;
    }

    @Override
    public void initViews() {
        // Binding must come first, because every @BindView field is null until it runs.
        ButterKnife.bind(this);
        textTitle.setText("管理照片");
        textRight.setText("选择");
        // Download and delete start disabled and are enabled only when selection mode is switched
        // on.
        textDownLoad.setEnabled(false);
        textDelete.setEnabled(false);

        LinearLayoutManager manager = new CustomLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new ManagerPhotoAdapter(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // albumId is read before loadPhotos runs, because loadPhotos puts it into the request
        // parameters.
        albumId = getIntent().getStringExtra("albumId");
        loadPhotos();
    }

    /**
     * 获取该相册下的所有图片
     */
    private void loadPhotos(){
        Map<String ,String > params = new HashMap<>();
        params.put("album_id",albumId);
        // The result arrives through ManagerPhotoCallback, which receives this activity and the
        // same ApiClient singleton.
        ApiClient.getInstance().requestAlbumManagePhotoList(this, params, new ManagerPhotoCallback(this, ApiClient.getInstance()));
    }

    @OnClick({R.id.main_title_relative_right, R.id.text_download, R.id.text_delete, R.id.main_title_linear_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left://左上方返回键
                finish();
                break;
            case R.id.main_title_relative_right://选择或者取消
                // The label's current text is the selection-mode state: "选择" turns the mode on and
                // shows "取消", "取消" turns it off again, and any other text leaves everything
                // unchanged.
                if (textRight.getText().toString().equals("选择")) {
                    textRight.setText("取消");
                    textDownLoad.setEnabled(true);
                    textDelete.setEnabled(true);
                    linBottom.setBackgroundResource(R.color.gallery_blue);
                    // Sets the can-select flag on every group, then redraws the whole list once,
                    // because every row may change.
                    for (int i= 0;i<adapter.getItems().size();i++){
                        ((ManagerPhotoData.DataBean)adapter.getItems().get(i)).setCanselectchild(true);
                    }
                    adapter.notifyDataSetChanged();
                } else if (textRight.getText().toString().equals("取消")) {
                    textRight.setText("选择");
                    textDownLoad.setEnabled(false);
                    textDelete.setEnabled(false);
                    linBottom.setBackgroundResource(R.color.font_color_ab);
                    for (int i= 0;i<adapter.getItems().size();i++){
                        ((ManagerPhotoData.DataBean)adapter.getItems().get(i)).setCanselectchild(false);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.text_download://下载
                // Checks only that the list has groups, not that anything is selected; a child
                // counts as selected only when isSelect equals "1", and children whose isSelect is
                // empty or null are skipped.
                if (adapter.getItems() != null && adapter.getItems().size()>0){
                    List<String> contentImgs = new ArrayList<>();
                    List<String> names = new ArrayList<>();//相册图片名称集合
                    Iterator<ManagerPhotoData.DataBean> iterator = adapter.getItems().iterator();
                    while (iterator.hasNext()){
                        for (ManagerPhotoData.DataBean.ChildBean childBean : iterator.next().getChild()){
                            String select = childBean.getIsSelect();
                            if (!TextUtils.isEmpty(select)){
                                if (select.equals("1")){//选中状态
                                    // Each selected photo becomes a full URL made of a fixed
                                    // server prefix plus its relative url. Its file name is the
                                    // part after the last slash: "a/b/c.jpg" gives "c.jpg", and a
                                    // url with no slash gives lastIndexOf -1, plus 1 is 0, so the
                                    // whole url is used.
                                    contentImgs.add("http://203.0.113.10:8090/" + childBean.getUrl());
                                    names.add(childBean.getUrl().substring(childBean.getUrl().lastIndexOf("/")+1));
                                }
                            }
                        }
                    }
                    // The two lists stay index-aligned, with one URL for each name; the toast is
                    // shown and the screen is closed right after this call returns.
                    ImageUtils.downloadImages(contentImgs,names,this);
                    AppUtils.showToastMessage(this,"下载成功");
                    finish();
                }else {
                    AppUtils.showToastMessage(this,"需要选择图片!");
                }
                break;
            case R.id.text_delete://删除
                // Reads the selections from photoData rather than from the adapter; if nothing is
                // selected, the ids list stays empty and no request or message follows.
                if (photoData != null && photoData.getData() != null && photoData.getData().size() > 0){
                    List<String> ids = new ArrayList<>();//准备photo_ids
                    for (ManagerPhotoData.DataBean bean : photoData.getData()){
                        for (ManagerPhotoData.DataBean.ChildBean childBean : bean.getChild()){
                            String select = childBean.getIsSelect();
                            if (!TextUtils.isEmpty(select)){
                                if (select.equals("1")){//选中状态
                                    ids.add(childBean.getId());
                                }
                            }
                        }
                    }
                    if (ids.size() > 0 ){
                        StringBuilder sb = new StringBuilder();
                        // Joins the ids with commas and no trailing comma: ids 3, 7 and 9 give
                        // "3,7,9".
                        for (int i = 0 ; i < ids.size() ; i ++ ){
                            if (i != ids.size()-1){
                                sb.append(ids.get(i) + ",");
                            }else {
                                sb.append(ids.get(i));
                            }
                        }
                        Log.e("sb",sb.toString());
                        Map<String,String> params = new HashMap<>();
                        params.put("album_id",albumId);
                        params.put("photo_ids",sb.toString());
                        // The outcome is handled by ManagerPhotoDeleteCallback, which is given
                        // this activity and the ApiClient singleton.
                        ApiClient.getInstance().requestAlbumDelPhoto(this, params, new ManagerPhotoDeleteCallback(this, ApiClient.getInstance()));
                    }
                }else {
                    AppUtils.showToastMessage(this,"需要选择图片!");
                }
                break;
            default:
                break;
        }
    }



    private boolean hasSelectedPhotos(){
        for (ManagerPhotoData.DataBean bean : photoData.getData()) {
            for (ManagerPhotoData.DataBean.ChildBean childBean : bean.getChild()) {
                String s = childBean.getIsSelect();
                if (!TextUtils.isEmpty(s) && s.equals("1")){
                    return true;
                }
            }
        }
        return false;
    }
}
