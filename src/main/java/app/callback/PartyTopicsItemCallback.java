/*
 * Reacts to like and comment actions on a party topics item. It stores the chosen option and
 * dynamic on the fragment, then opens the fragment's input box. Both actions take this same path.
 */
package app.callback;

import android.util.Log;

import sc.tengsen.theparty.com.adpter.PartyTopicsListMultipleAdapter;
import sc.tengsen.theparty.com.entitty.CommentOption;
import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;
import sc.tengsen.theparty.com.fragment.PartyTopicsFragment;

public class PartyTopicsItemCallback implements PartyTopicsListMultipleAdapter.ItemActionListener {
    public final PartyTopicsFragment fragment;

    public PartyTopicsItemCallback(PartyTopicsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLikeClick(Object itemData, CommentOption o) {
        // The option and the selected dynamic are stored before showInputBox is called.
        PartyTopicsFragment.setCommentOption(fragment, o);
        // itemData must be a DynamicDataBean; any other type throws ClassCastException here.
        PartyTopicsFragment.setSelectedDynamic(fragment, ((PartyTopicsEntity.DynamicDataBean) itemData));
        Log.i("feng", "点击事件-1-->" + o.position);
        fragment.showInputBox(0, o);
    }

    @Override
    public void onCommentClick(Object itemData, CommentOption o) {
        onLikeClick(itemData, o); // 菜单的"评论"项调用的是 onCommentClick，打开评论框的代码在 onLikeClick 里
    }
}
