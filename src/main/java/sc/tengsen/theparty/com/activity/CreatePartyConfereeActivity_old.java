/*
 * Lets the user pick meeting participants from an organisation tree and sends the picked ids and
 * names back to the calling screen. initViews sets up three lists: a horizontal top list, a
 * vertical branch list and a vertical user list. It then reads any already chosen people from the
 * intent, according to type, and starts the member request with a CreatePartyConfereeCallback that
 * carries the top-bar position. The listener and callback classes are each built with this
 * activity, and the static helpers at the end expose its lists, adapters and tree data, plus the
 * private selection, lookup and reload steps. selectedIds and selectedNames hold the shared
 * selection that those helpers change and that the submit button returns.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.ApiClient;
import app.listeners.ConfereeSelectListener;
import app.listeners.CreatePartyConfereeCallback;
import app.listeners.ItemSelectListener;
import app.listeners.PartyArchivesSelectListener;
import app.listeners.PartySelectionListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.PartyArchivesBranchBottomAdpter_old;
import sc.tengsen.theparty.com.adpter.PartyArchivesTopAdpter_old;
import sc.tengsen.theparty.com.adpter.PartyArchivesUserBottomAdpter_old;
import sc.tengsen.theparty.com.base.BaseOneActivity;
import sc.tengsen.theparty.com.entitty.ConfereeData;
import sc.tengsen.theparty.com.entitty.MeetingFoundAllData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 创建会议，选择与会人员
 */
public class CreatePartyConfereeActivity_old extends BaseOneActivity {

    public PartyArchivesTopAdpter_old adapter;//顶部recyclerView的适配器
    public String currentId;
    public int position;//顶部状态栏的位置
    /**
     * Created in initViews, so it is null until that runs; outside classes reach it through
     * getBranchList.
     */
    public List<String> branchIds;

    @BindView(R.id.main_title_text)
    public TextView textTitle;

    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relRight;

    @BindView(R.id.recycler_top_status)
    public RecyclerView recyTopStatus;//顶部展示的RecyclerView

    @BindView(R.id.recycler_bottom_branch)
    public RecyclerView recyBottombranch;//底部展示的RecyclerView

    @BindView(R.id.recycler_bottom_user)
    public RecyclerView recyBottomUser;//用户RecyclerView

    @BindView(R.id.main_title_linear_right_text)
    public TextView textitle;//提交按钮

    //列表集合
    public List<ConfereeData> confereeList = new ArrayList<>();
    /**
     * Nothing in this class fills this list or confereeList; they are only handed out through
     * getUserList and getConfereeList.
     */
    public List<ConfereeData> userConferees = new ArrayList<>();
    //树状结构集合
    public MeetingFoundAllData meetingData;//回调数据
    //分支机构的适配器
    public PartyArchivesBranchBottomAdpter_old branchAdapter;
    //用户适配器
    public PartyArchivesUserBottomAdpter_old userAdapter;

    //具体树状结构
    public Map<Integer, List<MeetingFoundAllData.DataBean.ChildBeanXXX>> childMap = new HashMap<>();
    /**
     * Outside classes replace this list through setChildList rather than filling it in place. This
     * class never writes to childMap above; it is only reached through getChildMap.
     */
    public List<MeetingFoundAllData.DataBean.ChildBeanXXX> childList = new ArrayList<>();
    //选择人员的ID和名称

    public ArrayList<String> selectedIds = new ArrayList<String>();
    /**
     * updateSelection and the submit step append ids and names in the same order. While only
     * additions happen, index i here pairs with index i in selectedIds, but removals go by value
     * in each list on its own.
     */
    public ArrayList<String> selectedNames = new ArrayList<String>();
    //已存在的与会人id
    public ArrayList<String> userIds = new ArrayList<String>();
    /**
     * Filled from the intent only when type is 1. getStringArrayListExtra returns null when the
     * extra is missing, which is why the submit step checks for null.
     */
    public ArrayList<String> userNames = new ArrayList<String>();
    //签到成员中的id
    public ArrayList<String> signIds = new ArrayList<String>();
    /**
     * Same as userIds, but filled only when type is 2.
     */
    public ArrayList<String> signNames = new ArrayList<String>();

    //标志
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_conferee;
    }

    @Override
    public void initViews() {
        // Binding must come first, because the steps below read textTitle, textitle and the three
        // RecyclerViews.
        ButterKnife.bind(this);
        textTitle.setText("选择人员");

        textitle.setText("提交");
        // The first load always starts at top position 0.
        position = 0;
        //设置顶部展示状态的RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyTopStatus.setLayoutManager(manager);
        adapter = new PartyArchivesTopAdpter_old(this);
        recyTopStatus.setAdapter(adapter);
        //设置展示数据的RecyclerView
        branchIds = new ArrayList<>();
        //自定义线性管理器
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setScrollEnabled(false);
        recyBottombranch.setLayoutManager(linearLayoutManager);
        branchAdapter = new PartyArchivesBranchBottomAdpter_old(this);
        recyBottombranch.setAdapter(branchAdapter);
        //设置成员展示的RecyclerView
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setScrollEnabled(false);
        recyBottomUser.setLayoutManager(layoutManager);
        userAdapter = new PartyArchivesUserBottomAdpter_old(this);
        recyBottomUser.setAdapter(userAdapter);
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                //与会人
                userIds = getIntent().getStringArrayListExtra("userIds");
                userNames = getIntent().getStringArrayListExtra("userNames");
                break;
            case 2:
                //签到
                signIds = getIntent().getStringArrayListExtra("signIds");
                signNames = getIntent().getStringArrayListExtra("signNames");
                break;
        }
        //展示数据
        loadMembers(position, true);
        //点击事件
        adapter.setOnItemClickListener(new ConfereeSelectListener(this));
        //向下选择
        branchAdapter.setOnItemClickListener(new ItemSelectListener(this));

        //点击选择
        branchAdapter.setOnSelectClickListener(new PartyArchivesSelectListener(this));
        // A tap on a top item goes to ConfereeSelectListener and a tap on a branch goes to
        // ItemSelectListener; each select control has its own listener. Every listener is built
        // with this activity.
        userAdapter.setOnSelectClickListener(new PartySelectionListener(this));
    }

    /**
     * The left title area closes without setting a result; the submit text returns the selection.
     * Before returning, type 1 appends the attendees passed in and type 2 appends the sign-in
     * members passed in. Each pair is appended only when the ids list is non-null and both lists
     * have the same size. Example: with type 1, selectedIds ["3"] and userIds ["1","2"] give
     * selectId ["3","1","2"].
     */
    @OnClick({R.id.main_title_linear_left, R.id.main_title_linear_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_linear_right_text:
                // This logs only the ids chosen on this screen, since the preloaded ids are merged
                // afterwards.
                for (String id : selectedIds) {
                    Log.e("id||", id);
                }
                //提交选中的数据
                switch (type) {
                    case 1:
                        //与会人
                        if (userIds != null && userIds.size() == userNames.size()) {
                            for (int i = 0; i < userIds.size(); i++) {
                                selectedIds.add(userIds.get(i));
                                selectedNames.add(userNames.get(i));
                            }
                        }
                        break;
                    case 2:
                        //签到
                        if (signIds != null && signIds.size() == signNames.size()) {
                            for (int i = 0; i < signIds.size(); i++) {
                                selectedIds.add(signIds.get(i));
                                selectedNames.add(signNames.get(i));
                            }
                        }
                        break;
                }
                // Both lists go back under the keys selectId and selectName with result code 101,
                // and then the screen closes.
                Intent intent = new Intent();
                intent.putStringArrayListExtra("selectId", selectedIds);
                intent.putStringArrayListExtra("selectName", selectedNames);
                setResult(101, intent);
                finish();
                break;
        }
    }

    /**
     * 根据list递归更新，flog为0时移除，为1时添加
     */
    private void updateSelection(List<MeetingFoundAllData.DataBean.ChildBeanXXX> datas, int flog) {
        // Walks the tree depth first. Nodes with getIs_user() == 1 are collected at this level,
        // and their children are never visited. Any other node with children is handled by a
        // recursive call, which runs before this level's users are applied, so deeper users change
        // the lists first. A null name becomes "未知". flog 0 removes one occurrence of each id and
        // name, flog 1 appends without checking for an existing entry, and any other flog changes
        // nothing. Example: flog 1 on [user "7" with null name, branch holding user "9"] adds "9"
        // and then "7", with "未知" as the last name.
        List<String> userId = new ArrayList<>();
        List<String> names = new ArrayList<>();

        for (MeetingFoundAllData.DataBean.ChildBeanXXX data : datas) {
            if (data.getIs_user() == 1) {
                //用户的ID
                userId.add(data.getId());
                if (data.getName() != null) {
                    names.add(data.getName());
                } else {
                    names.add("未知");
                }
            } else {
                if (data.get_child() != null) {
                    updateSelection(data.get_child(), flog);
                }
            }
        }

        for (String id : userId) {
            if (flog == 0) {
                selectedIds.remove(id);
            } else if (flog == 1) {
                selectedIds.add(id);
            }
        }

        for (String name : names) {
            if (flog == 0) {
                selectedNames.remove(name);
            } else if (flog == 1) {
                selectedNames.add(name);
            }
        }
    }

    /**
     * Linear scan of selectedIds that compares each entry with data.getId() using equals; an empty
     * selection returns false at once. isChildSelected and isSelected both delegate here.
     */
    private boolean hasSelectedId(MeetingFoundAllData.DataBean.ChildBeanXXX data) {
        if (selectedIds.size() > 0) {
            for (String id : selectedIds) {
                if (id.equals(data.getId())) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * 加载成员树状结构
     */
    private void loadMembers(int positionStatus, boolean isShow) {
        //链接更新数据
        Map<String, String> map = new HashMap<>();

        // Sends an empty parameter map; positionStatus reaches only the callback, which is given
        // the shared ApiClient instance as well.
        ApiClient.getInstance().requestMeetingFundAllMember(this, map, new CreatePartyConfereeCallback(this, ApiClient.getInstance(), positionStatus));


    }



    // 供回调类访问
    public static ArrayList<String> getSelectedIds(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.selectedIds;
    }

    public static List<ConfereeData> getConfereeList(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.confereeList;
    }

    /**
     * Returns signIds, the sign-in ids read from the intent when type is 2.
     */
    public static ArrayList<String> getConfereeFilterList(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.signIds;
    }

    public static ArrayList<String> getSignNames(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.signNames;
    }

    public static Map<Integer, List<MeetingFoundAllData.DataBean.ChildBeanXXX>> getChildMap(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.childMap;
    }

    public static List<MeetingFoundAllData.DataBean.ChildBeanXXX> getChildList(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.childList;
    }

    public static ArrayList<String> getSelectedNames(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.selectedNames;
    }

    public static PartyArchivesUserBottomAdpter_old getUserAdapter(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.userAdapter;
    }

    public static int getType(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.type;
    }

    public static ArrayList<String> getUserIds(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.userIds;
    }

    public static ArrayList<String> getUserNames(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.userNames;
    }

    /**
     * Replaces the activity's childList with the given list and returns that same list, so a
     * caller can use the result directly.
     */
    public static List<MeetingFoundAllData.DataBean.ChildBeanXXX> setChildList(CreatePartyConfereeActivity_old createPartyConfereeActivity_old, List<MeetingFoundAllData.DataBean.ChildBeanXXX> childList) {
        createPartyConfereeActivity_old.childList = childList;
        return childList;
    }

    public static PartyArchivesTopAdpter_old getTopAdapter(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.adapter;
    }

    /**
     * Stores the tree data on the activity and returns it unchanged; getMeetingFoundData below
     * reads it back.
     */
    public static MeetingFoundAllData setMeetingFoundData(CreatePartyConfereeActivity_old createPartyConfereeActivity_old, MeetingFoundAllData meetingData) {
        createPartyConfereeActivity_old.meetingData = meetingData;
        return meetingData;
    }

    public static MeetingFoundAllData getMeetingFoundData(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.meetingData;
    }

    public static List<ConfereeData> getUserList(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.userConferees;
    }

    public static PartyArchivesBranchBottomAdpter_old getConfereeAdapter(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.branchAdapter;
    }

    /**
     * Lets outside classes add (flog 1) or remove (flog 0) every user under the given nodes,
     * following the rules at updateSelection.
     */
    public static void setChildrenSelected(CreatePartyConfereeActivity_old createPartyConfereeActivity_old, List<MeetingFoundAllData.DataBean.ChildBeanXXX> datas, int flog) {
        createPartyConfereeActivity_old.updateSelection(datas, flog);
    }

    public static boolean isChildSelected(CreatePartyConfereeActivity_old createPartyConfereeActivity_old, MeetingFoundAllData.DataBean.ChildBeanXXX data) {
        return createPartyConfereeActivity_old.hasSelectedId(data);
    }

    public static boolean isSelected(CreatePartyConfereeActivity_old createPartyConfereeActivity_old, MeetingFoundAllData.DataBean.ChildBeanXXX data) {
        return createPartyConfereeActivity_old.hasSelectedId(data);
    }

    /**
     * Reloads the member tree for the given top position; each call sends a new request.
     */
    public static void selectItem(CreatePartyConfereeActivity_old createPartyConfereeActivity_old, int positionStatus, boolean isShow) {
        createPartyConfereeActivity_old.loadMembers(positionStatus, isShow);
    }

    public static List<String> getBranchList(CreatePartyConfereeActivity_old createPartyConfereeActivity_old) {
        return createPartyConfereeActivity_old.branchIds;
    }
}
