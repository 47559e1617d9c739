/*
 * Hosts an address list fragment on a screen with a standard title bar. initViews hides two
 * title-bar items and sets the title from the intent or a default. It then reads the "type" and
 * "iselect" values and passes them as arguments to a new fragment placed in the content frame.
 * Tapping the left title area closes the screen.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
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
import sc.tengsen.theparty.com.fragment.MineAddressDetailsListsFragment;

public class MineAddressListsActivity extends BaseActivity {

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
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.fragmelayout_content_mine_setting)
    public FrameLayout fragmelayoutContent;
    @BindView(R.id.titlebar_root)
    public TitleBarViewGroup titlebarRoot;
    /**
     * Both values are passed on unchanged as fragment arguments. The defaults 1 and 2 apply when
     * the intent lacks these extras.
     */
    public int type = 1,iselect=2;

    /**
     * Replaced only when the intent has a "title" extra. hasExtra is checked so a missing extra
     * keeps this default instead of turning the title into null.
     */
    public String title = "地址管理";
    public static final int
            DEFAULT_TAB = 6;

    @Override
    public int getLayoutId() {
        // The frame with id fragmelayout_content_mine_setting in this layout receives the
        // fragment.
        return R.layout.activity_service_active_lists;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        imageRead.setVisibility(View.GONE);
        mainTitleLinearRightText.setVisibility(View.GONE);


        if(getIntent().hasExtra("title")){
            title = getIntent().getStringExtra("title");
        }

        mainTitleText.setText(title);
        type = getIntent().getIntExtra("type", 1);
        iselect = getIntent().getIntExtra("iselect", 2);
        LogUtil.log("qt", "获取到服务中心ID为：" + type);
        showAddressFragment();
    }

    @OnClick(R.id.main_title_linear_left)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_title_linear_left:
                // Closes the screen.
                finish();
                break;
        }
    }

    private void showAddressFragment() {
        // Builds a new fragment on each call. replace removes whatever the frame held before, so
        // the frame ends up holding one fragment.
        MineAddressDetailsListsFragment fragment = new MineAddressDetailsListsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("iselect", iselect);
        fragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction mFragTransaction = fm.beginTransaction();
        mFragTransaction.replace(R.id.fragmelayout_content_mine_setting, fragment);
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved. The change may then be lost if that saved state is later restored.
        mFragTransaction.commitAllowingStateLoss();
    }
}
