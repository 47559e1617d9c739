/*
 * Shows a leader dashboard screen with a title bar, four count and name text pairs, and a
 * two-column, non-scrolling grid of eight fixed entries. Each grid entry opens
 * OrganizationPortraitActivity with a web_url extra: a board page on a fixed host with the user's
 * token appended. initViews binds views, fills the grid and installs the item click handler. Every
 * onResume asks ApiClient for member counts and hands the reply to LeadershipStatsCallback. A back
 * click in the title bar finishes the activity, while the two party summary rows accept clicks but
 * do nothing.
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

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.LeadershipStatsCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.LeadershipViewAdpater;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.LeadershipData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

/**
 * <b>功能描述：</b>领导视图Activity <br>
 */
public class LeadershipViewActivity extends BaseActivity {

    /**
     * These fields are public because LeadershipViewActivity_ViewBinding assigns them directly and
     * nulls them again on unbind.
     */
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
    @BindView(R.id.text_leaderships_party_committee_num)
    public TextView textLeadershipsPartyCommitteeNum;
    @BindView(R.id.text_leaderships_party_lodge_num)
    public TextView textLeadershipsPartyLodgeNum;
    @BindView(R.id.linear_party_committee)
    public LinearLayout linearPartyCommittee;
    @BindView(R.id.text_leaderships_party_people_formal_num)
    public TextView textLeadershipsPartyPeopleFormalNum;
    @BindView(R.id.text_leaderships_party_people_ready_num)
    public TextView textLeadershipsPartyPeopleReadyNum;
    @BindView(R.id.linear_party_people)
    public LinearLayout linearPartyPeople;
    @BindView(R.id.recycler_leadership_view)
    public MyRecyclerView recyclerLeadershipView;
    @BindView(R.id.text_leaderships_party_committee_name)
    public TextView textLeadershipsPartyCommitteeName;
    @BindView(R.id.text_leaderships_party_lodge_name)
    public TextView textLeadershipsPartyLodgeName;
    @BindView(R.id.text_leaderships_party_people_formal_name)
    public TextView textLeadershipsPartyPeopleFormalName;
    @BindView(R.id.text_leaderships_party_people_ready_name)
    public TextView textLeadershipsPartyPeopleReadyName;

    /**
     * Holds the eight LeadershipData entries; the item click handler reads each entry's id back
     * through getItems().
     */
    public LeadershipViewAdpater adapter;

    /**
     * Shared by every grid click and cleared before each put, so only one web_url extra is ever
     * passed on.
     */
    public Map<String, Object> webParams;

    /**
     * Sends an empty parameter map, so the request carries no filters; the callback receives this
     * activity and the ApiClient instance and handles the reply.
     */
    private void requestLeadershipData() {
        ApiClient.getInstance().requestMemberCount(
                this,
                new HashMap<>(),
                new LeadershipStatsCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leadership_view;
    }

    @Override
    public void initViews() {
        // Must run before any view field is used; until then the fields are null and the calls
        // below would throw.
        ButterKnife.bind(this);

        mainTitleText.setText("领导视图");
        // INVISIBLE rather than GONE, so the right slot still takes up its space in the title bar.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);

        // Two columns; with eight entries this gives four rows, and scrolling is switched off for
        // the grid itself.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(this, 2);
        gridLayoutManager.setScrollEnabled(false);
        gridLayoutManager.setOrientation(CustomGridLayoutManager.VERTICAL);

        recyclerLeadershipView.setLayoutManager(gridLayoutManager);

        adapter = new LeadershipViewAdpater(this);
        recyclerLeadershipView.setAdapter(adapter);

        // The order of these names fixes each entry's id: index 0 becomes id "1", index 7 becomes
        // id "8".
        List<String> listImageView = new ArrayList<>();

        listImageView.add("组织画像");
        listImageView.add("党员画像");
        listImageView.add("积分排名");
        listImageView.add("信用排名");

        listImageView.add("组织生活");
        listImageView.add("教育学习");
        listImageView.add("党员发展");
        listImageView.add("党建月历");

        List<LeadershipData> listLeaderships = new ArrayList<>();

        // The bound of 8 must match the size of listImageView, or get(i) throws. For example, i =
        // 3 gives id "4" and the name 信用排名.
        for (int i = 0; i < 8; i++) {

            LeadershipData data = new LeadershipData();

            data.setId((i + 1) + "");
            data.setName(listImageView.get(i));

            listLeaderships.add(data);
        }

        adapter.addItems(listLeaderships);

        webParams = new HashMap<>();

        /*点击事件*/
        adapter.setOnItemClickListener(
                (position, view) -> {

                    // Dispatches on the stored id rather than the position, so the entries could
                    // be reordered without changing targets. Tapping position 2 gives id "3" and
                    // opens the scoreRank page. Any id outside "1" to "8" falls to default and
                    // does nothing.
                    switch (((LeadershipData) adapter.getItems().get(position)).getId()) {

                        case "1":

                            /*组织画像*/

                            webParams.clear();

                            // The token is joined into the query as is; Java string concatenation
                            // turns a null token into the text "null".
                            webParams.put("web_url", "http://203.0.113.10:8090/mobile/Board/groupPortrait?token=" + BaseApplication.getUserManager().getToken());

                            // Starts OrganizationPortraitActivity with the contents of webParams,
                            // here only the web_url entry.
                            AppUtils.startActivityWithExtras(this, OrganizationPortraitActivity.class, webParams);
                            break;

                        case "2":

                            /*党员画像*/
                            webParams.clear();

                            webParams.put("web_url", "http://203.0.113.10:8090/mobile/Board/memberStatistics?token=" + BaseApplication.getUserManager().getToken());

                            AppUtils.startActivityWithExtras(this, OrganizationPortraitActivity.class, webParams);

                            break;

                        case "3":

                            /*积分排名*/

                            webParams.clear();

                            webParams.put("web_url", "http://203.0.113.10:8090/mobile/Board/scoreRank?token=" + BaseApplication.getUserManager().getToken());

                            AppUtils.startActivityWithExtras(this, OrganizationPortraitActivity.class, webParams);

                            break;

                        case "4":

                            /*信用排名*/
                            webParams.clear();

                            webParams.put("web_url", "http://203.0.113.10:8090/mobile/Board/creditRank?token=" + BaseApplication.getUserManager().getToken());

                            AppUtils.startActivityWithExtras(this, OrganizationPortraitActivity.class, webParams);

                            break;

                        case "5":

                            /*组织生活*/

                            webParams.clear();

                            webParams.put("web_url", "http://203.0.113.10:8090/mobile/Board/organizationalLife?token=" + BaseApplication.getUserManager().getToken());

                            AppUtils.startActivityWithExtras(this, OrganizationPortraitActivity.class, webParams);

                            break;

                        case "6":

                            /*教育学习*/

                            webParams.clear();

                            webParams.put("web_url", "http://203.0.113.10:8090/mobile/Board/educationLearning?token=" + BaseApplication.getUserManager().getToken());

                            AppUtils.startActivityWithExtras(this, OrganizationPortraitActivity.class, webParams);

                            break;

                        case "7":

                            /*党员发展*/

                            webParams.clear();

                            webParams.put("web_url", "http://203.0.113.10:8090/mobile/Board/membersDevelopment?token=" + BaseApplication.getUserManager().getToken());

                            AppUtils.startActivityWithExtras(this, OrganizationPortraitActivity.class, webParams);

                            break;

                        case "8":

                            /*党建月历*/

                            webParams.clear();

                            webParams.put("web_url", "http://203.0.113.10:8090/mobile/Board/partyCalendar?token=" + BaseApplication.getUserManager().getToken());

                            AppUtils.startActivityWithExtras(this, OrganizationPortraitActivity.class, webParams);

                            break;

                        // Unreachable with the eight ids built in initViews.
                        default:
                            break;
                    }
                }

        );

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views again right after the base onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the foreground, not only the first, so the counts are fetched
        // again each time.
        requestLeadershipData();

    }

    /**
     * Click handler for the three ids that LeadershipViewActivity_ViewBinding wires through its
     * listeners.
     */
    @OnClick({R.id.main_title_linear_left, R.id.linear_party_committee, R.id.linear_party_people})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.main_title_linear_left:

                // The back area in the title bar closes this screen.
                finish();
                break;

            case R.id.linear_party_committee:

                // The committee and member rows take clicks but currently trigger no action.
                break;

            case R.id.linear_party_people:

                break;

            default:
                break;
        }

    }

}
