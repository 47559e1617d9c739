/*
 * Displays a titled grid of app entries handed over by another screen. start packs the title, a
 * column count and the entry list (serialized to JSON with Gson) into an Intent. initViews then
 * builds the grid with that column count and decodes the list back into dataList for the adapter.
 * The extra keys are shared constants, so senders and this reader must agree on them. Item clicks
 * go to a listener built with this activity, and the left title area closes the screen.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.listeners.HomeAppsListType;
import app.listeners.HomeSecondItemClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.HomeSecondAdapter;
import sc.tengsen.theparty.com.base.BaseOneActivity;
import sc.tengsen.theparty.com.entitty.HomeAppsItemsData;

/**
 * 这个界面是用来装载可以显示更多的app 的内容
 */
public class HomeSecondActivity extends BaseOneActivity {

    /**
     * Intent extra keys written by start and read back in initRecycler and showIntentData.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_NUM = "num";
    public static final String EXTRA_DATA = "data";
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
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.recycler_top_status)
    public RecyclerView recyclerLists;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;

    public HomeSecondAdapter adapter;
    public String title = "";
    public GridLayoutManager layoutManager;
    public List<HomeAppsItemsData.DataBean> dataList = new ArrayList<>();
    /**
     * Column count for the grid; it is 2 unless the launching Intent carries EXTRA_NUM.
     */
    public int spanCount = 2;

    public static void start(Activity host, String title, int numColums,
                             List<HomeAppsItemsData.DataBean> data) {
        Intent intent = new Intent(host, HomeSecondActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_NUM, numColums);
        // The list travels as one JSON string, which showIntentData decodes with the matching
        // element type.
        Gson jsonParser1 = new Gson();
        String dataStr = jsonParser1.toJson(data);
        intent.putExtra(EXTRA_DATA, dataStr);
        host.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_second;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Order matters here: initRecycler creates the adapter that showIntentData later
        // fills through setData.
        initRecycler();
        showIntentData();
    }

    private void showIntentData() {
        title = getIntent().getStringExtra(EXTRA_TITLE);
        String dataStr = getIntent().getStringExtra(EXTRA_DATA);
        Log.i("qt", "当前的数据：" + dataStr);
        Gson jsonParser = new Gson();

        // Gson needs the full generic type, here supplied by HomeAppsListType, to build DataBean
        // elements. With a raw List class it would yield generic maps instead.
        Type type = new HomeAppsListType(this).getType();

        // A missing extra (null) or an empty string leaves an empty list rather than calling Gson.
        if (TextUtils.isEmpty(dataStr)) {
            dataList = new ArrayList<>();
        } else {
            dataList = (List<HomeAppsItemsData.DataBean>) jsonParser.fromJson(dataStr, type);
        }

        mainTitleText.setText(title);
        Log.i("qt", "当前的数据mLists：" + dataList.size());
        adapter.setData(dataList);
    }

    private void initRecycler() {
        // Example: start(host, title, 3, list) with seven entries gives 3 columns, so the vertical
        // grid shows rows of 3, 3 and 1. Without the extra, the default of 2 applies.
        spanCount = getIntent().getIntExtra(EXTRA_NUM, 2);

        // Hidden rather than removed, so the title bar keeps its layout.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        adapter = new HomeSecondAdapter(this);
        layoutManager = new GridLayoutManager(this, spanCount);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerLists.setLayoutManager(layoutManager);
        recyclerLists.setAdapter(adapter);

        adapter.setOnItemClickListener(new HomeSecondItemClickListener(this));
    }


    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
        }
    }

    /**
     * Lets other code reach a given activity's adapter; it returns null until initRecycler has
     * run.
     */
    public static HomeSecondAdapter getAdapter(HomeSecondActivity activity) {
        return activity.adapter;
    }
}
