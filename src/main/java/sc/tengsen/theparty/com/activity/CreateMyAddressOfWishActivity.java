/*
 * Hosts a single detail fragment in a frame layout and passes it values read from the launching
 * intent. initViews binds the views, hides two title bar items, and reads "title", "type" and
 * "other_type_value" from the intent; it reads "id" only when type is 2. It then calls
 * showAddressFragment, which packs these fields into the fragment's arguments and swaps the
 * fragment into the container, so the fields must be set before that call. Tapping the left title
 * bar area closes the activity.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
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
import sc.tengsen.theparty.com.fragment.AddressDetailsMineofWishFragment;

/**
 * 创建我的地址
 */

public class CreateMyAddressOfWishActivity extends BaseActivity {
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
     * Container whose content showAddressFragment replaces; the layout returned by getLayoutId
     * must contain this id, or the required lookup fails.
     */
    @BindView(R.id.fragmelayout_content_mine_setting)
    public FrameLayout fragmelayoutContent;
    /**
     * 类型，为2时读取传入的id
     */
    public int type=1;

    /**
     * 传给详情页的other_type_value
     */
    public int otherTypeValue=1;

    /**
     * 跳转进来id
     */
    public String addressId=null;
    /**
     * 标题名称
     */
    public String title = "详情";// 开始的默认值

    /**
     * 显示fragment
     */
    private void showAddressFragment() {
        // A new fragment instance is built on each call, and replace swaps out whatever the
        // container held before.
        Fragment fragment = new AddressDetailsMineofWishFragment();
        Bundle bundle = new Bundle();//创建Bundle对象
        bundle.putInt("type", type);//装入数据
        bundle.putInt("other_type_value", otherTypeValue);//装入数据
        bundle.putString("title", title);//装入数据
        // TextUtils.isEmpty treats null and "" alike, so the fragment gets an "id" key only when a
        // non-empty id was passed.
        if (!TextUtils.isEmpty(addressId)){

            bundle.putString("id", addressId);//装入数据
        }
        fragment.setArguments(bundle);//Fragment设置传递

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragmelayout_content_mine_setting, fragment);
        // commitAllowingStateLoss lets the replace proceed even after state has been saved; the
        // transaction may then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void initViews() {
        ButterKnife.bind(this);
        imageRead.setVisibility(View.GONE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        // Without this check getStringExtra would return null for a missing key, so the default
        // "详情" is kept instead.
        if (getIntent().hasExtra("title")){

            title=getIntent().getStringExtra("title");
        }
        mainTitleText.setText(title);
        // Both extras fall back to 1 when absent; for example, an intent carrying only "title"
        // gives type 1 and no id.
        type=getIntent().getIntExtra("type",1);
        otherTypeValue=getIntent().getIntExtra("other_type_value",1);
        if (type==2) {
            addressId=getIntent().getStringExtra("id");
        }
        // Must come last, because the fragment arguments are built from the fields assigned above.
        showAddressFragment();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_service_active_lists;
    }

    @OnClick({R.id.main_title_linear_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                CreateMyAddressOfWishActivity.this.finish();
                break;
        }
    }

}
