/*
 * Closes the album-adding activity when the first entry of an AlertView item list is picked.
 */
package app.listeners;

import com.bigkoo.alertview.OnItemClickListener;

import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity;

public class AlbumDialogItemClickListener implements OnItemClickListener {
    public final AddPhotoAlbumActivity activity;

    public AlbumDialogItemClickListener(AddPhotoAlbumActivity addPhotoAlbumActivity) {
        this.activity = addPhotoAlbumActivity;
    }

    @Override
    public void onItemClick(Object obj, int i) {
        // Only index 0 closes the screen; any other position does nothing and leaves the activity
        // open.
        if (i == 0) {
            this.activity.finish();
        }
    }
}
