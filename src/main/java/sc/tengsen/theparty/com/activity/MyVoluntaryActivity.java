/*
 * Shows a paged list of the activities the user has taken part in, loaded from the server with
 * pull-to-refresh and load-more. initViews hides the right title area, sets the title, attaches
 * the adapter, requests page 1 and then installs the refresh listener and the adapter's item click
 * listener. loadPage shows a loading indicator and sends the request with only the page number; a
 * callback created with the activity and that page number handles the reply. The static helpers
 * let the listener and callback classes check the network, reach the adapter and load a given
 * page.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.MyVoluntaryRefreshListener;
import app.listeners.MyVoluntaryItemClickListener;
import app.listeners.MyVoluntaryDataCallback;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MyVoluntaryAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class MyVoluntaryActivity extends BaseActivity {
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView textTitle;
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
    public RelativeLayout relRight;
    @BindView(R.id.recy_view)
    public RecyclerView recyView;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;


    /**
     * Created in initViews; the static getAdapter returns it to the listener and callback classes.
     */
    public MyVoluntaryAdapter adapter;

    /**
     * isNetworkAvailableForRefresh and isNetworkAvailableForLoadMore both return the activity's
     * isNetworkAvailable() result.
     */
    public static boolean isNetworkAvailableForRefresh(MyVoluntaryActivity activity) {
        return activity.isNetworkAvailable();
    }

    public static boolean isNetworkAvailableForLoadMore(MyVoluntaryActivity activity) {
        return activity.isNetworkAvailable();
    }

    public static MyVoluntaryAdapter getAdapter(MyVoluntaryActivity activity) {
        return activity.adapter;
    }

    /**
     * Exposes the private loadPage so the refresh listener can ask for any page.
     */
    public static void loadPage(MyVoluntaryActivity activity, int page) {
        activity.loadPage(page);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_voluntary;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // INVISIBLE keeps the right title area's space while hiding it.
        relRight.setVisibility(View.INVISIBLE);
        textTitle.setText("我参与过的活动");

        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setOrientation(CustomLinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        adapter = new MyVoluntaryAdapter(this);
        recyView.setAdapter(adapter);
        // The first page is requested before the SpringView listener is installed.
        loadPage(1);
        springView.setHeader(new RefreshHeader(this));
        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new MyVoluntaryRefreshListener(this));
        // Set after the adapter is created and attached, since it is called on that adapter.
        adapter.setOnItemClickListener(new MyVoluntaryItemClickListener(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
        }
    }


    //加载页数
    private void loadPage(int page) {
        // The loading indicator is shown before each request; nothing in this class hides it.
        LoadingHelper.getInstance().showLoading(this);
        Map<String, String> maps = new HashMap<>();
        // Only the page number is sent; this request has no flag.
        maps.put("page", page + "");
        // The callback is given the page number it answers, along with the activity and the
        // client.
        ApiClient.getInstance().requestMyMyActivities(this, maps, new MyVoluntaryDataCallback(this, Objects.requireNonNull(ApiClient.getInstance()), page));
    }

}
