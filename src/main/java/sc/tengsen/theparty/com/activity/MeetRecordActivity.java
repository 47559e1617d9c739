/*
 * Lists meeting minutes in a RecyclerView inside a SpringView that asks for more when pulled up.
 * initViews() sets up the list and adapter, attaches the load-more and item-click listeners, and
 * requests page 1. Each request goes through ApiClient with a MeetRecordCallback that is given the
 * page number. Separate listener classes reach the activity's private request method and its
 * adapter through the static accessors.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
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

import com.liaoinstan.springview.container.LoadMoreFooter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.listeners.MeetRecordCallback;
import app.listeners.MeetRecordItemClickListener;
import app.listeners.MeetRecordLoadListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MeetingHelpJoinAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 会议纪要列表
 */
public class MeetRecordActivity extends BaseActivity {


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
    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;

    /**
     * Created in initViews(). getAdapter returns null until then.
     */
    public MeetingHelpJoinAdpter meetingAdapter;

    // Accessors used by the listener classes
    public static boolean isNetworkAvailable(MeetRecordActivity activity) {
        // Delegates to the instance's own isNetworkAvailable(), giving the listener classes a
        // static entry point.
        return activity.isNetworkAvailable();
    }

    public static MeetingHelpJoinAdpter getAdapter(MeetRecordActivity activity) {
        // Returns the same adapter instance the RecyclerView uses, so changes made through it show
        // in the list.
        return activity.meetingAdapter;
    }

    public static void loadPage(MeetRecordActivity activity, int page) {
        // Static bridge to the private requestPage, so listeners can start a load for whatever
        // page number they track.
        activity.requestPage(page);
    }

   @Override
   public void initViews() {
    ButterKnife.bind(this);
      mainTitleText.setText("会议纪要列表");
      // INVISIBLE rather than GONE, so the right title area keeps its space in the title bar while
      // hidden.
      mainTitleRelativeRight.setVisibility(View.INVISIBLE);

      CustomLinearLayoutManager customLinearLayout = new CustomLinearLayoutManager(this);
      // The layout manager is given setScrollEnabled(false) before being attached to the
      // RecyclerView.
      customLinearLayout.setScrollEnabled(false);
      //设置RecyclerView 布局
      customLinearLayout.setOrientation(OrientationHelper.VERTICAL);
      recyclerNotifyCation.setLayoutManager(customLinearLayout);

      meetingAdapter = new MeetingHelpJoinAdpter(this);
      recyclerNotifyCation.setAdapter(meetingAdapter);

      // The empty-list placeholder starts hidden.
      linearNoHave.setVisibility(View.GONE);

      springNotifyCation.setFooter(new LoadMoreFooter(this));
      springNotifyCation.setType(SpringView.Type.FOLLOW);
      //上拉加载更多
      springNotifyCation.setListener(new MeetRecordLoadListener(this));
      // First load. The footer and load-more listener are already attached, so a later pull-up can
      // ask for further pages.
      requestPage(1);

      meetingAdapter.setOnItemClickListener(new MeetRecordItemClickListener(this));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_meet_record;
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

  /**
   * 请求页面
   *
   * @param page 页码
   */
  private void requestPage(final int page) {
    Map<String, String> maps = new HashMap<>();
    // The page goes into the request map as a string; for example, page 3 becomes "3".
    maps.put("page", "" + page);
    // Objects.requireNonNull throws NullPointerException here if ApiClient.getInstance() returns
    // null, rather than passing null into the callback. The callback is also given the page number
    // this request was made for.
    ApiClient.getInstance().requestMeetingMeetingMinutesList(this, maps, new MeetRecordCallback(this , Objects.requireNonNull(ApiClient.getInstance()),page));
  }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
      // The back area simply closes the list.
      finish();
    }
}
