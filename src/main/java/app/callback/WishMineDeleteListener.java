/*
 * Turns a delete action on a wish list row into a confirmation dialog on the fragment. Only when
 * the fragment's type is 1 does it read the row's id, task id and title. It then calls
 * showCommentDialog with the title in the message, the position and both ids. Any other type
 * ignores the action.
 */
package app.callback;

import sc.tengsen.theparty.com.adpter.WishMineTaskListsAdapter;
import sc.tengsen.theparty.com.fragment.WishMineTaskListsFragment;

public class WishMineDeleteListener implements WishMineTaskListsAdapter.OnWishMineTaskActionListener {

    public final WishMineTaskListsFragment fragment;

    public WishMineDeleteListener(WishMineTaskListsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDelete(int position) {
        if (WishMineTaskListsFragment.getType(fragment) == 1) {
            // 已领心愿
            String mineWishItemId = String.valueOf(WishMineTaskListsFragment.getAdapter(fragment).getItems().get(position).getId());
            String mineWishTaskId = String.valueOf(WishMineTaskListsFragment.getAdapter(fragment).getItems().get(position).getTask_id());
            String mineWishTaskTitle = WishMineTaskListsFragment.getAdapter(fragment).getItems().get(position).getTitle();
            fragment.showCommentDialog("是否删除已领心愿 ＂" + mineWishTaskTitle + "＂? ",
                    position, mineWishItemId, mineWishTaskId);
        }
    }
}
