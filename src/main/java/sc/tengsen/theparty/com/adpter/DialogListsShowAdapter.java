/*
 * Shows a list of strings, one per row, in the item_dialog_lists_show layout. getLayoutId names
 * that layout, and createViewHolder wraps each row view in a StrListsHolder. onBindViewHolder then
 * writes the row's string into the holder's text view and attaches a click listener built around
 * this adapter.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.util.DensityUtil;

import melmevia.DialogListsShowClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

/**
 * description: 对话框内容展示
 */
public class DialogListsShowAdapter extends BaseItemClickAdapter<String> {

    public DensityUtil imageLoader;

    public DialogListsShowAdapter(Context context) {
        super(context);
        // A single DensityUtil instance is fetched here from the constructor's context.
        imageLoader = DensityUtil.getInstance(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View v) {
        return new StrListsHolder(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dialog_lists_show;
    }


    class StrListsHolder extends BaseItemHolder {

        @BindView(R.id.textview_content)
        public TextView textviewContent;

        public StrListsHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because createViewHolder returns a StrListsHolder for every row.
        DialogListsShowAdapter.StrListsHolder mHolder= (DialogListsShowAdapter.StrListsHolder)holder;
        String entity = getItems().get(position);
        mHolder.textviewContent.setText(entity);
        // A new listener is made on each bind, so a recycled row replaces the listener it had
        // before.
        mHolder.textviewContent.setOnClickListener(new DialogListsShowClickListener(this));
    }
}
