/*
 * Clickable span for one name in a PraiseListView. Its position is fixed at construction, so spans
 * need rebuilding if the list order changes; without a listener, taps do nothing.
 */
package app.study;

import android.view.View;

import app.span.ColoredClickableSpan;

import sc.tengsen.theparty.com.view.PraiseListView;

/** 点赞列表里的名字：点击时把位置交给列表的点击监听 */
public final class ItemClickSpan extends ColoredClickableSpan {
    public final PraiseListView view;
    public final int position;

    public ItemClickSpan(PraiseListView view, int color, int position) {
        super(color);
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View widget) {
        if (PraiseListView.getItemClickListener(view) != null) {
            PraiseListView.getItemClickListener(view).onItemClick(position);
        }
    }
}
