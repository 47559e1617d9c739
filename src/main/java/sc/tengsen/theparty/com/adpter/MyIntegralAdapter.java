/*
 * Renders a score ranking list, with one row per entry showing its number, real name and score. A
 * marker image appears only on entries whose is_owner value is 1. The row layout and holder type
 * are supplied to the base adapter through getLayoutId and createViewHolder.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ScoreRankMoreData;

public class MyIntegralAdapter extends BaseItemClickAdapter<ScoreRankMoreData.DataBean> {


    public MyIntegralAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final MyHolder holder = (MyHolder) viewHolder;
        // Concatenating with "" turns the number into text, so setText takes a CharSequence and
        // does not treat the int as a string resource id. The same applies to the score below.
        holder.textNo.setText("" + items.get(position).getNum());
        // Any value other than 1 hides the marker. INVISIBLE keeps its space, so names stay
        // aligned across rows.
        if (items.get(position).getIs_owner() == 1) {
            holder.imgRank.setVisibility(View.VISIBLE);
        } else {
            holder.imgRank.setVisibility(View.INVISIBLE);
        }
        holder.textName.setText(items.get(position).getRealname());
        holder.textScore.setText("" + items.get(position).getScore());

    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_integral;
    }

    class MyHolder extends BaseItemClickAdapter<ScoreRankMoreData.DataBean>.BaseItemHolder {
        @BindView(R.id.text_no)
        public TextView textNo;
        @BindView(R.id.img_rank)
        public ImageView imgRank;
        @BindView(R.id.text_name)
        public TextView textName;
        @BindView(R.id.text_score)
        public TextView textScore;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
