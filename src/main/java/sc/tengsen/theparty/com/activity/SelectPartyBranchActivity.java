/*
 * Lets the user pick a party branch from a list that can be walked down level by level.
 * initViews() reads partyId, pId, flag, branchId and branchName from the intent. With neither
 * partyId nor pId it returns the given branch at once; otherwise it loads the list through
 * ApiClient.requestPartyPartyGroup. A row whose is_last is "y" is returned to the caller with
 * result code 302, while a row marked "n" triggers a request for its sub-branches, with the row
 * position passed to PartyBranchCallback. A 302 reply to request 301 is copied into this screen's
 * own 302 result before it closes.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.listeners.PartyBranchListCallback;
import app.listeners.PartyBranchCallback;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SelectPartyBranchAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.PartyBranchData;

public class SelectPartyBranchActivity extends BaseActivity {
  @BindView(R.id.main_title_relative_right)
  public RelativeLayout relatRight;
  @BindView(R.id.main_title_text)
  public TextView textTitle;
  @BindView(R.id.recy_view)
  public RecyclerView recyclerView;
  public SelectPartyBranchAdapter adapter;
  /**
   * branchId and branchName are returned unchanged when no party parameters are given.
   */
  public String branchId;
  public String branchName;
  /**
   * Parent id for the first list request; when it is empty, only party_id and flag are sent.
   */
  public String pId;
  public String partyId;
  public String flag;

  // accessors used by the listener classes
  public static SelectPartyBranchAdapter getAdapter(SelectPartyBranchActivity activity) {
    // Accessors for listener objects; flag and partyId are the values read from the intent.
    return activity.adapter;
  }

  public static String getFlag(SelectPartyBranchActivity activity) {
    return activity.flag;
  }

  public static String getPartyId(SelectPartyBranchActivity activity) {
    return activity.partyId;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_select_party_post;
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this);
    // Hides the title bar's right-hand area but keeps its space.
    relatRight.setVisibility(View.INVISIBLE);
    textTitle.setText("党支部列表");
    partyId = getIntent().getStringExtra("partyId");
    pId = getIntent().getStringExtra("pId");
    flag = getIntent().getStringExtra("flag");
    branchId = getIntent().getStringExtra("branchId");
    branchName = getIntent().getStringExtra("branchName");
    // TextUtils.isEmpty treats null as empty, so missing extras also take this path; the result
    // carries branchId and branchName exactly as received, null included.
    if (TextUtils.isEmpty(partyId) && TextUtils.isEmpty(pId)) {
      // 未传入党组织参数时直接返回传入的支部
      Intent intent = new Intent();
      intent.putExtra("branchId", branchId);
      intent.putExtra("branchName", branchName);
      setResult(302, intent);
      finish();
    }
    LinearLayoutManager mgr = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(mgr);
    adapter = new SelectPartyBranchAdapter(this);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener((position, view) -> {
      // Rows are cast to PartyBranchData.DataBean.ListBean; is_last "y" ends the choice, "n" loads
      // children, and any other value makes the tap do nothing.
      if (((PartyBranchData.DataBean.ListBean) adapter.getItems().get(position)).getIs_last().equals("y")) {
        Intent intent = new Intent();
        intent.putExtra("branchId", ((PartyBranchData.DataBean.ListBean) adapter.getItems().get(position)).getId());
        intent.putExtra("branchName", ((PartyBranchData.DataBean.ListBean) adapter.getItems().get(position)).getName());
        setResult(302, intent);
        finish();
      } else if (((PartyBranchData.DataBean.ListBean) adapter.getItems().get(position)).getIs_last().equals("n")) {
        // The position goes only to PartyBranchCallback; the request itself carries party_id, flag
        // and this row's id as pid.
        loadSubBranches(position, ((PartyBranchData.DataBean.ListBean) adapter.getItems().get(position)).getId());
      }
    });
    loadBranches();
  }

  public void loadBranches() {
    HashMap<String, String> map = new HashMap<>();
    // Both branches send party_id and flag, and pid is added only when pId is non-empty; e.g. a
    // null pId gives just party_id and flag.
    if (TextUtils.isEmpty(pId)) {
      map.put("party_id", partyId);
      map.put("flag", flag);
    } else {
      map.put("party_id", partyId);
      map.put("pid", pId);
      map.put("flag", flag);
    }
    // Logs the request parameters at error level under the tag "map".
    Log.e("map", map.toString());
    ApiClient.getInstance().requestPartyPartyGroup(this, map, new PartyBranchListCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request 301 answered with 302 is handled; the returned branchId and branchName are sent
    // on with 302, and then this screen closes.
    if (requestCode == 301 && resultCode == 302) {
      // 回到上级activity
      Intent intent = new Intent();
      intent.putExtra("branchId", data.getStringExtra("branchId"));
      intent.putExtra("branchName", data.getStringExtra("branchName"));
      setResult(302, intent);
      finish();
    }
  }

  @OnClick({R.id.main_title_linear_left})
  public void onViewClicked(View view) {
    int viewId = view.getId();
    // The title bar's left area closes the screen without setting a result.
    if (viewId == R.id.main_title_linear_left) {
      finish();
    }
  }

  //加载下级部门
  public void loadSubBranches(int position, String pid) {
    Map<String, String> map = new HashMap<>();
    map.put("party_id", partyId);
    map.put("flag", flag);
    map.put("pid", pid);
    // Uses the same endpoint as loadBranches(), but the reply goes to PartyBranchCallback with the
    // tapped position instead of to PartyBranchListCallback.
    ApiClient.getInstance().requestPartyPartyGroup(this, map, new PartyBranchCallback(this, Objects.requireNonNull(ApiClient.getInstance()), position));

  }
}
