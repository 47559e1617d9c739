/*
 * Base RecyclerView adapter holding one ArrayList of items; every row is inflated from getLayoutId
 * and wrapped in the holder the subclass makes. All the add, set and clear aliases lead to
 * addItems, setItems and clearItems, which change the list in place and then call
 * notifyDataSetChanged. Holders bind their own views with ButterKnife and report whole-row clicks
 * to itemClickListener with the adapter position.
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

/**
 * 列表适配器基类：一份数据列表，条目点击回调 onItemClick(position, view)。
 * 子类用了 items / dataList / data / list 几个名字访问同一份列表，这些字段指向同一个对象。
 */
public abstract class BaseItemClickAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public Context mContext;
    /**
     * Never reassigned, so the aliases below and every list the getters return stay the same
     * object as items.
     */
    public List<T> items = new ArrayList<>();
    public List<T> dataList = items;
    public List<T> data = items;
    public List<T> list = items;
    /**
     * Read at click time, so it can be set after rows exist; when it is null, clicks are ignored.
     */
    public ItemClickListener itemClickListener;

    public BaseItemClickAdapter(Context context) {
        this.context = context;
        this.mContext = context;
    }

    public BaseItemClickAdapter(Context context, List<T> items) {
        this(context);
        if (items != null) {
            // The elements are copied into items, so later changes to the caller's list do not
            // reach the adapter.
            this.items.addAll(items);
        }
    }

    /** 条目布局 */
    public abstract int getLayoutId();

    public abstract BaseItemHolder createViewHolder(View view);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is only used
        // for the layout params.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        return createViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<T> getItems() {
        return items;
    }

    public List<T> getDataList() {
        return items;
    }

    public List<T> getData() {
        return items;
    }

    public List<T> getList() {
        return items;
    }

    /** 追加数据 */
    public void addItems(List<T> newItems) {
        // Null appends nothing but still triggers a refresh.
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> newItems) {
        addItems(newItems);
    }

    public void addAll(List<T> newItems) {
        addItems(newItems);
    }

    public void addList(List<T> newItems) {
        addItems(newItems);
    }

    public void appendAll(List<T> newItems) {
        addItems(newItems);
    }

    public void appendData(List<T> newItems) {
        addItems(newItems);
    }

    /** 替换数据 */
    public void setItems(List<T> newItems) {
        // The adapter's own list (for example from getItems) would be emptied by clear before it
        // is copied, so that case goes straight to the refresh.
        if (newItems != items) {
            items.clear();
            // Null leaves the list empty.
            if (newItems != null) {
                items.addAll(newItems);
            }
        }
        notifyDataSetChanged();
    }

    public void setData(List<T> newItems) {
        setItems(newItems);
    }

    public void setDataList(List<T> newItems) {
        setItems(newItems);
    }

    public void setList(List<T> newItems) {
        setItems(newItems);
    }

    public void updateItems(List<T> newItems) {
        setItems(newItems);
    }

    public void updateData(List<T> newItems) {
        setItems(newItems);
    }

    /** 清空数据 */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void clearData() {
        clearItems();
    }

    public void clear() {
        clearItems();
    }

    public void clearList() {
        clearItems();
    }

    /** 条目点击回调 */
    public interface ItemClickListener {
        void onItemClick(int position, View view);
    }

    public interface OnItemClickListener extends ItemClickListener {
    }

    /** 条目ViewHolder：绑定子类的控件，点击整条时回调 itemClickListener */
    public class BaseItemHolder extends RecyclerView.ViewHolder {

        public BaseItemHolder(View itemView) {
            super(itemView);
            // 子类的 @BindView 字段在这里绑定
            ButterKnife.bind(this, itemView);
            // The holder is an inner class, so this listener reads the adapter's current
            // itemClickListener on every click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                        // being removed or is not yet laid out.
                        itemClickListener.onItemClick(getAdapterPosition(), v);
                    }
                }
            });
        }
    }
}
