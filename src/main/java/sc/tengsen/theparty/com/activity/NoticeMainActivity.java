/*
 * Shows the notice screen. It has a title bar with the right area hidden and a list inside a
 * SpringView, first filled with the strings "1" and "2". Detail taps go to
 * NoticeMainItemClickListener, and refresh and load-more gestures go to NoticeRefreshListener,
 * which is given the same list. The static methods expose the adapter and the inherited network
 * check to those listeners.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;

import java.util.ArrayList;
import java.util.List;

import app.listeners.NoticeMainItemClickListener;
import app.listeners.NoticeRefreshListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.NoticeMainAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 通知界面
 */
public class NoticeMainActivity extends BaseActivity {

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
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.recycler_main_notice)
    public MyRecyclerView recyclerMainNotice;
    @BindView(R.id.spring_notice)
    public SpringView springNotice;

    public NoticeMainAdpter noticeAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Only the left title area is bound to this handler, and it closes the screen.
     */
    @OnClick({R.id.main_title_linear_left})
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_main;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // INVISIBLE hides the right title area but keeps its space in the layout.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText("通知");

        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(this);
        customLinearLayoutManager.setScrollEnabled(false);
        recyclerMainNotice.setLayoutManager(customLinearLayoutManager);
        noticeAdapter = new NoticeMainAdpter(this);
        recyclerMainNotice.setAdapter(noticeAdapter);

        // The same list object is passed to addItems and to NoticeRefreshListener.
        List<String> it = new ArrayList<>();
        it.add("1");
        it.add("2");
        noticeAdapter.addItems(it);
        noticeAdapter.setOnDetailsClickListener(new NoticeMainItemClickListener(NoticeMainActivity.this));

        // With a header and a footer set, the SpringView offers both pull-down refresh and pull-up
        // loading.
        springNotice.setHeader(new DefaultHeader(this));
        springNotice.setFooter(new DefaultFooter(this));
        springNotice.setType(SpringView.Type.FOLLOW);
        springNotice.setListener(new NoticeRefreshListener(NoticeMainActivity.this, it));
    }

    public static boolean isNetworkAvailableForRefreshAndLoadMore(NoticeMainActivity noticeMainActivity) {
        // Returns the network check, the same value that the static isNetworkAvailable returns.
        return noticeMainActivity.isNetworkAvailable();
    }

    public static NoticeMainAdpter getNoticeAdapter(NoticeMainActivity noticeMainActivity) {
        return noticeMainActivity.noticeAdapter;
    }

    /**
     * Returns the network check, the same value that isNetworkAvailableForRefreshAndLoadMore
     * returns.
     */
    public static boolean isNetworkAvailable(NoticeMainActivity noticeMainActivity) {
        return noticeMainActivity.isNetworkAvailable();
    }

}
