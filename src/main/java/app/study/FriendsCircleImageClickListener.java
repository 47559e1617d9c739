/*
 * Forwards a tap on one image of a friends-circle layout to the layout's listener, passing the
 * tapped view, the image index and the list given at construction.
 */
package app.study;

import android.view.View;

import java.util.List;

import sc.tengsen.theparty.com.view.FriendsCircleImageLayout;

public class FriendsCircleImageClickListener implements View.OnClickListener {
    public final FriendsCircleImageLayout layout;
    /**
     * A raw List: the caller decides its element type, and it is handed unchanged to onImageClick.
     */
    public final List list;
    public final int position;

    public FriendsCircleImageClickListener(FriendsCircleImageLayout friendsCircleImageLayout, int i, List list) {
        this.layout = friendsCircleImageLayout;
        this.position = i;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        // A null listener makes the tap a no-op.
        if (FriendsCircleImageLayout.getListener(this.layout) != null) {
            FriendsCircleImageLayout.getListener(this.layout).onImageClick(view, this.position, this.list);
        }
    }
}
