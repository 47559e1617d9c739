/*
 * Lets the user pick either a party post or a work post, chosen by the "type_flag" intent extra.
 * With "1" it loads the party's positions, and tapping one returns its id and name with result
 * code 402. With "2" it loads a top-level job list, and tapping an item shows a loading indicator
 * and requests that item's children through loadPostsByParent. The two requests pass their
 * responses to callback objects built with this activity, which are expected to fill the adapter.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.SelectPartyPostCallback;
import app.listeners.SelectPartyPostResponseCallback;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SelectPartyAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class SelectPartyPostActivity extends BaseActivity {

    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.recy_view)
    public RecyclerView recyclerView;
    /**
     * Only "1" and "2" are handled; with any other value the title is not set, nothing is loaded
     * and taps do nothing.
     */
    public String typeFlag;
    public SelectPartyAdapter adapter;
    /**
     * Party id from the "partyId" extra, sent as party_id with both kinds of request.
     */
    public String partyId;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relatRight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_party_post;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        typeFlag = getIntent().getStringExtra("type_flag");
        // The caller must supply "type_flag": a missing extra makes getStringExtra return null,
        // and equals then throws a NullPointerException.
        if(typeFlag.equals("1")) {
            textTitle.setText("党内职务");
        } else if(typeFlag.equals("2")) {
            textTitle.setText("工作岗位");
        }
        partyId = getIntent().getStringExtra("partyId");
        relatRight.setVisibility(View.INVISIBLE);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        // Scrolling is turned off for this list's layout manager.
        linearLayoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SelectPartyAdapter(this);
        recyclerView.setAdapter(adapter);
        if(typeFlag.equals("1")) {
            loadPosts();
        } else if(typeFlag.equals("2")) {
            // A null id leaves pid out of the request, and position -1 is passed in place of a
            // tapped row's index.
            loadPostsByParent(null,-1);
        }
        adapter.setOnItemClickListener((position, view) -> {
            if(typeFlag.equals("1")) {
                Intent intent = new Intent();
                String postId = adapter.getItems().get(position).getId();
                String postName = adapter.getItems().get(position).getName();
                intent.putExtra("postId",postId);
                intent.putExtra("postName",postName);
                setResult(402,intent);
                finish();
            } else if(typeFlag.equals("2")) {
                // The loading indicator is shown before the child request starts; this class never
                // hides it itself.
                LoadingHelper.getInstance().showLoading(this);
                String pid = adapter.getItems().get(position).getId();
                // Passes both the tapped item's id and its row index, so the response callback
                // knows which row was expanded.
                loadPostsByParent(pid,position);
            }

        });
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
     * Sends only party_id and hands the response to a SelectPartyPostCallback.
     */
    private void loadPosts() {
        Map<String,String> map = new HashMap<>();
        map.put("party_id",partyId);
        ApiClient.getInstance().requestPartyPartyPosition(this,map,new SelectPartyPostCallback(this,Objects.requireNonNull(ApiClient.getInstance())));
    }

     public void loadPostsByParent(String id, int position) {
        Map<String,String> map =new HashMap<>();
        map.put("party_id",partyId);
        // TextUtils.isEmpty is true for both null and "", so the top-level call leaves pid out of
        // the request.
        if(!TextUtils.isEmpty(id)) {
            map.put("pid",id);
        }
         // The callback also receives the parent id and row position, -1 and null for the top
         // level.
         ApiClient.getInstance().requestComJobList(this, map, new SelectPartyPostResponseCallback(this, Objects.requireNonNull(ApiClient.getInstance()), id, position));
    }

}
