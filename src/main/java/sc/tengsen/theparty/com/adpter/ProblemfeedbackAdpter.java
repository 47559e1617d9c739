/*
 * Lists feedback categories, where each item is a plain string shown as the row's title. The
 * holder binds its title view through ButterKnife when it is created, and onBindViewHolder copies
 * the string at the bound position into that view.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

/**
 * 问题分类
 */

public class ProblemfeedbackAdpter extends BaseItemClickAdapter<String> {


    public ProblemfeedbackAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ProblemfeedbackHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_problem_feedback;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProblemfeedbackHolder problemfeedbackHolder = (ProblemfeedbackHolder) holder;
        // The string is shown as it is, with no lookup or formatting, so changing the displayed
        // wording means changing the list passed to the adapter.
        problemfeedbackHolder.textTitleName.setText(items.get(position));
    }

    class ProblemfeedbackHolder extends BaseItemHolder {
        @BindView(R.id.text_title_name)
        public TextView textTitleName;

        public ProblemfeedbackHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
