/*
 * Base class for list adapters that hold a mutable list of T together with a context and an
 * inflater built from it. Subclasses supply getView. addItems appends data and then calls
 * notifyDataSetChanged, so attached lists redraw.
 */
package app.ui.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ListDataAdapter<T> extends BaseAdapter {

    public List<T> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;

    public ListDataAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    public ListDataAdapter(Context context, List<T> items) {
        // Keeps a reference to the caller's list rather than a copy, so later changes to that list
        // show up here. A null list makes getCount return 0.
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }


    public void addItems(List<T> data) {
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        if (items != null && items.size() >= i) {
            return items.get(i);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so an item's id changes when items before it are
        // added or removed.
        return i;
    }

    public List<T> getItems() {
        return this.items;
    }
}
