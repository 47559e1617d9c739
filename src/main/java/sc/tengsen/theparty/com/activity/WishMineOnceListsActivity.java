/*
 * Shows one wish-task list, hosting a WishMineTaskListsFragment inside the frame layout. initViews
 * reads optional "title" and "type" extras from the Intent and hides two title-bar views. It then
 * passes the type to the fragment as an argument. Tapping the left title area closes the activity.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;

import f.j.a.a.d.LogUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.WishMineTaskListsFragment;

/**
 * 我的心愿任务列表
 */
public class WishMineOnceListsActivity extends BaseActivity {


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
    @BindView(R.id.fragmelayout_content_mine_setting)
    public FrameLayout fragmelayoutContent;


    /**
     * Default list type, used when the Intent carries no "type" extra.
     */
    public int listType = 1;
    /**
     * Default heading, used when the Intent has no "title" extra.
     */
    public String titleText = "详情";

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_active_lists;
    }

    @Override
    public void initViews() {

        ButterKnife.bind(this);
        imageRead.setVisibility(View.GONE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        // Checks hasExtra first, so the default stays when no title was sent.
        if (getIntent().hasExtra("title")) {
            titleText = getIntent().getStringExtra("title");
        }
        mainTitleText.setText(titleText);
        // Falls back to 1 when the "type" extra is missing.
        listType = getIntent().getIntExtra("type", 1);
        LogUtil.debug("qt", "获取到服务中心ID为：" + listType);
        // Runs after listType is read, so the fragment gets the value from the Intent.
        showTaskListFragment();


    }

    /**
     * 显示心愿任务列表
     */
    private void showTaskListFragment() {
        Fragment fragment = new WishMineTaskListsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", listType);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // replace leaves only this fragment in the container, even if initViews runs again.
        beginTransaction.replace(R.id.fragmelayout_content_mine_setting, fragment);
        // Unlike commit, this does not throw when the activity's state has already been saved. The
        // transaction can then be lost if the activity is later restored.
        beginTransaction.commitAllowingStateLoss();
    }

    @OnClick(R.id.main_title_linear_left)
    public void onClick(View view) {
        // Only the left title area is bound to this method.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
        }
    }


}
