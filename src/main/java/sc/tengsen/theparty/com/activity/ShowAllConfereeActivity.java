/*
 * Shows a checkable list of people, pre-filled from the launching intent, and returns the checked
 * ids and names with result code 100. initViews reads the intent's type to choose the labels, the
 * extras to preload and, for type 3, the joinNum limit. Entries from the intent (through
 * loadSelected) and from the CreatePartyConfereeActivity picker (through onActivityResult) both
 * pass through addConferees, which skips ids already in dataList and then hands dataList to the
 * adapter. Each ShowAllData's isSelect flag (1 or 0) holds its state, and the allSelected field
 * drives the select-all icon; the item listener and the select-all button both update them.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import f.j.a.a.d.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.ShowAllConfereeAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.MeetingFoundAllDataNew;
import sc.tengsen.theparty.com.entitty.ShowAllData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class ShowAllConfereeActivity extends BaseActivity {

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

    public int type;// 1:参会人员 2:签到负责人 3:选择成员 5:活动参与人
    /**
     * Collects every entry that addConferees accepts; isAdded keeps ids in it unique, and it is
     * the list passed to adapter.setItems.
     */
    public List<ShowAllData> dataList = new ArrayList<>();

    /**
     * Replaced in initViews by the intent's lists, which are null when the extra is absent; after
     * preloading they are not read again.
     */
    public ArrayList<String> selectIds = new ArrayList<>();
    public ArrayList<String> selectNames = new ArrayList<>();

    /**
     * Most people that may be confirmed, read from join_num only for type 3; for other types it
     * stays 0 and is never checked.
     */
    public int joinNum = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_all_conferee;
    }

    @Override
    public void initViews() {
        // Must run first, because every view field used below is null until it is bound.
        ButterKnife.bind(this);

        textRight.setText("确定");
        // The adapter must exist before the type branches, because loadSelected ends in
        // addConferees, which calls adapter.setItems.
        adapter = new ShowAllConfereeAdapter(this);
        LinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(layoutManager);
        recyView.setAdapter(adapter);

        // Defaults to 0 when the extra is missing; then no branch matches, no labels are set,
        // nothing is preloaded and joinNum stays 0.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            //此处为选择参会人员
            textTitle.setText("参会人员");
            textviewSelectTitle.setText("请选择新的参会人");
            textviewSelectAlready.setText("已选择的参会人");

            // Both lists must be present to preload; if either extra is missing, the list starts
            // empty.
            selectIds = getIntent().getStringArrayListExtra("userIds");
            selectNames = getIntent().getStringArrayListExtra("userNames");
            if (selectIds != null && selectNames != null) {
                loadSelected(selectIds,selectNames);
            }
        } else if (type == 2 ||
                type == 5) {
            //此处为选择签到负责人或活动参与人
            if (type == 5){
                textTitle.setText("活动参与人");
                textviewSelectTitle.setText("请选择新的活动参与人");
                textviewSelectAlready.setText("已选择的活动参与人");

            }else{
                textTitle.setText("签到负责人");
                textviewSelectTitle.setText("请选择新的负责人");
                textviewSelectAlready.setText("已选择的负责人");
            }

            // Types 2 and 5 read the same signIds/signNames extras and differ only in their
            // labels.
            selectIds = getIntent().getStringArrayListExtra("signIds");
            selectNames = getIntent().getStringArrayListExtra("signNames");
            if (selectIds !=null && selectNames !=null){
                loadSelected(selectIds,selectNames);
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
            // Read after the preload, so the preloaded count is not checked against the limit
            // here; the check happens on confirm.
            joinNum = getIntent().getIntExtra("join_num", 0);
        }

        // A tap toggles the tapped item's flag, refreshes only that row and keeps the select-all
        // icon and allSelected in step.
        adapter.setSelectListener(new ShowAllConfereeAdapter.ConfereeSelectListener() {
            // isSelect为1为选中，为0为未选中
            @Override
            public void onItemSelected(int position) {
                // After this deselect at least one item is unchecked, so the select-all icon is
                // turned off without scanning the list.
                if (adapter.getItems().get(position).getIsSelect() == 1) {
                    adapter.getItems().get(position).setIsSelect(0);
                    imgSelect.setImageResource(R.mipmap.ic_photo_no_select);
                    allSelected = false;
                    adapter.notifyItemChanged(position);

                    // Recounts the items still checked and only warns. For example, with joinNum 2
                    // and four checked items, one deselect leaves 3, which is more than 2, so the
                    // toast still shows.
                    if (type == 3) {
                        int c = 0;
                        for (int i = 0; i < adapter.getItems().size(); i++) {
                            if (adapter.getItems().get(i).getIsSelect() == 1) {
                                c++;
                            }
                        }
                        if (c > joinNum) {
                            AppUtils.showToastSafely(ShowAllConfereeActivity.this, "剩余参与" + joinNum + "人，人数超过啦");
                        }
                    }

                } else {
                    // Acts only on an exact 0, so any other flag value is left as it is.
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

                        // The warning does not undo the check; the limit is only enforced when the
                        // user confirms.
                        if (type == 3) {
                            int c = 0;
                            for (int i = 0; i < adapter.getItems().size(); i++) {
                                if (adapter.getItems().get(i).getIsSelect() == 1) {
                                    c++;
                                }
                            }

                            if (c > joinNum) {
                                AppUtils.showToastSafely(ShowAllConfereeActivity.this, "剩余参与" + joinNum + "人，人数超过啦");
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
        // Handles only request 100, the picker started from lin_selectConferee, when it returns
        // 101 with a JSON array in selectdata; all other results are left to the superclass.
        if (requestCode == 100 && resultCode == 101) {
            String infoData = data.getStringExtra("selectdata");
            if (TextUtils.isEmpty(infoData)) {
                return;
            }
            List<MeetingFoundAllDataNew.DataBean> tempList = JSON.parseArray(infoData, MeetingFoundAllDataNew.DataBean.class);
            if (tempList != null && tempList.size() != 0) {
                // The returned batch is judged by its own size, not added to the entries already
                // present. With joinNum 3, a batch of 4 is dropped whole. A batch of 3 is added
                // even when 2 entries already exist, and the total of 5 is then refused on
                // confirm.
                if (type == 3 && tempList.size() > joinNum) {
                    AppUtils.showToastSafely(ShowAllConfereeActivity.this, "剩余参与" + joinNum + "人，人数超过啦");
                    return;
                }
               // Each returned person becomes a ShowAllData that is already checked.
               List<ShowAllData> showAllDataList = new ArrayList<>();
               for (int i=0;i<tempList.size();i++){
                   ShowAllData showA = new ShowAllData();
                   showA.setId(tempList.get(i).getId());
                   showA.setName(tempList.get(i).getName());
                   showA.setIsSelect(1);
                   showAllDataList.add(showA);
               }

               // Ids that are already in the list are dropped, so choosing the same person again
               // adds no second row.
               addConferees(showAllDataList);
            }
        }
    }

    /**
     * Starts true, so the first tap on the select-all row clears every item.
     */
    public boolean allSelected = true;

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right, R.id.lin_selectConferee, R.id.lin_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            // Gathers the checked items in list order, so selectId and selectName stay paired by
            // index.
            case R.id.main_title_relative_right:
                ArrayList<String> selectId = new ArrayList<>();
                ArrayList<String> selectName = new ArrayList<>();
                for (ShowAllData info : adapter.getItems()) {
                    if (info.getIsSelect() == 1) {//说明是选中的
                        selectId.add(info.getId());
                        selectName.add(info.getName());
                    }
                }

                LogUtil.log("qt", JSON.toJSONString(selectId));
                LogUtil.log("qt", JSON.toJSONString(selectName));

                // With nothing checked, the screen stays open and asks for at least one person.
                if(selectId.size() > 0){
                    if (type == 3) {
                        // For type 3, for example with joinNum 2, two checked items are returned,
                        // while three show a toast and keep the screen open.
                        if (selectId.size() <= joinNum) {
                            Intent intent = new Intent();
                            intent.putStringArrayListExtra("selectId", selectId);
                            intent.putStringArrayListExtra("selectName", selectName);
                            // The caller receives code 100 with the extras selectId and
                            // selectName.
                            setResult(100, intent);
                            finish();
                        } else {
                            AppUtils.showToastSafely(ShowAllConfereeActivity.this, "对比起，当前可余参加人数为" + joinNum + "人");
                        }
                    } else {
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra("selectId", selectId);
                        intent.putStringArrayListExtra("selectName", selectName);
                        setResult(100, intent);
                        finish();
                    }
                }else{
                    AppUtils.showToastMessage(ShowAllConfereeActivity.this,"至少需要选择一个人员");
                }
                break;
            case R.id.lin_selectConferee://邀请新的参会人
                // Request code 100 matches the check in onActivityResult.
                startActivityForResult(new Intent(ShowAllConfereeActivity.this, CreatePartyConfereeActivity.class), 100);
                break;
            case R.id.lin_select://全选/取消全选
                // Toggles from the allSelected flag rather than by scanning the items, so the
                // stored flag decides whether this tap clears or checks all.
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

                    // After checking all items for type 3, warns when their count exceeds joinNum.
                    // The items stay checked, and the return only skips the break that follows.
                    if (type == 3) {
                        if (adapter.getItems() != null && adapter.getItems().size() >= 1) {
                            if (adapter.getItems().size() > joinNum) {
                                AppUtils.showToastSafely(ShowAllConfereeActivity.this, "剩余参与" + joinNum + "人，人数超过啦");
                                return;
                            }
                        }
                    }
                }
                break;
        }
    }


    /**
     * A null list returns without touching the adapter; an empty list still resets the adapter to
     * the current dataList.
     */
    private void addConferees(List<ShowAllData> confereeList) {
        if (confereeList == null) {
            return;
        }

        if (!confereeList.isEmpty()) {
            for (int i = 0; i < confereeList.size(); i++) {
                // isAdded looks at dataList as it grows inside this loop, so a batch holding the
                // same id twice adds it only once.
                if (!isAdded(confereeList.get(i))) {
                    this.dataList.add(confereeList.get(i));
                }
            }
        }

        adapter.setItems(this.dataList);


    }

    /**
     * Rebuilds an id-to-index map from dataList on every call and reports whether the id is a key.
     * Because HashMap accepts a null key, two entries with null ids also count as duplicates.
     */
    private boolean isAdded(ShowAllData conferee) {
        if (this.dataList.isEmpty() || this.dataList.size() == 0) {
            return false;
        }

        Map<String, Integer> map = new HashMap();
        for (int i = 0; i < this.dataList.size(); i++) {
            map.put(this.dataList.get(i).getId(), i);
        }

        return map.containsKey(conferee.getId());
    }

    /**
     * Pairs ids and names by index and stops at the first id that has no name. For example, 3 ids
     * and 2 names give 2 entries; names without a matching id are ignored.
     */
    public void loadSelected(ArrayList<String> ids, ArrayList<String> names){
        List<ShowAllData> datas = new ArrayList<>();

        for (int i = 0; i< ids.size(); i++){
            ShowAllData info = new ShowAllData();
            info.setId(ids.get(i));

            if (names.size() > i){
                info.setName(names.get(i));
            }else{
                break;
            }
            info.setIsSelect(1);
            datas.add(info);
        }

        addConferees(datas);
    }
}
