/*
 * Shows a party-member archive screen with two tabs: an organization tab that browses a tree of
 * party groups and searches members, and a personal tab filled by the request that loadHeaderData
 * starts. While browsing, topAdapter holds a horizontal breadcrumb of names and bottomAdapter
 * holds the entries of the level being shown. Tapping a branch records its id in groupId and
 * branchIdMap and requests its children through loadPartyGroups. Tapping a breadcrumb entry trims
 * the trail and refills the list from branchMap with no request. Server replies go to callback
 * objects built with this activity, which reach its adapters and collections through the public
 * fields and static accessors.
 */
package sc.tengsen.theparty.com.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.party.common.core.listeners.PartyArchivesTextWatcher;
import app.listeners.PartyArchivesResponseCallback;
import app.listeners.PartyArchivesCallback;
import app.listeners.PartyArchivesCallback2;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.KeyboardUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.PartyArchivesBottomAdpter;
import sc.tengsen.theparty.com.adpter.PartyArchivesTopAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.GetPartyGroupData;

public class PartyArchivesActivity extends BaseActivity {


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
    @BindView(R.id.recycler_top_status)
    public RecyclerView recyclerTopStatus;
    @BindView(R.id.recycler_bottom_branch)
    public RecyclerView recyclerBottomStatus;
    @BindView(R.id.linear_organization)
    public LinearLayout linearOrganization;
    @BindView(R.id.simple_my_file_top_images)
    public SimpleDraweeView simpleMyFileTopImages;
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
    @BindView(R.id.linear_my)
    public LinearLayout linearMy;
    @BindView(R.id.images_bottom_orginal)
    public ImageView imagesBottomOrginal;
    @BindView(R.id.text_bottom_orginal)
    public TextView textBottomOrginal;
    @BindView(R.id.linear_bottom_my_orginal)
    public LinearLayout linearBottomMyOrginal;
    @BindView(R.id.images_bottom_file)
    public ImageView imagesBottomFile;
    @BindView(R.id.text_bottom_file)
    public TextView textBottomFile;
    @BindView(R.id.linear_bottom_my_file)
    public LinearLayout linearBottomMyFile;
    @BindView(R.id.text_tips_num)
    public TextView textTipsNum;
    @BindView(R.id.relative_images_text_tips)
    public RelativeLayout relativeImagesTextTips;
    @BindView(R.id.edit_party_pui_search)
    public EditText editPartyPuiSearch;
    @BindView(R.id.linear_party_pui_search)
    public LinearLayout linearPartyPuiSearch;
    @BindView(R.id.linear_search)
    public LinearLayout linearSearch;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.text_my_have_state_name)
    public TextView textMyHaveStateName;


    /**
     * Cached child lists keyed by the same strings the breadcrumb holds. This class only reads the
     * cache: a breadcrumb tap uses the list for the tapped entry, and refreshBottomList uses the
     * list for the last entry. Entries that share a name share one slot.
     */
    public Map<String, List<GetPartyGroupData.DataBean.ListBean>> branchMap = new HashMap<>();
    /**
     * Both adapters are created in initView. topAdapter's items are breadcrumb names, and
     * bottomAdapter's items are the branches and members of the level being shown.
     */
    public PartyArchivesTopAdpter topAdapter;
    public PartyArchivesBottomAdpter bottomAdapter;

    /**
     * Set when a branch is opened from the bottom list or a breadcrumb entry is tapped, and
     * searchMembers sends it as group_id.
     */
    public String groupId;
    /**
     * Ids of branches opened from the bottom list, keyed by the same entries the breadcrumb holds.
     */
    private Map<String, String> branchIdMap = new HashMap<>();
    /**
     * Created empty in initView, and rebuilt on each breadcrumb tap to match the trimmed
     * breadcrumb.
     */
    public List<String> navPath;


    /**
     * 刷新底部列表
     */
    public static void refreshBottomListOf(PartyArchivesActivity activity) {
        // Static entry point, so code that holds only the activity can run the private
        // refreshBottomList.
        activity.refreshBottomList();
    }

    public static PartyArchivesBottomAdpter getBottomAdapter(PartyArchivesActivity activity) {
        return activity.bottomAdapter;
    }

    /**
     * This and getBranchMap return the activity's own collections with raw types, so changes made
     * through them change this screen's state.
     */
    public static List getNavPath(PartyArchivesActivity activity) {
        return activity.navPath;
    }

    public static PartyArchivesTopAdpter getTopAdapter(PartyArchivesActivity activity) {
        return activity.topAdapter;
    }

    public static Map getBranchMap(PartyArchivesActivity activity) {
        return activity.branchMap;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_party_archives;
    }

    @Override
    public void initViews() {
        // Binding must come first because initView and loadHeaderData dereference the bound views.
        // The last call requests the root level with pid "0" and no group name, which is the same
        // request refreshBottomList makes when the breadcrumb is empty.
        ButterKnife.bind(this);
        initView();
        loadHeaderData();
        loadPartyGroups(null, "0", null);

    }


    /**
     * The listeners registered here read the adapter items at tap time, so they see whatever the
     * response callbacks have loaded since.
     */
    private void initView() {

        // INVISIBLE hides the right-hand title area but keeps its space, so the centered title
        // does not shift.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText("党员档案");

        // The member and branch list scrolls vertically, while the breadcrumb below scrolls
        // horizontally.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerBottomStatus.setLayoutManager(manager);
        bottomAdapter = new PartyArchivesBottomAdpter(this);
        recyclerBottomStatus.setAdapter(bottomAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerTopStatus.setLayoutManager(manager1);
        topAdapter = new PartyArchivesTopAdpter(this);
        recyclerTopStatus.setAdapter(topAdapter);

        navPath = new ArrayList<>();

        bottomAdapter.setOnItemClickListener((position, view) -> {
            // An entry whose is_user is non-empty and not "1" is a branch: its children are
            // requested, and its name is passed along to the response callback. An empty or "1"
            // is_user falls to the else branch, which opens the member's file screen with type "2"
            // and the entry id as user_id, then logs a tracking event.
            if (!TextUtils.isEmpty(bottomAdapter.getItems().get(position).getIs_user()) && !bottomAdapter.getItems().get(position).getIs_user().equals("1")) {
                groupId = bottomAdapter.getItems().get(position).getId();
                // Keyed by name, so if two branches share a name, only the id of the one opened
                // last is kept.
                branchIdMap.put(bottomAdapter.getItems().get(position).getName(), groupId);
                loadPartyGroups(null, bottomAdapter.getItems().get(position).getId(), bottomAdapter.getItems().get(position).getName());
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("type", "2");
                map.put("user_id", bottomAdapter.getItems().get(position).getId());
                AppUtils.startActivityWithExtras(this, MyOrginalFileActivity.class, map);
                MobclickAgent.onEvent(this, TrackingEvent.PARTY_MEMBER_DETAIL_RECORD.getValue());

            }
        });
        topAdapter.setOnItemClickListener((position, view) -> {
            // Nothing happens with fewer than two breadcrumb entries, or on the last entry,
            // because that is the level already shown.
            if (topAdapter.getItems().size() < 2 || position == (topAdapter.getItems().size() - 1)) {
                return;
            }
            navPath.clear();

            // The loop walks from the end so that removals never shift indexes it has still to
            // visit. For example, with [A, B, C] and position 0, indexes 2 and then 1 are removed,
            // leaving [A].
            for (int i = topAdapter.getItems().size() - 1; i >= 0; i--) {
                if (i > position) {
                    topAdapter.getItems().remove(i);
                    topAdapter.notifyDataSetChanged();
                }
            }
            // navPath was cleared above, so it now equals the trimmed breadcrumb exactly.
            navPath.addAll(topAdapter.getItems());
            // A name not present in branchIdMap gives null here, and searchMembers then sends an
            // empty group_id.
            groupId = branchIdMap.get(topAdapter.getItems().get(position));

            // Refills only from the cache. If the tapped name has no cached list, the bottom list
            // keeps its current entries and no request is made.
            if (branchMap.containsKey(topAdapter.getItems().get(position))) {
                bottomAdapter.getItems().clear();
                bottomAdapter.notifyDataSetChanged();
                bottomAdapter.addItems(branchMap.get(topAdapter.getItems().get(position)));
            }
        });

        editPartyPuiSearch.addTextChangedListener(new PartyArchivesTextWatcher(this));

        editPartyPuiSearch.setOnEditorActionListener((v, actionId, event) -> {

            // The keyboard is hidden for every editor action. Only the search action runs a query
            // and consumes the event; other actions return false, so their default handling still
            // runs.
            KeyboardUtil.hideKeyboard(this, editPartyPuiSearch);
            // 关闭软键盘后，按了搜索才执行搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String username = editPartyPuiSearch.getText().toString();
                // Empty text shows a toast instead of searching.
                if (username == null || TextUtils.isEmpty(username)) {
                    AppUtils.showToastSafely(this, "请输入你要搜索的关键字");
                } else {
                    searchMembers(username);
                }
                return true;
            }
            return false;
        });
    }

    /**
     * 刷新底部列表
     */
    private void refreshBottomList() {
        // An empty breadcrumb means no level is loaded, so the root is requested again. Otherwise
        // the list is rebuilt from the cache for the last breadcrumb entry, which is the level on
        // screen, and left as it is if that entry has no cached list.
        if (topAdapter.getItems() == null || topAdapter.getItems().size() < 1) {
            loadPartyGroups(null, "0", null);
        } else {
            if (branchMap.containsKey(topAdapter.getItems().get(topAdapter.getItems().size() - 1))) {
                bottomAdapter.getItems().clear();
                bottomAdapter.notifyDataSetChanged();
                bottomAdapter.addItems(branchMap.get(topAdapter.getItems().get(topAdapter.getItems().size() - 1)));
            }
        }

    }

    /**
     * 刷新头部数据
     */
    private void loadHeaderData() {
        // The banner image address is fixed. The archive request then goes out with an empty
        // parameter map, and its reply goes to PartyArchivesCallback.
        simpleMyFileTopImages.setImageURI("http://img.zcool.cn/community/0117e2571b8b246ac72538120dd8a4.jpg@1280w_1l_2o_100sh.jpg");
        Map<String, String> map = new HashMap<>();
        ApiClient.getInstance().requestMyArchives(this, map, new PartyArchivesCallback(this, ApiClient.getInstance()));
    }

    @OnClick({R.id.main_title_linear_left, R.id.linear_bottom_my_orginal, R.id.linear_bottom_my_file, R.id.linear_party_pui_search})
    public void onViewClicked(View view) {
        // The two bottom tabs swap which panel is visible and which tab icon and text are
        // highlighted in orange. The search row is shown only with the organization tab.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.linear_bottom_my_orginal:
                linearSearch.setVisibility(View.VISIBLE);
                imagesBottomOrginal.setImageResource(R.mipmap.organization_orange);
                textBottomOrginal.setTextColor(getResources().getColor(R.color.font_color_ef7));
                imagesBottomFile.setImageResource(R.mipmap.user_grey);
                textBottomFile.setTextColor(getResources().getColor(R.color.font_color_a2));
                linearOrganization.setVisibility(View.VISIBLE);
                linearMy.setVisibility(View.GONE);
                break;
            case R.id.linear_bottom_my_file:
                linearSearch.setVisibility(View.GONE);
                imagesBottomOrginal.setImageResource(R.mipmap.organization_grey);
                textBottomOrginal.setTextColor(getResources().getColor(R.color.font_color_a2));
                imagesBottomFile.setImageResource(R.mipmap.user_orange);
                textBottomFile.setTextColor(getResources().getColor(R.color.font_color_ef7));
                linearOrganization.setVisibility(View.GONE);
                linearMy.setVisibility(View.VISIBLE);
                break;
            // Same empty check as the keyboard search action, but here the tracking event is
            // logged whether or not a search ran.
            case R.id.linear_party_pui_search:
                String username = editPartyPuiSearch.getText().toString();
                if (username == null || TextUtils.isEmpty(username)) {
                    AppUtils.showToastSafely(this, "请输入你要搜索的关键字");
                } else {
                    searchMembers(username);
                }
                MobclickAgent.onEvent(this, TrackingEvent.PARTY_MEMBER_RECORD_SEARCH.getValue());
                break;
        }
    }

    /**
     * 加载机构
     */
    public void loadPartyGroups(String partyId, String pid, String groupName) {
        Map<String, String> map = new HashMap<>();
        // party_id goes out only when partyId is non-empty. Every call in this class passes null,
        // so only flag "2" and pid are sent. groupName is never put in the request; it is handed
        // to the response callback instead.
        if (partyId != null && !TextUtils.isEmpty(partyId)) {
            map.put("party_id", partyId);
        }
        map.put("flag", "2");
        map.put("pid", pid);

        ApiClient.getInstance().requestPartyPartyGroup(this, map, new PartyArchivesResponseCallback(this, ApiClient.getInstance(), groupName));
    }

    public void searchMembers(String key) {
        Map<String, String> map = new HashMap<>();
        map.put("keyword", key);
        // group_id is always sent: the current groupId, or an empty string when none is set. A
        // search before any branch is opened therefore carries an empty group_id.
        if (!TextUtils.isEmpty(groupId)) {
            map.put("group_id", groupId);
        } else {
            map.put("group_id", "");
        }
        ApiClient.getInstance().requestPartySearchUser(this, map, new PartyArchivesCallback2(this, ApiClient.getInstance()));
    }
}
