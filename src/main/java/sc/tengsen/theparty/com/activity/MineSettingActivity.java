/*
 * Screen that, once its views are bound, shows a MainMineSettingFragment inside a frame container;
 * the fragment supplies the content and the activity only hosts it.
 */
package sc.tengsen.theparty.com.activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;

public class MineSettingActivity extends BaseActivity {
    @BindView(R.id.fragmelayout_content_mine_setting)
    public FrameLayout fragmelayoutContent;

    // 显示设置内容框架
    private void showContentFragment() {
        // A new fragment is created on each call, and replace removes whatever fragment already
        // occupies the container.
        MainMineSettingFragment mMainContentFragment = new MainMineSettingFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragmelayout_content_mine_setting, mMainContentFragment);
        // Commits even if the activity's state was already saved; the change may then be lost on
        // restore instead of throwing.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        // Runs after binding, so the container is in place when the transaction is queued.
        showContentFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_setting_content;
    }
}
