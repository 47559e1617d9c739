/*
 * Lets the user walk down a tree of party branches one level at a time, tick some branches as an
 * activity's range, and send the ticked ones back to the caller. loadBranches asks the server for
 * the children of a parent id and hands the reply to a PartyBranchListCallback2 built with this
 * activity and the level's name. The public getters and setSelectState let code outside the class
 * reach the two adapters, the label list, the per-level cache and the selection state. A
 * breadcrumb list of level labels sits above the branch list, and tapping an earlier label
 * restores that level from branchesByParent. The confirm button turns every row whose flag is 2
 * into JSON and finishes with result 1026.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.PartyBranchListCallback2;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SelectPaeryBanrchAdpter;
import sc.tengsen.theparty.com.adpter.SelectPaeryBanrchTopAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.GetPartyGroupData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

//选择党支部活动范围
public class SelectPartyBranchRangeActivity extends BaseActivity {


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
     * Horizontal breadcrumb of level labels; initViews hides it and its divider view_top, and
     * nothing in this class shows them again.
     */
    @BindView(R.id.recycler_party_top_name)
    public RecyclerView recyclerPartyTopName;
    @BindView(R.id.recycler_party_branch_range)
    public MyRecyclerView recyclerPartyBranchRange;
    @BindView(R.id.view_top)
    public View view_top;
    public SelectPaeryBanrchTopAdpter topAdapter;
    public SelectPaeryBanrchAdpter branchAdapter;
    /**
     * Copy of the breadcrumb labels, rebuilt from the top adapter each time a breadcrumb entry is
     * tapped.
     */
    public List<String> topNames;
    /**
     * Branch lists keyed by breadcrumb label, so a level can be shown again without a new request;
     * this class only reads it, through containsKey and get.
     */
    public Map<String, List<GetPartyGroupData.DataBean.ListBean>> branchesByParent = new HashMap<>();
    /**
     * 1 means no ticked row has been found yet and 2 means one was found; the confirm handler sets
     * it to 2, and setSelectState is the only other writer.
     */
    public int selectState = 1;
    /**
     * Receives name and id copies of the ticked rows each time confirm finds at least one; it is
     * never cleared here, so a second confirm adds to the earlier entries.
     */
    public List<GetPartyGroupData.DataBean.ListBean> selectedBranches = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_party_branch_range;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("选择活动范围");
        mainTitleLinearRightText.setText("确定");
        recyclerPartyTopName.setVisibility(View.GONE);
        view_top.setVisibility(View.GONE);
        topNames = new ArrayList<>();
        // Each list gets its own layout manager because a RecyclerView needs one of its own; this
        // one lays the labels out side by side.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setScrollEnabled(true);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerPartyTopName.setLayoutManager(linearLayoutManager);
        topAdapter = new SelectPaeryBanrchTopAdpter(this);
        recyclerPartyTopName.setAdapter(topAdapter);
        // Drop the levels after the clicked one and show the cached branches of that level
        topAdapter.setOnItemClickListener((position, view) -> {
            // With labels [A, B, C], tapping B (position 1) passes this check, while tapping C
            // (the current level) or having only one label returns at once.
            if(topAdapter.getItems().size() < 2 || position == topAdapter.getItems().size()-1) {
                return;
            }
            topNames.clear();
            // Walks from the end so removing an entry never shifts the indices still to be
            // visited; in the example only index 2 (C) is removed, leaving [A, B].
            for(int i=topAdapter.getItems().size()-1;i>=0;i--) {
                if(i > position) {
                    topAdapter.getItems().remove(i);
                    topAdapter.notifyDataSetChanged();
                }
            }
            topNames.addAll(topAdapter.getItems());
            // The lookup uses the label at the tapped position; when no list is cached for it, the
            // branch list is left as it was.
            if(branchesByParent.containsKey(topAdapter.getItems().get(position))) {
                branchAdapter.getItems().clear();
                branchAdapter.notifyDataSetChanged();
                branchAdapter.addItems(branchesByParent.get(topAdapter.getItems().get(position)));
            }
        });
        CustomLinearLayoutManager linearLayoutManagerTwo = new CustomLinearLayoutManager(this);
        linearLayoutManagerTwo.setScrollEnabled(true);
        linearLayoutManagerTwo.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerPartyBranchRange.setLayoutManager(linearLayoutManagerTwo);
        branchAdapter = new SelectPaeryBanrchAdpter(this);
        recyclerPartyBranchRange.setAdapter(branchAdapter);
        // Tapping a row drills into it: its id becomes the pid of the next request and its name
        // goes to the response callback.
        branchAdapter.setOnItemClickListener((position, view) -> {
            loadBranches(null, branchAdapter.getItems().get(position).getId(), branchAdapter.getItems().get(position).getName());
        });
        // Flag 2 marks a selected branch, anything else an unselected one
        branchAdapter.setOnSelectListener(position -> {
          // Any flag other than 2, including values the server may send, turns into 2 on the first
          // tap, and a second tap sets it to 1.
          if(branchAdapter.getItems().get(position).getFlag() != 2) {
              branchAdapter.getItems().get(position).setFlag(2);
              branchAdapter.notifyItemChanged(position);
          } else {
              branchAdapter.getItems().get(position).setFlag(1);
              branchAdapter.notifyItemChanged(position);
          }
        });
        // First load asks for the children of parent id "0" with no party id and no level name.
        loadBranches(null, "0", null);
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                // Only the rows now in the branch adapter are checked, so the level on screen
                // decides whether anything counts as ticked.
                for(int i=0;i<branchAdapter.getItems().size();i++) {
                    if(branchAdapter.getItems().get(i).getFlag() == 2) {
                        selectState = 2;
                    }
                }
                // With nothing ticked the user gets a toast asking them to choose the branch where
                // the activity is held, and the screen stays open.
                if(selectState == 1) {
                    AppUtils.showToastSafely(this,"请选择活动所开展的支部");
                } else if(selectState == 2) {
                    for(int a=0;a<branchAdapter.getItems().size();a++) {
                        if(branchAdapter.getItems().get(a).getFlag() == 2) {
                            // New beans are filled with just the name and id of each ticked row,
                            // so the JSON is built from copies and not from the adapter's own
                            // items.
                            GetPartyGroupData.DataBean.ListBean listBean = new GetPartyGroupData.DataBean.ListBean();
                            listBean.setName(branchAdapter.getItems().get(a).getName());
                            listBean.setId(branchAdapter.getItems().get(a).getId());
                            selectedBranches.add(listBean);
                        }
                    }
                    if(selectedBranches != null && selectedBranches.size() >= 1) {
                        // The caller reads the "selectdata" extra as a JSON array string of the
                        // collected beans, under result code 1026.
                        String json = JSON.toJSONString(selectedBranches);
                        Intent intent = new Intent();
                        intent.putExtra("selectdata",json);
                        setResult(1026,intent);
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * Builds the request parameters: party_id only when given and non-empty, flag always "2", and
     * pid set to the parent id; the first call sends {flag: "2", pid: "0"}.
     */
    public void loadBranches(String party_id, String id, String name) {
        Map<String,String> map = new HashMap<>();
        if(party_id != null && !TextUtils.isEmpty(party_id)) {
            map.put("party_id",party_id);
        }
        map.put("flag","2");
        map.put("pid",id);
        // Objects.requireNonNull throws a NullPointerException if ApiClient.getInstance() returns
        // null, before any request is made.
        ApiClient.getInstance().requestPartyPartyGroup(this,map,new PartyBranchListCallback2(this, Objects.requireNonNull(ApiClient.getInstance()),name));
    }

    public List<String> getTopNames() {
        return topNames;
    }

    public SelectPaeryBanrchTopAdpter getTopAdapter() {
        return topAdapter;
    }

    public SelectPaeryBanrchAdpter getBranchAdapter() {
        return branchAdapter;
    }

    public Map<String, List<GetPartyGroupData.DataBean.ListBean>> getBranchesByParent() {
        return branchesByParent;
    }

    public void setSelectState(int selectState) {
        this.selectState = selectState;
    }
}
