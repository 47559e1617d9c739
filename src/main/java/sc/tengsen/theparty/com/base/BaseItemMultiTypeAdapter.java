/*
 * Base adapter for rows of several kinds: each item reports its own type, and a ViewHolderFactory
 * from the subclass turns that type into a holder. On every bind, the holder is given this adapter
 * and the current click listener before bindData receives the item and its position. Unlike
 * BaseItemClickAdapter, the item list is kept by reference and replaced, not copied.
 */
package sc.tengsen.theparty.com.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型列表适配器基类：数据项给出类型，子类的工厂按类型创建ViewHolder
 */
public abstract class BaseItemMultiTypeAdapter<T extends BaseItemMultiTypeAdapter.MultiTypeItem> extends RecyclerView.Adapter<ViewHolder> {

    public Context context;
    public Context mContext;
    public List<T> items = new ArrayList<>();
    public MultiTypeItemClickListener onItemClickListener;
    /**
     * Created lazily on the first onCreateViewHolder and reused for every later row.
     */
    public ViewHolderFactory viewHolderFactory;

    public BaseItemMultiTypeAdapter(Context context) {
        this.context = context;
        this.mContext = context;
    }

    public BaseItemMultiTypeAdapter(Context context, List<T> items) {
        this(context);
        if (items != null) {
            // The caller's list is kept as is, so later edits to it show up after a notify call.
            this.items = items;
        }
    }

    public abstract ViewHolderFactory createViewHolderFactory();

    @Override
    public int getItemViewType(int position) {
        // The type returned here arrives as viewType in onCreateViewHolder, so the factory must
        // accept every value that items can report.
        return items.get(position).getItemType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewHolderFactory == null) {
            viewHolderFactory = createViewHolderFactory();
        }
        return viewHolderFactory.createViewHolder(viewType, parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Set on each bind because holders are recycled, so each one always holds the current
        // listener.
        holder.adapter = this;
        holder.onItemClickListener = onItemClickListener;
        holder.bindData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public void setData(List<T> items) {
        // Null is replaced with an empty list so that getItemCount and binding keep working.
        this.items = items == null ? new ArrayList<T>() : items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MultiTypeItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** 数据项：给出条目类型 */
    public interface MultiTypeItem {
        int getItemType();
    }

    /** 按类型创建ViewHolder */
    public interface ViewHolderFactory {
        ViewHolder createViewHolder(int type);

        ViewHolder createViewHolder(int type, ViewGroup parent);
    }

    public interface MultiTypeItemClickListener {
        void onItemClick(int position, View view);
    }
}
