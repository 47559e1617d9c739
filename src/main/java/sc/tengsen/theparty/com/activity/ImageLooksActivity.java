/*
 * Shows a swipeable pager of images taken from a list held by the application object, with a
 * counter such as 2/5 above it. initViews copies that list, sets up the pager on the first page
 * and registers the activity as the page listener. onPageSelected then rewrites the counter. The
 * left area closes the screen.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseOneActivity;

public class ImageLooksActivity extends BaseOneActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.images_num)
    public TextView imagesNum;
    @BindView(R.id.linear_left_finsh)
    public LinearLayout linearLeftFinsh;
    @BindView(R.id.view_pager_images_look)
    public ViewPager viewPagerImagesLook;
    public List<String> imageList;
    public ImagesLookTwoAdpter imagePagerAdapter;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // A copy is taken, so later changes to the application's list do not alter the pager's
        // data.
        imageList = new ArrayList<>();
        imageList.addAll(BaseApplication.getInstance().getStringList());
        Log.e("ImageLooksActivity", "收到的图片集合为1" + imageList.size());
        Log.e("ImageLooksActivity", "收到的图片集合为2" + imageList.toString());
        imagesNum.setText("1/" + imageList.size());

        // 创建 PagerAdapter 对象
        imagePagerAdapter = new ImagesLookTwoAdpter(imageList,this);
        viewPagerImagesLook.setAdapter(imagePagerAdapter);
        // 设置页面切换
        viewPagerImagesLook.setOnPageChangeListener(this);
        // Page 0 matches the 1/N text set above.
        viewPagerImagesLook.setCurrentItem(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_looks;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        // The counter is 1-based: with five images, selecting page 2 shows 3/5.
        imagesNum.setText((i % imageList.size() + 1) + "/" + imageList.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


    @OnClick(R.id.linear_left_finsh)
    public void onViewClicked() {
        finish();
    }
}
