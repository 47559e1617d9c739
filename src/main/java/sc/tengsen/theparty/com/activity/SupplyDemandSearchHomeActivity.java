/*
 * Search start page for supply and demand items: it shows a row of hot search tags and opens a
 * search details page. initViews binds the views, labels the right-hand button "取消" (cancel),
 * attaches a text watcher to the input box and requests hot tags from the server. The static
 * fillSearchTags rebuilds the tag row from a list. A tap on the right button acts on that button's
 * current label, so anything that changes the label decides whether the tap searches or closes the
 * page. The extras map is shared state, reachable from outside through getExtras.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sctengsen.sent.basic.CustomView.FlowLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.DemandSearchTextWatcher2;
import app.listeners.SupplyDemandSearchHotCallback;
import app.listeners.SupplyDemandSearchItemClickListener;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;

public class SupplyDemandSearchHomeActivity extends BaseActivity {


    @BindView(R.id.images_demand_search_top_left)
    public ImageView imagesDemandSearchTopLeft;
    @BindView(R.id.linear_demand_search_top_left)
    public LinearLayout linearDemandSearchTopLeft;
    @BindView(R.id.text_search_demand_top_right)
    public TextView textSearchDemandTopRight;
    @BindView(R.id.linear_search_demand_top_right)
    public LinearLayout linearSearchDemandTopRight;
    @BindView(R.id.ed_demand_search_top)
    public EditText edDemandSearchTop;

    @BindView(R.id.text_demand_search_top_left)
    public TextView textDemandSearchTopLeft;
    @BindView(R.id.flow_layout_demand_search)
    public FlowLayout flowLayoutDemandSearch;

    /**
     * Reused for every search launch and cleared before each one, so the details page receives
     * only search_text; getExtras hands out this same instance.
     */
    public Map<String, Object> extras = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_supply_demand_search;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // The label doubles as state: onViewClicked compares it with "取消" and "搜索" to choose
        // between closing the page and searching.
        textSearchDemandTopRight.setText("取消");

        edDemandSearchTop.addTextChangedListener(new DemandSearchTextWatcher2(this));

        // 热门搜索标签
        requestHotTags();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.linear_demand_search_top_left, R.id.linear_search_demand_top_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_search_demand_top_right:
                // Matched by exact text; a label equal to neither string makes the tap do nothing.
                if (textSearchDemandTopRight.getText().toString().equals("搜索")) {
                    // Clearing drops keys left from an earlier launch, so only the current query
                    // is passed on.
                    extras.clear();
                    extras.put("search_text", edDemandSearchTop.getText().toString());
                    AppUtils.startActivityWithExtras(this, SupplyDemandSearchDetailsActivity.class, extras);
                    // 友盟普通统计-供需搜索
                    MobclickAgent.onEvent(this, TrackingEvent.SUPPLYDECOMMET_SEARCHS.getValue());

                } else if (textSearchDemandTopRight.getText().toString().equals("取消")) {
                    finish();
                }

                break;
            default:
                break;
        }
    }





    /**
     * 填充热门搜索布局
     *
     * @param activity 目标页面
     * @param tags     标签字符串列表
     */
    public static void fillSearchTags(SupplyDemandSearchHomeActivity activity, List tags) {
        // Static, so code holding only the activity reference can fill the row. The raw List is
        // passed on unchecked, so any element that is not a String fails with ClassCastException
        // when it is read in addTagViews.
        activity.addTagViews(tags);
    }

    private void addTagViews(List<String> tags) {
        // Old tags are cleared first, so a repeated call replaces the row rather than appending to
        // it; an empty list leaves the row empty.
        flowLayoutDemandSearch.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            // Each tag gets its own inflated layout with no parent, and the FlowLayout does the
            // placing. For example, tags ["a","b"] give two views whose listeners receive the full
            // list with indexes 0 and 1.
            View view = LayoutInflater.from(this).inflate(R.layout.film_hero_flow_text_two, null);
            TextView textView = view.findViewById(R.id.film_hero_flow_text);
            textView.setText(tags.get(i));
            textView.setOnClickListener(new SupplyDemandSearchItemClickListener(this, tags, i));
            flowLayoutDemandSearch.addView(view);
        }
    }

    /**
     * 请求热门搜索数据
     */
    private void requestHotTags() {
        Map<String, String> params = new HashMap<>();
        // The request carries the fixed flag value "2". The callback is built with this activity
        // so it can act on the page when the reply arrives.
        params.put("flag", "2");
        ApiClient.getInstance().requestDocumentHot(this, params, new SupplyDemandSearchHotCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    public static Map getExtras(SupplyDemandSearchHomeActivity activity) {
        // Returns the field itself, not a copy, so a caller's changes appear in the activity's own
        // map.
        return activity.extras;
    }

}
