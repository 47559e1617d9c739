/*
 * Lists AddActivityData.DataBean entries by title, each with a delete control that sends a delete
 * request for that entry. The delete text view gets an ActivityDeleteClickListener built with this
 * adapter and the position. The static deleteItem and contextOf let outside classes trigger the
 * private request and read the context. The request's outcome goes to an ActivityDeleteCallback
 * that receives this adapter, the client and the position.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import melmevia.ActivityDeleteCallback;
import melmevia.ActivityDeleteClickListener;

import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.AddActivityData;

public class AddActivityListAdapter extends BaseItemClickAdapter<AddActivityData.DataBean> {

    public AddActivityListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_meeting_records;
    }

    @Override
    public BaseItemClickAdapter<AddActivityData.DataBean>.BaseItemHolder createViewHolder(View view) {
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;

        myHolder.textTitle.setText(items.get(position).getTitle());
        // The listener keeps the position from bind time, so deletion acts on whatever item sits
        // at that index when the request is built.
        myHolder.TextDelete.setOnClickListener(new ActivityDeleteClickListener(this, position));

    }

    class MyHolder extends BaseItemClickAdapter<AddActivityData.DataBean>.BaseItemHolder {

        @BindView(R.id.text_title)
        public TextView textTitle;
        @BindView(R.id.text_delete)
        public TextView TextDelete;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    // Gives the delete callback access to the adapter's context
    public static Context contextOf(AddActivityListAdapter addActivityListAdapter) {
        return addActivityListAdapter.context;
    }

    /**
     * Static bridge that lets other classes start the private deleteActivity for a given row.
     */
    public static void deleteItem(AddActivityListAdapter addActivityListAdapter, int position) {
        addActivityListAdapter.deleteActivity(position);
    }

    /**
     * Sends the item's id under the key str_id. An index outside items throws before any request
     * is made.
     */
    private void deleteActivity(int position) {
        Map<String, String> map=new HashMap<>();
        map.put("str_id",items.get(position).getId());
        // requireNonNull makes a missing client instance fail with an exception instead of passing
        // null into the callback.
        ApiClient.getInstance().requestActivityDelActivity(context, map, new ActivityDeleteCallback(this, Objects.requireNonNull(ApiClient.getInstance()),position));
    }
}
