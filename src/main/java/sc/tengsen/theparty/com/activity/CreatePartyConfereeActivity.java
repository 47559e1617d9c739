/*
 * Lets the user walk a tree of branches (is_user 2) and people (is_user 1) and build a list of
 * selected people, which is returned as JSON. The tree comes from a cached file if that file is
 * under 60 seconds old; otherwise a network request is made, and its callback is given this
 * activity. splitByUserType shows one tree level as a branch list and a person list. selectLevel
 * keeps the breadcrumb path in levelSelections. The select listeners add people to or remove them
 * from selectedUsers, matching by id. Tapping the right title text returns selectedUsers with
 * result code 101.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.LoadingHelper;
import lib.common.base.kit.utils.FileReadUtil;
import f.j.a.a.d.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.listeners.CreatePartyConfereeCallback2;
import app.http.ApiClient;
import app.util.FileUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.PartyArchivesBranchBottomAdpterNew;
import sc.tengsen.theparty.com.adpter.PartyArchivesTopAdpterNew;
import sc.tengsen.theparty.com.adpter.PartyArchivesUserBottomAdpterNew;
import sc.tengsen.theparty.com.base.BaseOneActivity;
import sc.tengsen.theparty.com.entitty.MeetingFoundAllDataNew;
import sc.tengsen.theparty.com.entitty.MeetingFoundCacheEntity;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 我的会议成员页面
 */

public class CreatePartyConfereeActivity extends BaseOneActivity {
    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relRight;
    @BindView(R.id.recycler_top_status)
    public RecyclerView recyTopStatus;
    @BindView(R.id.recycler_bottom_branch)
    public RecyclerView recyBottombranch;
    @BindView(R.id.recycler_bottom_user)
    public RecyclerView recyBottomUser;
    @BindView(R.id.main_title_linear_right_text)
    public TextView textitle;
    /**
     * Rebuilt in place by splitByUserType on every level change and handed to the two lower
     * adapters.
     */
    public List<MeetingFoundAllDataNew.DataBean> branchList = new ArrayList<>();
    public List<MeetingFoundAllDataNew.DataBean> userList = new ArrayList<>();

    public PartyArchivesUserBottomAdpterNew userAdapter;
    public PartyArchivesBranchBottomAdpterNew branchAdapter;
    public PartyArchivesTopAdpterNew topAdapter;
    /**
     * Breadcrumb path: each key is a depth and each value the branch chosen at that depth.
     * selectLevel drops every key deeper than a newly chosen one, so the map holds a single chain.
     */
    public Map<Integer, MeetingFoundAllDataNew.DataBean> levelSelections = new HashMap<>();
    /**
     * People chosen so far, with duplicate ids kept out by addSelected and addSelectedUsers; the
     * submit action serialises this list.
     */
    public List<MeetingFoundAllDataNew.DataBean> selectedUsers = new ArrayList<>();
    /**
     * -1 means the root level is shown. A branch tap records the branch at currentLevel + 1, so
     * the first branch opened from the root is stored at key 0.
     */
    public int currentLevel = -1;
    public int fromType;

    public MeetingFoundAllDataNew allData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_conferee;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        textTitle.setText("选择人员");
        textitle.setText("提交");
        // Provisional value: the cache path in loadData resets it to -1 through selectLevel.
        currentLevel = 0;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyTopStatus.setLayoutManager(manager);
        topAdapter = new PartyArchivesTopAdpterNew(this);
        recyTopStatus.setAdapter(topAdapter);

        CustomLinearLayoutManager manager2 = new CustomLinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        manager2.setScrollEnabled(false);
        recyBottombranch.setLayoutManager(manager2);
        branchAdapter = new PartyArchivesBranchBottomAdpterNew(this);
        recyBottombranch.setAdapter(branchAdapter);

        CustomLinearLayoutManager manager3 = new CustomLinearLayoutManager(this);
        manager3.setOrientation(LinearLayoutManager.VERTICAL);
        manager3.setScrollEnabled(false);
        recyBottomUser.setLayoutManager(manager3);
        userAdapter = new PartyArchivesUserBottomAdpterNew(this);
        recyBottomUser.setAdapter(userAdapter);

        fromType = getIntent().getIntExtra("type", 0);

        topAdapter.setOnItemClickListener((position, view) -> {
            // Position 0, or a position with no recorded branch, resets the path and shows
            // allData's top level; if no data has arrived yet, both lists are emptied.
            if (position == 0 || !levelSelections.containsKey(position)) {
                selectLevel(-1, null);
                if (allData != null) {
                    splitByUserType(allData.getData());
                } else {
                    splitByUserType((List<MeetingFoundAllDataNew.DataBean>) null);
                }
            } else {
                // Otherwise that depth becomes current, deeper entries are dropped, and the stored
                // branch's children are shown.
                selectLevel(position, levelSelections.get(position));
                splitByUserType(levelSelections.get(position).get_child());
            }
        });

        branchAdapter.setOnItemClickListener((position, view) -> {
            // Only branches whose isSelect is 0 can be opened; tapping a branch marked as selected
            // does not navigate into it.
            if (branchAdapter.getDataList().get(position).getIsSelect() == 0) {
                selectLevel(currentLevel + 1, branchAdapter.getDataList().get(position));
                splitByUserType(branchAdapter.getDataList().get(position).get_child());
            }
        });
        userAdapter.setOnSelectClickListener(position -> {
            // Toggles isSelect between 1 and 0; any other value is left as it is, but the row is
            // still redrawn.
            if (userAdapter.getDataList().get(position).getIsSelect() == 1) {
                userAdapter.getDataList().get(position).setIsSelect(0);
                List<MeetingFoundAllDataNew.DataBean> users = new ArrayList<>();
                users.add(userAdapter.getDataList().get(position));
                removeSelected(users);
            } else if (userAdapter.getDataList().get(position).getIsSelect() == 0) {
                userAdapter.getDataList().get(position).setIsSelect(1);
                addSelected(userAdapter.getDataList().get(position));
            }
            userAdapter.notifyItemChanged(position);
        });
        // Selecting a branch adds every person found below it at any depth via collectUsers.
        // Deselecting removes those same people by id, including any that were also picked one by
        // one.
        branchAdapter.setOnSelectClickListener(position -> {
            LoadingHelper.getInstance().show(CreatePartyConfereeActivity.this);
            if (branchAdapter.dataList.get(position).getIsSelect() == 1) {
                branchAdapter.dataList.get(position).setIsSelect(0);
                // A branch with null children only has its own flag changed; selectedUsers is left
                // untouched.
                if (branchAdapter.dataList.get(position).get_child() != null) {
                    List<MeetingFoundAllDataNew.DataBean> users = collectUsers(branchAdapter.getDataList().get(position));
                    LogUtil.log("qt", "当前删除支部数据为---》" + JSON.toJSONString(users));
                    removeSelected(users);
                }
            } else if (branchAdapter.dataList.get(position).getIsSelect() == 0) {
                branchAdapter.dataList.get(position).setIsSelect(1);
                if (branchAdapter.dataList.get(position).get_child() != null) {
                    List<MeetingFoundAllDataNew.DataBean> users = collectUsers(branchAdapter.getDataList().get(position));
                    LogUtil.log("qt", "当前选择支部数据为---》" + JSON.toJSONString(users));
                    addSelectedUsers(users);
                }
            }
            branchAdapter.notifyItemChanged(position);
            LoadingHelper.getInstance().dismiss();
        });
        // Runs after all adapters and listeners exist, because the cache path fills the adapters
        // straight away.
        loadData();
    }

    /**
     * Depth-first gathering of people. A person node returns just itself. A branch returns its
     * person children plus, recursively, the people under its child branches, skipping child
     * branches whose children are null. For example, branch A with children [person p1, branch B
     * holding person p2] yields [p1, p2]. Nodes with any other is_user value are ignored.
     */
    private List<MeetingFoundAllDataNew.DataBean> collectUsers(MeetingFoundAllDataNew.DataBean branch) {
        List<MeetingFoundAllDataNew.DataBean> users = new ArrayList<>();
        if (branch.getIs_user() == 1) {
            users.add(branch);
            return users;
        }
        if (branch.get_child() == null || branch.get_child().size() == 0) {
            return users;
        }
        for (int i = 0; i < branch.get_child().size(); i++) {
            if (branch.get_child().get(i).getIs_user() == 1) {
                users.add(branch.get_child().get(i));
            } else if (branch.get_child().get(i).getIs_user() == 2) {
                if (branch.get_child().get(i).get_child() == null) {
                    continue;
                }
                List<MeetingFoundAllDataNew.DataBean> userTemp = collectUsers(branch.get_child().get(i));
                if (userTemp.size() > 0) {
                    users.addAll(userTemp);
                }
            }
        }
        return users;
    }

    /**
     * Builds a fresh id-to-index map on every call and matches by getId equality, not by object
     * identity.
     */
    private boolean containsSelected(MeetingFoundAllDataNew.DataBean dataBean) {
        if (selectedUsers.isEmpty() || selectedUsers.size() == 0) return false;
        Map<Object, Integer> indexMap = new HashMap<>();
        for (int k = 0; k < selectedUsers.size(); k++) {
            indexMap.put(selectedUsers.get(k).getId(), k);
        }
        return indexMap.containsKey(dataBean.getId());
    }

    private void loadMembers() {
        LoadingHelper.getInstance().show(this);
        Map<String, String> map = new HashMap<>();
        // The loading indicator shown above is not hidden anywhere in this method.
        ApiClient.getInstance().requestMeetingFundAllMember(this, map, new CreatePartyConfereeCallback2(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void loadData() {
        // The cache is person.txt in the "interfaceCachedata" files directory; an empty read falls
        // back to the network request.
        String filePath = FileUtils.getFilesDirectory("interfaceCachedata").getAbsolutePath() + File.separator + "person.txt";
        String loacalString = FileReadUtil.read(filePath);
        if (TextUtils.isEmpty(loacalString)) {
            loadMembers();
        } else {
            MeetingFoundCacheEntity cacheEntity = JSON.parseObject(loacalString, MeetingFoundCacheEntity.class);
            //本地缓存时间在60秒内
            long timePlus = System.currentTimeMillis() - cacheEntity.getLast_time();
            // The cache counts as fresh when under 60 000 ms old. For example, a stamp 45 s old is
            // used, while one 61 s old triggers loadMembers. The comparison treats getLast_time as
            // milliseconds, like currentTimeMillis.
            if (timePlus < 60 * 1000) {
                allData = JSON.parseObject(cacheEntity.getAllData(), MeetingFoundAllDataNew.class);
                selectLevel(-1, null);
                splitByUserType(allData.getData());
            } else {
                loadMembers();
            }
        }
    }


    @OnClick({R.id.main_title_linear_left, R.id.main_title_linear_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_linear_right_text:
                // The result carries selectedUsers as a JSON string under "selectdata"; leaving
                // through the left area sets no result data.
                String jsonWiewMemberData = JSON.toJSONString(selectedUsers);
                Intent intent = new Intent();
                intent.putExtra("selectdata", jsonWiewMemberData);
                setResult(101, intent);
                finish();
                break;
        }
    }


    private void addSelected(MeetingFoundAllDataNew.DataBean user) {
        if (user == null) return;
        if (!containsSelected(user)) {
            selectedUsers.add(user);
        }
    }

    /**
     * Keeps only the selected people whose ids are absent from stack, preserving their order; an
     * empty stack leaves the list unchanged.
     */
    private void removeSelected(List<MeetingFoundAllDataNew.DataBean> stack) {
        Map<Object, Integer> indexMap = new HashMap<>();
        for (int k = 0; k < stack.size(); k++) {
            indexMap.put(stack.get(k).getId(), k);
        }
        List<MeetingFoundAllDataNew.DataBean> left = new ArrayList<>();
        for (int k = 0; k < selectedUsers.size(); k++) {
            if (!indexMap.containsKey(selectedUsers.get(k).getId())) {
                left.add(selectedUsers.get(k));
            }
        }
        selectedUsers.clear();
        selectedUsers.addAll(left);
    }

    private void addSelectedUsers(List<MeetingFoundAllDataNew.DataBean> user) {
        if (user == null) return;
        for (int k = 0; k < user.size(); k++) {
            // Only person entries are added, each only if its id is not already present.
            if (user.get(k).getIs_user() == 1 && !containsSelected(user.get(k))) {
                selectedUsers.add(user.get(k));
            }
        }
    }

    /**
     * -1 clears the path. Any other position becomes currentLevel, keys greater than it are
     * removed, and dataBean is stored at that key. For example, {0:A, 1:B, 2:C} with
     * selectLevel(1, D) gives {0:A, 1:D}.
     */
    private void selectLevel(int position, MeetingFoundAllDataNew.DataBean dataBean) {
        if (position == -1) {
            currentLevel = -1;
            levelSelections.clear();
            topAdapter.setItems(levelSelections);
        } else {
            currentLevel = position;
            Set<Integer> keySet = levelSelections.keySet();
            // Keys are collected first and removed afterwards so the key set is not modified while
            // it is being iterated.
            List<Integer> removeList = new ArrayList<>();
            Iterator it = keySet.iterator();
            while (it.hasNext()) {
                Integer key = (Integer) it.next();
                if (key > position) {
                    removeList.add(key);
                }
            }
            for (int k = 0; k < removeList.size(); k++) {
                levelSelections.remove(removeList.get(k));
            }
            levelSelections.put(position, dataBean);
            topAdapter.setItems(levelSelections);
        }
    }

    /**
     * Clears and refills the same two lists, then passes them to the adapters. Nodes whose is_user
     * is neither 1 nor 2 are dropped, and null input leaves both lists empty.
     */
    private void splitByUserType(List<MeetingFoundAllDataNew.DataBean> origin) {
        if (branchList == null) branchList = new ArrayList<>();
        if (userList == null) userList = new ArrayList<>();
        branchList.clear();
        userList.clear();
        if (origin != null) {
            for (int i = 0; i < origin.size(); i++) {
                MeetingFoundAllDataNew.DataBean dataBean = origin.get(i);
                if (dataBean.getIs_user() == 2) {
                    branchList.add(dataBean);
                } else if (dataBean.getIs_user() == 1) {
                    userList.add(dataBean);
                }
            }
        }
        branchAdapter.setDataList(branchList);
        userAdapter.setDataList(userList);
    }

    // 供回调类访问
    public static MeetingFoundAllDataNew setAllData(CreatePartyConfereeActivity activity, MeetingFoundAllDataNew allData) {
        activity.allData = allData;
        return allData;
    }

    public static MeetingFoundAllDataNew getAllData(CreatePartyConfereeActivity activity) {
        return activity.allData;
    }

    public static void selectLevelFor(CreatePartyConfereeActivity activity, int position, MeetingFoundAllDataNew.DataBean dataBean) {
        activity.selectLevel(position, dataBean);
    }

    public static void splitUsers(CreatePartyConfereeActivity activity, List<MeetingFoundAllDataNew.DataBean> origin) {
        activity.splitByUserType(origin);
    }
}
