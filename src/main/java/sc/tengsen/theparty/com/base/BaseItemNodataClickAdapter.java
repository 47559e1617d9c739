/*
 * Base adapter that inflates each row from getLayoutId and passes it to createItemHolder. Each
 * holder gives its row clicks to a NodataItemClickListener built with the holder, this adapter and
 * the row view. The row count is the size of data, which the two-argument constructor sets to the
 * caller's list itself.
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

import app.ui.helper.NodataItemClickListener;

/**
 * 列表适配器基类：数据由子类自己保存（子类决定条目数），只负责创建条目和点击回调
 */
public abstract class BaseItemNodataClickAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<T> data = new ArrayList<>();
    public OnNodataItemClickListener onItemClickListener;

    public BaseItemNodataClickAdapter(Context context) {
        this.context = context;
    }

    public BaseItemNodataClickAdapter(Context context, List<T> data) {
        this.context = context;
        if (data != null) {
            // Kept by reference, not copied; null keeps the empty default.
            this.data = data;
        }
    }

    public abstract int getLayoutId();

    public abstract BaseItemHolder createItemHolder(View view);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    @Override
    public int getItemCount() {
        // Null data counts as no rows.
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnNodataItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnNodataItemClickListener {
        void onItemClick(int position, View view);
    }

    public class BaseItemHolder extends RecyclerView.ViewHolder {
        public BaseItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // ButterKnife has already bound the subclass's @BindView fields; each holder gets its
            // own listener instance.
            itemView.setOnClickListener(new NodataItemClickListener(this, BaseItemNodataClickAdapter.this, itemView));
        }
    }
}
