/*
 * Abstract RecyclerView holder that inflates its own layout in the constructor, binds ButterKnife
 * fields to the inflated view, and installs a ViewHolderClickListener on the row. Subclasses only
 * fill rows in bindData.
 */
package sc.tengsen.theparty.com.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import app.ui.helper.ViewHolderClickListener;

/**
 * 多类型列表的ViewHolder基类：加载布局、绑定控件，子类在 bindData 里填数据
 */
public abstract class ViewHolder<T> extends RecyclerView.ViewHolder {

    public Context context;
    /**
     * Holds the same Context as context.
     */
    public Context mContext;
    public BaseItemMultiTypeAdapter adapter;
    public BaseItemMultiTypeAdapter.MultiTypeItemClickListener onItemClickListener;

    public ViewHolder(Context context, int layoutId, ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is passed through; RecyclerView callers pass false, since the list attaches
        // rows itself.
        super(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot));
        this.context = context;
        this.mContext = context;
        // Binding happens after super, because itemView is assigned there.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new ViewHolderClickListener(this, itemView));
    }

    public abstract void bindData(T data, int position);
}
