/*
 * Handles a choice from a topic card's popup menu once a login check on the holder's context
 * passes. Menu position 0 runs the adapter's praise handling for this card, and position 1 asks
 * the adapter's listener to open a comment of type COMMENT for it.
 */
package melmevia;

import app.study.PopupMenuHelper;
import app.util.AppUtils;

import sc.tengsen.theparty.com.adpter.PartyTopicsListMultipleAdapter;
import sc.tengsen.theparty.com.entitty.CommentOption;
import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;

public class CommentOptionListener implements PopupMenuHelper.ItemSelectListener {
    public final PartyTopicsListMultipleAdapter.FirstViewHolder holder;
    public final PartyTopicsEntity.DynamicDataBean bean;
    public final int position;

    public CommentOptionListener(PartyTopicsListMultipleAdapter.FirstViewHolder holder, PartyTopicsEntity.DynamicDataBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onItemSelected(PopupMenuHelper.PopupMenuItem item, int position) {
        // Returns early when the check reports false.
        if (!AppUtils.checkLoggedIn(PartyTopicsListMultipleAdapter.getHolderContext(holder)))
            return;

        switch (position) {
            case 0:
                PartyTopicsListMultipleAdapter.handlePraise(holder, bean,
                        this.position);
                break;

            case 1:
                CommentOption commentOption = new CommentOption();
                commentOption.position = this.position;
                commentOption.commentType = CommentOption.Type.COMMENT;
                PartyTopicsListMultipleAdapter.getListener(holder.adapter).onCommentClick(bean, commentOption);
                break;
        }
    }
}
