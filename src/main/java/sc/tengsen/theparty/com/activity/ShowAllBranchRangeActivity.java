/*
 * Shows a list of party branches that make up an activity's range, lets the user add more branches
 * through a picker screen, and returns the ticked ones to the caller. The user opens the picker
 * with startActivityForResult. onActivityResult turns the returned JSON into ShowAllData rows and
 * merges them by id into dataList, which the adapter then displays. Each row's isSelect flag (1
 * means ticked) is shared state. The select-all toggle writes that flag on every row, and the
 * confirm button reads it to build the parallel id and name lists sent back with result code 1023.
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

import f.j.a.a.d.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.ShowAllBranchRangeItemListener;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.ShowAllConfereeAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.GetPartyGroupData;
import sc.tengsen.theparty.com.entitty.ShowAllData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * Binds the shared activity_show_all_conferee layout and relabels it for choosing a branch range
 * instead of attendees.
 */
public class ShowAllBranchRangeActivity extends BaseActivity {
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.text_item_name)
    public TextView textItemName;
    @BindView(R.id.img_select)
    public ImageView imgSelect;
    @BindView(R.id.lin_select)
    public LinearLayout linSelect;
    @BindView(R.id.recy_view)
    public RecyclerView recyView;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.textview_select_title)
    public TextView textviewSelectTitle;
    @BindView(R.id.lin_selectConferee)
    public LinearLayout linSelectConferee;
    @BindView(R.id.textview_select_already)
    public TextView textviewSelectAlready;
    /**
     * Rows merged from every picker result, kept unique by id; this is the list handed to the
     * adapter.
     */
    public List<ShowAllData> dataList = new ArrayList<>();
    public ShowAllConfereeAdapter adapter;

    public ArrayList<String> selectIds = new ArrayList<>();
    public ArrayList<String> selectNames = new ArrayList<>();

    /**
     * Starts true, so the first tap on lin_select clears every row and later taps alternate
     * between clearing and ticking every row.
     */
    public boolean selectAll = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_all_conferee;
    }

    /**
     * Sets the titles, attaches a vertical CustomLinearLayoutManager and the adapter, and
     * registers the item listener, which receives this activity.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("选择活动范围");
        mainTitleLinearRightText.setText("确定");
        textviewSelectTitle.setText("选择新的活动范围");
        textviewSelectAlready.setText("已选择活动范围");
        adapter = new ShowAllConfereeAdapter(this);
        LinearLayoutManager layoutManagers = new CustomLinearLayoutManager(this);
        layoutManagers.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(layoutManagers);
        recyView.setAdapter(adapter);
        adapter.setSelectListener(new ShowAllBranchRangeItemListener(this));
    }

    /**
     * A null batch returns at once and leaves the adapter untouched.
     */
    private void addNewData(List<ShowAllData> data) {
        if (data == null) {
            return;
        }

        // Each item is checked against dataList as it is at that moment, so a repeat inside one
        // batch is caught too. With dataList ids [a, b] and a batch [b, c, c], only the first c is
        // added, giving [a, b, c]. An existing b keeps its current isSelect value rather than
        // taking the incoming 1.
        for (int i = 0; i < data.size(); i++) {
            if (!isAlreadyAdded(data.get(i)))
                dataList.add(data.get(i));
        }
        // Hands the merged list to the adapter after every non-null batch, even one that added
        // nothing.
        adapter.setItems(dataList);
    }

    /**
     * 判断数据是否已经被重复加入
     */
    private boolean isAlreadyAdded(ShowAllData data) {
        if (dataList.isEmpty() || dataList.size() == 0)
            return false;
        // Rebuilds an id-to-index map from the whole list on each call; only the keys are used, so
        // the test amounts to whether any existing row has the same id.
        Map<String, Integer> map = new HashMap<>();
        for (int i = 0; i < dataList.size(); i++) {
            map.put(dataList.get(i).getId(), i);
        }
        return map.containsKey(data.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 1025/1026 is handled: 1025 is the request code used when the picker is
        // opened below, and 1026 is the result code this screen expects back from the picker.
        if (requestCode == 1025 && resultCode == 1026) {
            String selectResult = data.getStringExtra("selectdata");
            if (TextUtils.isEmpty(selectResult)) {
                return;
            }
            // The extra must be a JSON array of GetPartyGroupData.DataBean.ListBean; an empty
            // string, or an array that parses to nothing, changes nothing.
            List<GetPartyGroupData.DataBean.ListBean> list = JSON.parseArray(selectResult, GetPartyGroupData.DataBean.ListBean.class);
            if (list == null || list.size() == 0) {
                return;
            } else {
                List<ShowAllData> listData = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ShowAllData itemData = new ShowAllData();
                    itemData.setId(list.get(i).getId());
                    itemData.setName(list.get(i).getName());
                    // Newly picked branches arrive already ticked.
                    itemData.setIsSelect(1);
                    listData.add(itemData);
                }
                addNewData(listData);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves the back button, the confirm button, the picker launcher and the
     * select-all toggle, and it switches on the clicked view's id.
     */
    @OnClick({R.id.lin_select, R.id.lin_selectConferee, R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                // ids and names are filled in the same order, so index i of one matches index i of
                // the other.
                ArrayList<String> ids = new ArrayList<>();
                ArrayList<String> names = new ArrayList<>();
                for (ShowAllData data : adapter.getItems()) {
                    if (data.getIsSelect() == 1) {
                        ids.add(data.getId());
                        names.add(data.getName());
                    }
                }
                LogUtil.d("qt", JSON.toJSONString(ids));
                LogUtil.d("qt", JSON.toJSONString(names));
                // With no ticked row the screen stays open and shows a toast asking for at least
                // one branch; otherwise both lists go back under "selectId" and "selectName" with
                // result code 1023.
                if (ids.size() > 0) {
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("selectId", ids);
                    intent.putStringArrayListExtra("selectName", names);
                    setResult(1023, intent);
                    finish();
                } else {
                    AppUtils.showToastMessage(this, "至少需要选择一个支部作为活动范围");
                }
                break;
            case R.id.lin_selectConferee:
                Intent intent = new Intent(this, SelectPartyBranchRangeActivity.class);
                // 1025 must match the request code checked in onActivityResult, or the picker's
                // result is ignored.
                startActivityForResult(intent, 1025);
                break;
            case R.id.lin_select:
                // Sets every row's isSelect to 0 or 1 together, swaps the toggle icon to match,
                // and redraws the whole list.
                if (selectAll) {
                    selectAll = false;
                    imgSelect.setImageResource(R.mipmap.ic_photo_no_select);
                    for (ShowAllData data : adapter.getItems()) {
                        data.setIsSelect(0);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    selectAll = true;
                    imgSelect.setImageResource(R.mipmap.ic_photo_select);
                    for (ShowAllData data : adapter.getItems()) {
                        data.setIsSelect(1);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
