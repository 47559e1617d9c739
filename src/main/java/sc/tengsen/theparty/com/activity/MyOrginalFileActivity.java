/*
 * Shows one person's archive/profile screen. What it loads depends on the "type" intent extra.
 * initViews reads type, sets the title, and for any type other than "1" also reads a "user_id"
 * extra. It then requests the archive data and the identity data; the responses go to callbacks
 * built with this activity. type must be set before loadFileData runs, so a missing "type" extra
 * makes type.equals throw NullPointerException.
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

import com.facebook.drawee.view.SimpleDraweeView;

import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.MyOrginalFileCallback;
import app.listeners.IdentifyUserCallback;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;

public class MyOrginalFileActivity extends BaseActivity {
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
  @BindView(R.id.simple_my_file_head)
  public SimpleDraweeView simpleMyFileHead;
  @BindView(R.id.text_my_file_name)
  public TextView textMyFileName;
  @BindView(R.id.text_my_have_state)
  public TextView textMyHaveState;
  @BindView(R.id.text_my_have_style)
  public TextView textMyHaveStyle;
  @BindView(R.id.text_my_have_party)
  public TextView textMyHaveParty;
  @BindView(R.id.text_my_have_job)
  public TextView textMyHaveJob;
  @BindView(R.id.text_my_have_no_normal)
  public TextView textMyHaveNoNormal;
  @BindView(R.id.text_my_have_normal)
  public TextView textMyHaveNormal;
  @BindView(R.id.linear_my_file_orgainol)
  public LinearLayout linearMyFileOrgainol;
  /**
   * Either "1" or another value from the intent; it selects the title and whether user_id is sent.
   */
  public String type;
  /**
   * Stays null when type is "1", because it is read only in the other branch.
   */
  public String userId;

  @Override
  public int getLayoutId() {
    return R.layout.activity_my_orginal_file;
  }

  /**
   * Static accessor for userId, used by code that holds the activity.
   */
  public static String getUserId(MyOrginalFileActivity activity) {
    return activity.userId;
  }

  private void loadProfileInfo() {
    Map<String,String> params = new HashMap<>();
    // The identity request always sends the fixed flag "3", whatever the type is.
    params.put("flag","3");
    ApiClient.getInstance().requestComIdentifyUser(this,params,new IdentifyUserCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
  }

  private void loadFileData() {
    LoadingHelper.getInstance().show(this);
    Map<String, String> params = new HashMap<>();
    // Only type "2" sends user_id. For example, type "3" still reads userId in initViews but sends
    // an empty map here.
    if (type.equals("2")) {
      params.put("user_id",userId);
    }
    // requireNonNull throws NullPointerException if getInstance returns null.
    ApiClient.getInstance().requestMyArchives(this, params, new MyOrginalFileCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick(R.id.main_title_linear_left)
  public void onViewClicked(View view) {
    // Only a click on the title's left area closes the screen.
    if (view.getId() == R.id.main_title_linear_left) {
      finish();
    }
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this);
    // The intent must carry "type"; getStringExtra returns null when it is absent.
    type = getIntent().getStringExtra("type");
    // INVISIBLE hides the right title area but keeps its space in the layout.
    mainTitleRelativeRight.setVisibility(View.INVISIBLE);
    if (type.equals("1")) {
      mainTitleText.setText("我的档案");
    } else {
      mainTitleText.setText("党员档案");
        userId = getIntent().getStringExtra("user_id");
    }
    // The archive request, with its loading indicator, is started before the identity request.
    loadFileData();
    loadProfileInfo();
  }
}
