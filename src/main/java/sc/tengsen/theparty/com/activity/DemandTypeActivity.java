/*
 * Shows a one-level picker list whose title and rows depend on the "type_flag" intent extra. Flag
 * 1 fetches the rows from the server through a callback. Flags 2 and 3 fill the adapter with two
 * fixed rows whose ids are "1" and "2". Any other flag, including the default 0 when the extra is
 * missing, leaves the title unchanged and the list empty. Row taps go to
 * DemandTypeItemClickListener, and the static getters give code outside the class read access to
 * the flag and the adapter.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.listeners.DemandTypeCallback2;
import app.listeners.DemandTypeItemClickListener;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.DemandTypeAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.DemandSearchTypeData;

public class DemandTypeActivity extends BaseActivity {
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
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Created in initViews, so it is null until initViews has run.
     */
    public DemandTypeAdpter adapter;
    /**
     * The initializer is overwritten in initViews by the intent extra, whose fallback is 0, not 1.
     */
    public int typeFlag=1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_demand_type;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Decides both the title below and which data source fills the list further down.
        typeFlag=getIntent().getIntExtra("type_flag",0);
        if (typeFlag==1){
            mainTitleText.setText("选择分类");
        }else if (typeFlag==2){
            mainTitleText.setText("选择性质");
        }else if (typeFlag==3){
            mainTitleText.setText("选择性质");
        }

        // Hides the right-hand title area so that only the back control and the title are shown.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter must be attached and given its click listener before any data path runs,
        // because the fixed-list branches call setData right away.
        adapter = new DemandTypeAdpter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DemandTypeItemClickListener(this));
        if (typeFlag==1){
            demandTypeLoad();
        }else if (typeFlag==2){
            // The rows are built locally and the ids are strings, so whoever reads a tapped row
            // gets "1" or "2" as text.
            List<DemandSearchTypeData.DataBean> data=new ArrayList<>();
            DemandSearchTypeData.DataBean demandTypeData=new DemandSearchTypeData.DataBean();
            demandTypeData.setName("个人发布");
            demandTypeData.setId("1");
            data.add(demandTypeData);
            DemandSearchTypeData.DataBean demandTypeData2=new DemandSearchTypeData.DataBean();
            demandTypeData2.setName("组织发布");
            demandTypeData2.setId("2");
            data.add(demandTypeData2);
            adapter.setData(data);
        }else if (typeFlag==3){
            // Same shape as the flag 2 list: two rows with the ids "1" and "2", but with different
            // labels.
            List<DemandSearchTypeData.DataBean> data=new ArrayList<>();
            DemandSearchTypeData.DataBean demandTypeData=new DemandSearchTypeData.DataBean();
            demandTypeData.setName("个人预约");
            demandTypeData.setId("1");
            data.add(demandTypeData);
            DemandSearchTypeData.DataBean demandTypeData2=new DemandSearchTypeData.DataBean();
            demandTypeData2.setName("组织预约");
            demandTypeData2.setId("2");
            data.add(demandTypeData2);
            adapter.setData(data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
       finish();
    }

    /**
     * 加载需求分类
     * */
    private void demandTypeLoad(){
        // Sends an empty parameter map. DemandTypeCallback2 is given this activity and the shared
        // ApiClient, and the response is handled there rather than here.
        ApiClient.getInstance().requestDemandGetDemandType(this,new HashMap<>(),new DemandTypeCallback2(this,ApiClient.getInstance()));
    }

    /**
     * Static so that a holder of the activity can read typeFlag without direct field access. It
     * reflects the intent value once initViews has run.
     */
    public static int getTypeFlag(DemandTypeActivity activity){
        return activity.typeFlag;
    }

    /**
     * Returns null if initViews has not yet created the adapter.
     */
    public static DemandTypeAdpter getAdapter(DemandTypeActivity activity){
        return activity.adapter;
    }
}
