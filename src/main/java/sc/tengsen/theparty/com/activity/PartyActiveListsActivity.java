/*
 * Hosts one list fragment under a title bar. initViews binds the views, hides two title-bar items
 * and sets the title text. It then reads the "id" extra and hands it to a new
 * PartyActivieListsFragment through its arguments Bundle, and that fragment is placed in the
 * content FrameLayout. Tapping the left title-bar area closes the activity.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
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
import sc.tengsen.theparty.com.fragment.PartyActivieListsFragment;

public class PartyActiveListsActivity extends BaseActivity {

    @BindView(R.id.fragmelayout_content_mine_setting)
    public FrameLayout fragmelayoutContent;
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

    /**
     * Starts empty, and initViews overwrites it with the "id" extra. getStringExtra returns null
     * when that extra is absent, so a null id can reach the fragment's Bundle.
     */
    public String activityId = "";
    /**
     * A fixed title: nothing in this class reads a title from the intent.
     */
    public String title = "活动详情";

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_active_lists;
    }

    @Override
    public void initViews() {
        // Must run before any bound field is touched; the field accesses below would fail without
        // it.
        ButterKnife.bind(this);
        imageRead.setVisibility(View.GONE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        mainTitleText.setText(title);
        Intent intent = getIntent();
        // Read before showFragment, because the Bundle copies activityId's value at the moment it
        // is built.
        activityId = intent.getStringExtra("id");
        LogUtil.log("qt","获取到服务中心ID为：" + activityId);
        showFragment();
    }

    private void showFragment(){
        Fragment fragment = new PartyActivieListsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",activityId);
        // Arguments must be set before the fragment is added, which is why this comes before the
        // transaction.
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so a second call swaps the
        // fragment rather than stacking another on top.
        transaction.replace(R.id.fragmelayout_content_mine_setting, fragment);
        // Unlike commit, this does not throw when the activity's state is already saved; the
        // change can then be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }

    @OnClick({R.id.main_title_linear_left})
    public void onClick(View view) {
        switch (view.getId()) {
            // The only id bound to this handler, so any other view id falls through with no
            // action.
            case R.id.main_title_linear_left:
                finish();
                break;
        }
    }

}
