/*
 * Shows the study section: a screen whose title bar carries a fixed heading and whose content area
 * holds a MainFourHomeFragment. initViews binds the annotated view fields through ButterKnife,
 * then sets up the title bar and loads the fragment. Binding comes first because the title setup
 * reads bound fields. Only the left title button is handled, and it closes the screen.
 */
package sc.tengsen.theparty.com.activity;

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
import sc.tengsen.theparty.com.fragment.MainFourHomeFragment;

public class StudyHomeActivity extends BaseActivity {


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
    /**
     * Container that showMainFragment fills; the transaction uses the same id.
     */
    @BindView(R.id.fragmelayout_content)
    public FrameLayout fragmelayoutContent;


    /**
     * 加载主页
     */
    private void showMainFragment() {
        // Each call creates a fresh fragment; replace removes whatever fragment is already in the
        // container, so repeated calls do not stack instances.
        MainFourHomeFragment mainFragment = new MainFourHomeFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmelayout_content, mainFragment);
        // commitAllowingStateLoss lets the commit go ahead even after the activity state was
        // saved, at the cost that the change may be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }


    private void initTitleBar() {

        mainTitleText.setText("学习教育");
        // INVISIBLE hides the right button but keeps its layout space, so the title's position
        // does not shift.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_study_content;
    }

    @Override
    public void initViews() {
        // Must come before initTitleBar, which would otherwise dereference null fields.
        ButterKnife.bind(this);
        initTitleBar();
        showMainFragment();
    }

    @OnClick({R.id.main_title_linear_left})
    public void onViewClicked(View view) {
        // The annotation registers only the left title view, so any other id falls through and
        // does nothing.
        if (view.getId() == R.id.main_title_linear_left) {
            finish();
        }
    }
}
