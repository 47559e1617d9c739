/*
 * Shows a checkable list of people, pre-filled from the launching intent, and returns the checked
 * ids and names with result code 100. initViews picks the labels and extras by type; for types 1
 * and 3 it reads userIds/userNames, for type 2 it reads signIds/signNames, and for type 3 it also
 * reads the joinNum limit. loadSelected replaces the adapter's items with the preloaded pairs. The
 * item listener and the select-all button then toggle each ShowAllData's isSelect flag, while
 * allSelected tracks the select-all icon. Three static getters expose adapter, type and joinNum.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.ShowAllConfereeAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.MeetingFoundAllDataNew;
import sc.tengsen.theparty.com.entitty.ShowAllData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 功能：成员选择界面
 */
public class ShowAllConfereeActivity_old extends BaseActivity {

    @BindView(R.id.textview_select_title)
    public TextView textviewSelectTitle;
    @BindView(R.id.textview_select_already)
    public TextView textviewSelectAlready;
    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.recy_view)
    public RecyclerView recyView;


    public ShowAllConfereeAdapter adapter;

    @BindView(R.id.img_select)
    public ImageView imgSelect;//全选按钮
    @BindView(R.id.main_title_linear_right_text)
    public TextView textRight;//确定按钮

    public int type;// 1:参会人员 2:签到负责人 3:选择成员

    public ArrayList<String> selectIds = new ArrayList<>();
    public ArrayList<String> selectNames = new ArrayList<>();
    /**
     * Filled only for type 2, from the signIds/signNames extras; they are null when those extras
     * are absent.
     */
    public ArrayList<String> signIds = new ArrayList<>();
    public ArrayList<String> signNames = new ArrayList<>();

    /**
     * Limit on confirmed selections, read from join_num only for type 3 and otherwise left at 0.
     */
    public int joinNum = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_all_conferee;
    }

    @Override
    public void initViews() {
        // Binding must come before any of the view fields below are used.
        ButterKnife.bind(this);

        textRight.setText("确定");
        // The adapter is created before the type branches, because loadSelected clears and fills
        // it.
        adapter = new ShowAllConfereeAdapter(this);
        LinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(layoutManager);
        recyView.setAdapter(adapter);

        // A missing type extra gives 0, which matches no branch, so the list starts empty and the
        // labels stay as in the layout.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            //此处为选择参会人员
            textTitle.setText("参会人员");
            textviewSelectTitle.setText("请选择新的参会人");
            textviewSelectAlready.setText("已选择的参会人");

            selectIds = getIntent().getStringArrayListExtra("userIds");
            selectNames = getIntent().getStringArrayListExtra("userNames");
            // Both lists are needed to preload; if either is missing, nothing is shown.
            if (selectIds != null && selectNames != null) {
                loadSelected(selectIds, selectNames);
            }
        } else if (type == 2) {
            //此处为选择签到人员
            textTitle.setText("签到负责人");
            textviewSelectTitle.setText("请选择新的负责人");
            textviewSelectAlready.setText("已选择的负责人");

            signIds = getIntent().getStringArrayListExtra("signIds");
            signNames = getIntent().getStringArrayListExtra("signNames");
            if (signIds !=null && signNames !=null){
                loadSelected(signIds, signNames);
            }
        } else if (type == 3) {
            textTitle.setText("选择成员");
            textviewSelectTitle.setText("请选择新的成员");
            textviewSelectAlready.setText("已选择的成员");

            selectIds = getIntent().getStringArrayListExtra("userIds");
            selectNames = getIntent().getStringArrayListExtra("userNames");
            if (selectIds != null && selectNames != null) {
                loadSelected(selectIds, selectNames);
            }
            // Read after the preload, so preloaded entries are only checked against this limit on
            // confirm.
            joinNum = getIntent().getIntExtra("join_num", 0);
        }


        adapter.setSelectListener(new ShowAllConfereeAdapter.ConfereeSelectListener() {
            // isSelect为1为选中，为0为未选中
            @Override
            public void onItemSelected(int position) {
                // Unchecking one item means not all are checked, so the select-all icon is cleared
                // without a scan.
                if (adapter.getItems().get(position).getIsSelect() == 1) {
                    adapter.getItems().get(position).setIsSelect(0);
                    imgSelect.setImageResource(R.mipmap.ic_photo_no_select);
                    allSelected = false;
                    adapter.notifyItemChanged(position);

                    // Counts the items still checked and only warns. With joinNum 1 and three
                    // checked items, unchecking one leaves 2, which is more than 1, so the toast
                    // still shows.
                    if (type == 3) {
                        int c = 0;
                        for (int i = 0; i < adapter.getItems().size(); i++) {
                            if (adapter.getItems().get(i).getIsSelect() == 1) {
                                c++;
                            }
                        }
                        if (c > joinNum) {
                            AppUtils.showToastSafely(ShowAllConfereeActivity_old.this, "剩余参与" + joinNum + "人，人数超过啦");
                        }
                    }

                } else {
                    // Only an exact 0 is flipped to checked; any other value is left as it is.
                    if (adapter.getItems().get(position).getIsSelect() == 0) {
                        adapter.getItems().get(position).setIsSelect(1);
                        adapter.notifyItemChanged(position);
                        //刷新全选按钮
                        boolean selectState = true;
                        for (ShowAllData info : adapter.getItems()) {
                            if (info.getIsSelect() == 0) {
                                selectState = false;
                            }
                        }
                        allSelected = selectState;
                        if (selectState) {
                            imgSelect.setImageResource(R.mipmap.ic_photo_select);
                        } else {
                            imgSelect.setImageResource(R.mipmap.ic_photo_no_select);
                        }

                        // The toast is a warning only; the item stays checked and the limit is
                        // enforced on confirm.
                        if (type == 3) {
                            int c = 0;
                            for (int i = 0; i < adapter.getItems().size(); i++) {
                                if (adapter.getItems().get(i).getIsSelect() == 1) {
                                    c++;
                                }
                            }

                            if (c > joinNum) {
                                AppUtils.showToastSafely(ShowAllConfereeActivity_old.this, "剩余参与" + joinNum + "人，人数超过啦");
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100, started from lin_selectConferee, with result 101 and a non-empty
        // selectdata string is parsed as a JSON array.
        if (requestCode == 100 && resultCode == 101) {
            String infoData = data.getStringExtra("selectdata");
            if (TextUtils.isEmpty(infoData)) {
                return;
            }
            List<MeetingFoundAllDataNew.DataBean> tempList = JSON.parseArray(infoData, MeetingFoundAllDataNew.DataBean.class);
            if (tempList != null && tempList.size() != 0) {
                // 返回的成员暂未处理
            }
        }
    }

    /**
     * Starts true, so the first tap on the select-all row clears all items.
     */
    public boolean allSelected = true;

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right, R.id.lin_selectConferee, R.id.lin_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                ArrayList<String> selectId = new ArrayList<>();
                ArrayList<String> selectName = new ArrayList<>();
                // Collects the checked items in list order, keeping ids and names paired by index.
                for (ShowAllData info : adapter.getItems()) {
                    if (info.getIsSelect() == 1) {//说明是选中的
                        selectId.add(info.getId());
                        selectName.add(info.getName());
                    }
                }


                // When nothing is checked, the screen stays open with a prompt to choose at least
                // one person.
                if (selectId.size() > 0) {
                    if (type == 3) {
                        // For type 3, at most joinNum items can be returned; with joinNum 2 and
                        // three checked items, a toast appears and the screen stays open.
                        if (selectId.size() <= joinNum) {
                            Intent intent = new Intent();
                            Log.e("xxxx", selectId.size() + "???");
                            intent.putStringArrayListExtra("selectId", selectId);
                            intent.putStringArrayListExtra("selectName", selectName);
                            // The caller receives code 100 with the extras selectId and
                            // selectName.
                            setResult(100, intent);
                            finish();
                        } else {
                            AppUtils.showToastSafely(ShowAllConfereeActivity_old.this, "对比起，当前可余参加人数为" + joinNum + "人");
                        }
                    } else {
                        Intent intent = new Intent();
                        Log.e("xxxx", selectId.size() + "???");
                        intent.putStringArrayListExtra("selectId", selectId);
                        intent.putStringArrayListExtra("selectName", selectName);
                        setResult(100, intent);
                        finish();
                    }
                } else {
                    AppUtils.showToastMessage(ShowAllConfereeActivity_old.this, "至少需要选择一个人员");
                }
                break;
            case R.id.lin_selectConferee://邀请新的参会人
                // Request code 100 matches the check in onActivityResult.
                startActivityForResult(new Intent(ShowAllConfereeActivity_old.this, CreatePartyConfereeActivity.class), 100);
                break;
            case R.id.lin_select://全选/取消全选
                // The branch taken depends on the stored flag, not on the items' current states.
                if (allSelected) {
                    allSelected = false;
                    imgSelect.setImageResource(R.mipmap.ic_photo_no_select);
                    for (ShowAllData info : adapter.getItems()) {
                        info.setIsSelect(0);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    allSelected = true;
                    imgSelect.setImageResource(R.mipmap.ic_photo_select);
                    for (ShowAllData info : adapter.getItems()) {
                        info.setIsSelect(1);
                    }
                    adapter.notifyDataSetChanged();

                    // After checking all items for type 3, warns when their count is above
                    // joinNum; the items stay checked.
                    if (type == 3) {
                        if (adapter.getItems() != null && adapter.getItems().size() >= 1) {
                            if (adapter.getItems().size() > joinNum) {
                                AppUtils.showToastSafely(ShowAllConfereeActivity_old.this, "剩余参与" + joinNum + "人，人数超过啦");
                                return;
                            }
                        }
                    }
                }
                break;
        }
    }


    private void loadSelected(ArrayList<String> dataIds,ArrayList<String> dataNames){
        // Clearing first makes each call replace the list rather than add to it.
        adapter.clearItems();
        List<ShowAllData> datas = new ArrayList<>();

        // Builds entries only when both lists have the same length. With 3 ids and 2 names the
        // adapter is left empty, because it was already cleared above.
        if (dataIds.size() == dataNames.size()){//如果id和名字数量一致
            for (int i=0;i<dataIds.size();i++){
                ShowAllData data = new ShowAllData();
                data.setId(dataIds.get(i));
                data.setName(dataNames.get(i));
                data.setIsSelect(1);
                datas.add(data);
            }
        }

        adapter.addItems(datas);
    }

    /**
     * 去除数组中的重复元素
     *
     * @param list
     */
    private ArrayList<String> removeDuplicates(ArrayList<String> list) {
        // For each position i, scans from the end down to i + 1 and removes later equal strings.
        // Going backwards keeps the positions still to be visited from shifting. For example, [a,
        // b, a, a] becomes [a, b]. The list passed in is changed in place and returned.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).equals(list.get(i))) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    // 供回调类访问
    public static ShowAllConfereeAdapter getAdapter(ShowAllConfereeActivity_old showAllConfereeActivity_old) {
        return showAllConfereeActivity_old.adapter;
    }

    public static int getType(ShowAllConfereeActivity_old showAllConfereeActivity_old) {
        return showAllConfereeActivity_old.type;
    }

    public static int getJoinNum(ShowAllConfereeActivity_old showAllConfereeActivity_old) {
        return showAllConfereeActivity_old.joinNum;
    }
}
