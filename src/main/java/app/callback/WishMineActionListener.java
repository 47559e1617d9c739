/*
 * Handles delete and edit taps on the user's own wishes, looking up the item by its adapter
 * position. Delete asks the fragment to show a confirmation that names the wish title, passing
 * along the position and id; edit opens the create-wish screen with the id and type 2.
 */
package app.callback;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.CreateMineWishActivity;
import sc.tengsen.theparty.com.adpter.WishMineListsAdapter;
import sc.tengsen.theparty.com.fragment.WishMineListsFragment;

public class WishMineActionListener implements WishMineListsAdapter.OnWishMineActionListener {
    public final WishMineListsFragment fragment;
    public WishMineActionListener(WishMineListsFragment fragment){this.fragment= fragment;}
    @Override public void onDelete(int i){String id= String.valueOf(WishMineListsFragment.getAdapter(fragment).getItems().get(i).getId());String t= WishMineListsFragment.getAdapter(fragment).getItems().get(i).getTitle();fragment.showCommentDialog("是否删除心愿 ＂"+t+"＂? ",i,id);}
    @Override public void onEdit(int i){Map<String,Object> m=new HashMap<String,Object>();m.put("id", String.valueOf(WishMineListsFragment.getAdapter(fragment).getItems().get(i).getId()));m.put("type",2);AppUtils.startActivityWithExtras(fragment.getActivity(), CreateMineWishActivity.class,m);}
}
