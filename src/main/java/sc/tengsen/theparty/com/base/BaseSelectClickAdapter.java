/*
 * Abstract RecyclerView adapter for lists whose items store their own selection flag. Subclasses
 * give the row layout id and a factory for BaseItemHolder, and because onBindViewHolder is not
 * implemented here, they must also bind rows. onCreateViewHolder inflates the layout and hands it
 * to that factory. Each holder binds its ButterKnife fields and installs a SelectItemClickListener
 * that knows both the holder and this adapter. getSelectedItems reads the selection back by
 * filtering the current data.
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

import app.ui.helper.SelectItemClickListener;

import sc.tengsen.theparty.com.entitty.SelectObject;

/**
 * 可选择的列表适配器基类：数据项自己记录是否选中（SelectObject.isSelectType）
 */
public abstract class BaseSelectClickAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Starts as an empty list so the one-argument constructor never leaves data null.
     */
    public List<T> data = new ArrayList<>();
    public OnSelectItemClickListener onItemClickListener;

    public BaseSelectClickAdapter(Context context) {
        this.context = context;
    }

    public BaseSelectClickAdapter(Context context, List<T> data) {
        this.context = context;
        // A null list keeps the empty default instead of replacing it.
        if (data != null) {
            this.data = data;
        }
    }

    public abstract int getLayoutId();

    public abstract BaseItemHolder createItemHolder(View view);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return createItemHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    @Override
    public int getItemCount() {
        // data is a public field and can be set to null directly, so the count guards against
        // that.
        return data == null ? 0 : data.size();
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        // Null is replaced by a new empty list, then every row is redrawn.
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /** 已选中的数据项 */
    public List<T> getSelectedItems() {
        List<T> selected = new ArrayList<>();
        for (T item : data) {
            // Items that are not SelectObject are never counted; matching items keep their order
            // in data.
            if (item instanceof SelectObject && ((SelectObject) item).isSelectType()) {
                selected.add(item);
            }
        }
        return selected;
    }

    public void setOnItemClickListener(OnSelectItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnSelectItemClickListener {
        void onItemClick(int position, View view);
    }

    public class BaseItemHolder extends RecyclerView.ViewHolder {
        public BaseItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // BaseSelectClickAdapter.this passes the enclosing adapter, so the listener can reach
            // both this holder and the adapter's data.
            itemView.setOnClickListener(new SelectItemClickListener(this, BaseSelectClickAdapter.this, itemView));
        }
    }
}
