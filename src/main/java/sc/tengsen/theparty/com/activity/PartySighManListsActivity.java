/*
 * Shows the sign-up list for one activity. initViews binds the title bar, hides two right-side
 * items and sets the title. It then reads the activity id from the launching intent and places a
 * PartyActiviApplyListFragment, given that id, into the content frame. The back area in the title
 * bar closes the screen.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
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

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.PartyActiviApplyListFragment;

/**
 * 活动报名列表
 */
public class PartySighManListsActivity extends BaseActivity {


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
    public FrameLayout fragmelayoutContent;  //报名列表

    /**
     * Overwritten in initViews with the intent's "id" extra, which is null when the extra was not
     * supplied, so the fragment can receive null.
     */
    public String activityId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_active_apply_for_lists;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        imageRead.setVisibility(View.GONE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        mainTitleText.setText("报名列表");

        // Read before loadApplyListFragment runs, because that method copies this value into the
        // fragment's arguments.
        activityId = getIntent().getStringExtra("id");

        loadApplyListFragment();
    }

    @OnClick(R.id.main_title_linear_left)
    public void onClick() {
        finish();
    }

    /**
     * 加载报名列表
     */
    private void loadApplyListFragment() {
        Fragment my_fragment = new PartyActiviApplyListFragment();
        Bundle args = new Bundle();
        args.putString("id", activityId);
        my_fragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, so a repeated call swaps in a new
        // list instead of stacking a second one.
        transaction.replace(R.id.fragmelayout_content_mine_setting, my_fragment);
        // commitAllowingStateLoss does not throw if the activity's state was already saved, but a
        // commit made then can be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }

}
