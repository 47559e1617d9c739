/*
 * Forwards debounced clicks on views bound by AddPhotoAlbumActivity_ViewBinding to
 * AddPhotoAlbumActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity;
import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity_ViewBinding;

public class AlbumAddClickListener extends DebouncingOnClickListener {
    public final AddPhotoAlbumActivity_ViewBinding viewBinding;
    public final AddPhotoAlbumActivity activity;

    public AlbumAddClickListener(AddPhotoAlbumActivity_ViewBinding viewBinding, AddPhotoAlbumActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed over unchanged, so onViewClicked can tell which bound view
        // fired.
        activity.onViewClicked(view);
    }
}
