/*
 * Shows one poll's details and lets the user vote on it. initViews reads the poll id from the
 * launching intent, sets up a vertical list backed by PollDetailsAdpter and requests the poll info
 * with that id. The result goes to PollDetailsCallback, which reaches back into this activity
 * through the static accessors at the end. Taps on the anonymity row flip isAnonymous. The submit
 * row gathers the options marked selected in the adapter and sends them, with the id and the
 * anonymity flag, to PollDetailsResultCallback.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import java.util.HashMap;
import java.util.Map;

import app.listeners.PollDetailsCallback;
import app.listeners.PollDetailsItemClickListener;
import app.listeners.PollDetailsResultCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.PollDetailsAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.PollDetailsData;

public class PollDetailsActivity extends BaseActivity {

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
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.text_poll_details_add_title)
    public TextView textPollDetailsAddTitle;
    @BindView(R.id.text_poll_details_add_name)
    public TextView textPollDetailsAddName;
    @BindView(R.id.text_poll_details_add_num)
    public TextView textPollDetailsAddNum;
    @BindView(R.id.recycler_poll_details)
    public MyRecyclerView recyclerPollDetails;
    @BindView(R.id.images_is_select_anonymous)
    public ImageView imagesIsSelectAnonymous;
    @BindView(R.id.linear_is_select_anonymous)
    public LinearLayout linearIsSelectAnonymous;
    @BindView(R.id.linear_poll_details_select)
    public LinearLayout linearPollDetailsSelect;
    @BindView(R.id.linear_poll_bottom_nor)
    public LinearLayout linearPollBottomNor;
    @BindView(R.id.linear_poll_bottom_finish)
    public LinearLayout linearPollBottomFinish;
    @BindView(R.id.text_poll)
    public TextView textPoll;
    @BindView(R.id.text_select)
    public TextView textSelect;

    /**
     * Poll id read from the intent extra "id" and sent as vote_id both when loading details and
     * when voting; getStringExtra gives null if the extra was absent.
     */
    public String voteId;

    /**
     * Details stored through setPollData; inside this class only getPollData reads it back.
     */
    public PollDetailsData pollData;

    public PollDetailsAdpter adapter;

    /**
     * Anonymity flag sent as is_anonymous; starts at 1, and onViewClicked only ever moves it
     * between 1 and 2.
     */
    public int isAnonymous = 1;  //是否匿名，取值1或2

    @Override
    public int getLayoutId() {
        return R.layout.activity_poll_details;
    }

    @Override
    public void initViews() {
        // Fills the @BindView fields and wires the @OnClick handler before any of them are used
        // below.
        ButterKnife.bind(this);
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText("详情信息");
        voteId = getIntent().getStringExtra("id");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerPollDetails.setLayoutManager(layoutManager);
        // The adapter gets this activity; submitVote later reads each option's selected state and
        // id from it.
        adapter = new PollDetailsAdpter(this);
        recyclerPollDetails.setAdapter(adapter);
        loadPollDetails();
        // The item listener is handed the activity itself, as the request callbacks are.
        adapter.setOnAddClickListener(new PollDetailsItemClickListener(this));
    }
    /**
     * 加载数据
     */
    private void loadPollDetails(){
        // Single-entry parameter map, vote_id to voteId; the response goes to PollDetailsCallback,
        // which is given the same ApiClient singleton.
        Map<String,String> map = new HashMap<>();
        map.put("vote_id",voteId);
        ApiClient.getInstance().requestVoteVoteInfo(this,map,new PollDetailsCallback(this,ApiClient.getInstance()));
    }

    /**
     * 控件点击事件
     * @param view
     */
    @OnClick({R.id.main_title_linear_left,R.id.linear_is_select_anonymous,R.id.linear_poll_details_select
    ,R.id.linear_poll_bottom_finish})
    public void  onViewClicked(View view){
        // Only the four views in the @OnClick list reach this switch; any other id falls through
        // with no effect.
        switch (view.getId()){
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.linear_poll_details_select:
                submitVote();
                break;
            case R.id.linear_is_select_anonymous:        //匿名
                // Each tap toggles the flag: 1 becomes 2 with the icon_is_select_nor image, and 2
                // becomes 1 with icon_is_moren; the new value is what submitVote sends.
                if(isAnonymous == 1){
                    imagesIsSelectAnonymous.setImageResource(R.mipmap.icon_is_select_nor);
                    isAnonymous = 2;
                }else if(isAnonymous == 2){
                    imagesIsSelectAnonymous.setImageResource(R.mipmap.icon_is_moren);
                    isAnonymous = 1;
                }
                break;
            case R.id.linear_poll_bottom_finish:          //点击不能提交
                // The finish bar cannot submit; the toast is picked by comparing textPoll's text
                // with the ended label. A match says the poll has ended, and any other label says
                // the user has already voted.
                if(textPoll.getText().equals("已结束")){
                    AppUtils.showToastSafely(this,"该投票已经结束!");
                }else{
                    AppUtils.showToastSafely(this,"您已经投票了喔!");
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 提交数据
     */
    private void submitVote(){
        //获取选中选项的id
        StringBuilder builder = new StringBuilder();
        // Collects the ids of options whose isSelect is exactly "1", each followed by a comma; for
        // example, selected ids 3 and 7 give "3,7,".
        for(PollDetailsData.DataBean.OptionBean optionBean : adapter.getItems()){
            if(optionBean.getIsSelect().equals("1")){
                builder.append(optionBean.getId() + ",");
            }
        }
        // With nothing selected the builder stays empty, so the method warns and returns before
        // touching the list, the bottom bars or the network.
        if(builder.length()<=0){
            AppUtils.showToastMessage(this,"投票选项未选择");
            return;
        }
        // The list is switched to mode 2 and the submit bar is swapped for the finish bar before
        // the request is sent.
        adapter.notifyDataSetChanged();
        adapter.setMode(2);
        linearPollBottomNor.setVisibility(View.GONE);
        linearPollBottomFinish.setVisibility(View.VISIBLE);
        // Drops the trailing comma, so "3,7," becomes "3,7"; the builder is non-empty here, so
        // index length-1 is valid.
        builder.deleteCharAt(builder.length()-1);
        Map<String,String> map = new HashMap<>();
        map.put("vote_id",voteId);
        map.put("option_id",builder.toString());
        // The int flag becomes the string "1" or "2" in the request parameters.
        map.put("is_anonymous",isAnonymous+"");
        Log.e("netmap",map.toString());
        // The vote result is handled by PollDetailsResultCallback, built with the same ApiClient
        // singleton.
        ApiClient.getInstance().requestVoteDoVote(this,map,new PollDetailsResultCallback(this,ApiClient.getInstance()));
    }

    // 供回调类访问
    public static PollDetailsAdpter getAdapter(PollDetailsActivity activity) {
        return activity.adapter;
    }

    /**
     * Stores the details on the activity and returns the same object, so a caller can use it
     * within one expression.
     */
    public static PollDetailsData setPollData(PollDetailsActivity activity, PollDetailsData pollData) {
        activity.pollData = pollData;
        return pollData;
    }

    public static PollDetailsData getPollData(PollDetailsActivity activity) {
        return activity.pollData;
    }
}
