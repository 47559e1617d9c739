/*
 * Maps the chosen item of the album visibility dialog onto the permission label. Item 0 shows "公开"
 * (public) and item 1 shows "私有" (private).
 */
package app.listeners;

import com.bigkoo.alertview.OnItemClickListener;

import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity;

public class AddPhotoAlbumPermissionListener implements OnItemClickListener {
    public final AddPhotoAlbumActivity activity;
    public AddPhotoAlbumPermissionListener(AddPhotoAlbumActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(Object o, int position) {
        // Positions other than 0 and 1 leave the label as it was.
        if (position == 0) {
            activity.textPermission.setText("公开");
        } else if (position == 1) {
            activity.textPermission.setText("私有");
        }
    }
}
