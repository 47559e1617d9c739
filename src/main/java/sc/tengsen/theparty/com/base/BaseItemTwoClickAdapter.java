/*
 * Base adapter built like BaseItemNodataClickAdapter: rows come from getLayoutId and
 * createItemHolder, and each row's clicks go to a TwoClickItemListener built with the holder, this
 * adapter and the row view. The row count is the size of items, and no method here fills it, so
 * subclasses add the rows.
 */
package sc.tengsen.theparty.com.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import app.ui.helper.TwoClickItemListener;

/**
 * 列表适配器基类：条目点击回调 OnTwoClickItemClickListener
 */
public abstract class BaseItemTwoClickAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Never reassigned here and never null, so getItemCount needs no null check.
     */
    public List<T> items = new ArrayList<>();
    public OnTwoClickItemClickListener onItemClickListener;

    public BaseItemTwoClickAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract BaseItemHolder createItemHolder(View view);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return createItemHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnTwoClickItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnTwoClickItemClickListener {
        void onItemClick(int position, View view);
    }

    public class BaseItemHolder extends RecyclerView.ViewHolder {
        public BaseItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new TwoClickItemListener(this, BaseItemTwoClickAdapter.this, itemView));
        }
    }
}
