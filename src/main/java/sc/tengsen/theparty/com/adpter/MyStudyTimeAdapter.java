/*
 * Shows one ranked study-time entry per row of a RecyclerView list. The base adapter inflates
 * adapter_my_integral for each row, createViewHolder wraps it in MyHolder, and onBindViewHolder
 * copies the entry at that position from the inherited items list into the holder's four views.
 * The context and items both come from BaseItemClickAdapter.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PeriodRankMoreData;

public class MyStudyTimeAdapter extends BaseItemClickAdapter<PeriodRankMoreData.DataBean> {
    public MyStudyTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_integral;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // Appending "" turns the number into a String so setText shows it as text; for example,
        // num 3 shows "3".
        myHolder.textNo.setText(items.get(position).getNum() + "");
        // Every row gets the same colour, which is set again on each bind.
        myHolder.textNo.setTextColor(context.getResources().getColor(R.color.font_color_f85));
        // An is_owner of 1 marks the row that shows the rank image. Both branches are needed
        // because holders are recycled, and a holder that showed the image for an owner row would
        // otherwise keep it. INVISIBLE rather than GONE keeps the image's space in the row.
        if (items.get(position).getIs_owner() == 1) {
            myHolder.imgRank.setVisibility(View.VISIBLE);
        } else {
            myHolder.imgRank.setVisibility(View.INVISIBLE);
        }
        myHolder.textName.setText(items.get(position).getRealname());
        myHolder.textScore.setText(items.get(position).getScore());
        Log.e("??", items.size() + "");
    }

    /**
     * Holds the four row views; MyStudyTimeAdapter$MyHolder_ViewBinding fills and clears these
     * fields.
     */
    class MyHolder extends BaseItemHolder {
        @BindView(R.id.text_no)
        public TextView textNo;
        @BindView(R.id.img_rank)
        public ImageView imgRank;
        @BindView(R.id.text_name)
        public TextView textName;
        @BindView(R.id.text_score)
        public TextView textScore;

        public MyHolder(View view) {
            super(view);
        }
    }
}
