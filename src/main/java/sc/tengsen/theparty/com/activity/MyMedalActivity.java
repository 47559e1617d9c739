/*
 * Shows the user's medals in a three-column grid. initViews sets up the RecyclerView, creates the
 * adapter, then starts the medal request whose response goes to a MedalCallback built with this
 * activity. The adapter exists before the request is sent. The static getAdapter lets code that
 * holds the activity reach that adapter.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Objects;

import app.listeners.MedalCallback;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MyMedalAdpter;
import sc.tengsen.theparty.com.base.BaseOneActivity;

public class MyMedalActivity extends BaseOneActivity {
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

  @BindView(R.id.main_title_relative_right)
  public RelativeLayout mainTitleRelativeRight;
  @BindView(R.id.text_score_obtained)
  public TextView textScoreObtained;
  @BindView(R.id.text_score_total)
  public TextView textScoreTotal;
  @BindView(R.id.recycler_my_medal)
  public RecyclerView recyclerMyMedal;
  public MyMedalAdpter adapter;

  /**
   * Static accessor for the adapter field; it returns null until initViews has run.
   */
  public static MyMedalAdpter getAdapter(MyMedalActivity activity) {
    return activity.adapter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_my_medal;
  }

  private void loadMedals() {
    // Shows the shared loading indicator before the request is sent.
    LoadingHelper.getInstance().show(this);
    // Sends an empty parameter map. requireNonNull throws NullPointerException if getInstance
    // returns null.
    ApiClient.getInstance().requestMyMyMedal(this, new HashMap<String, String>(), new MedalCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this);
    // GridLayoutManager is a LinearLayoutManager, so it can be held in this type. With three
    // spans, seven medals fill rows of 3, 3 and 1.
    LinearLayoutManager manager = new GridLayoutManager(this, 3);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerMyMedal.setLayoutManager(manager);
    adapter = new MyMedalAdpter(this);
    recyclerMyMedal.setAdapter(adapter);
    loadMedals();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /**
   * Closes the screen when the view with id linear_left is clicked.
   */
  @OnClick({R.id.linear_left})
  public void onViewClicked() {
    finish();
  }
}
