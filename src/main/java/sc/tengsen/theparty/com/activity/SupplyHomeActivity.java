/*
 * Hosts the supply and demand management screen: a title bar above one fragment container.
 * initViews binds the views, sets the title text, hides the right-hand title area and then places
 * a FiveFindSupplyFragment in the container. The left title area closes the activity.
 */
package sc.tengsen.theparty.com.activity;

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

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.FiveFindSupplyFragment;

public class SupplyHomeActivity extends BaseActivity {
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;  //返回按钮
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;  //右边第二个图，收藏->搜索
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;  //右边第一个图
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages; //图标
    @BindView(R.id.image_read)
    public ImageView imageRead;   //小红点
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.fragmelayout_content)
    public FrameLayout fragmelayoutContent;


    @Override
    public int getLayoutId() {
        return R.layout.activity_supply_content;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        initTitle();

        addSupplyFragment();
    }

    private void addSupplyFragment() {
        FiveFindSupplyFragment fiveFindSupplyFragment = new FiveFindSupplyFragment();
        // The page number is set before the transaction, so the fragment already has it when it is
        // attached.
        fiveFindSupplyFragment.setCurrentPage(1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so running this again still
        // leaves a single instance.
        fragmentTransaction.replace(R.id.fragmelayout_content, fiveFindSupplyFragment);
        // commitAllowingStateLoss does not throw if the activity state has already been saved, but
        // the change can then be lost when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initTitle() {
        // Only the main title is set here; the second title text and the right-side images keep
        // their layout defaults.
        mainTitleText.setText("供需管理");
        // 收藏按钮
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);

    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked(View view) {
        // The left title area is the only ID in the OnClick list; tapping it closes the page
        // without returning a result.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;

            default:
                break;
        }
    }
}
