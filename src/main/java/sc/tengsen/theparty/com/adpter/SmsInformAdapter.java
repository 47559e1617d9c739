/*
 * Lists notices from MyNoticesListData.DataBean, showing title, summary and creation time, with a
 * category tag and an optional details area. Two string flags on each item drive the look: type
 * decides whether the details area shows, and is_read picks the tag color. Both flags are compared
 * with literal strings, so getType() and getIs_read() must not return null.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyNoticesListData;

//短信通知
public class SmsInformAdapter extends BaseItemClickAdapter<MyNoticesListData.DataBean> {


    public SmsInformAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,final int position) {
        MyHolder myHolder = (MyHolder) holder;

        myHolder.textTitle.setText(items.get(position).getTitle());
        myHolder.textContent.setText(items.get(position).getSummary());
        myHolder.textDate.setText(items.get(position).getCreate_time());

        // Type "0" hides viewBranch and linIsDetails, and any other value, such as "1", shows
        // both. Visibility is set in both branches, so a recycled row cannot carry over the
        // previous item's state.
        if (items.get(position).getType().equals("0")){
            myHolder.viewBranch.setVisibility(View.GONE);
            myHolder.linIsDetails.setVisibility(View.GONE);
        }else {
            myHolder.viewBranch.setVisibility(View.VISIBLE);
            myHolder.linIsDetails.setVisibility(View.VISIBLE);
        }

        // is_read "1" gives the tag the has_no_permission color, and every other value gives it
        // font_color_f92d.
        if (items.get(position).getIs_read().equals("1")){
            myHolder.text_tags.setBackgroundColor(context.getResources().getColor(R.color.has_no_permission));
        }else {
            myHolder.text_tags.setBackgroundColor(context.getResources().getColor(R.color.font_color_f92d));
        }

        // The tag text is set on every bind, apart from the color choice above, so it always shows
        // the current item's category name.
        myHolder.text_tags.setText(items.get(position).getCate_name());

    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_sms_inform;
    }

    class MyHolder extends BaseItemHolder{
        @BindView(R.id.text_title)
        public TextView textTitle;
        @BindView(R.id.text_date)
        public TextView textDate;
        @BindView(R.id.text_content)
        public TextView textContent;
        @BindView(R.id.view_branch)
        public View viewBranch;
        @BindView(R.id.lin_is_details)
        public LinearLayout linIsDetails;
        @BindView(R.id.text_tags)
        public TextView text_tags;
        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
