/*
 * Tells a grid layout how many columns each app item spans, reading the width from that item's len
 * value.
 */
package app.callback;

import android.support.v7.widget.GridLayoutManager;

import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_old;

/**
 * MainOneHomeFragment_old 应用列表的 GridLayoutManager.SpanSizeLookup 实现
 */
public class HomeAppSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MainOneHomeFragment_old fragment;

    public HomeAppSpanSizeLookup(MainOneHomeFragment_old fragment) {

        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        // While the item list is null, every position spans one column. Otherwise len must be an
        // integer string such as "2", or Integer.valueOf throws.
        if (MainOneHomeFragment_old.getAppItems(fragment) != null) {
            return Integer.valueOf(MainOneHomeFragment_old.getAppItems(fragment).get(position).getLen());
        }
        return 1;
    }
}
