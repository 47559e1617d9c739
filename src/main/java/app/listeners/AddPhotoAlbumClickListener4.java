/*
 * Routes debounced clicks on views bound by AddPhotoAlbumActivity_ViewBinding to
 * AddPhotoAlbumActivity.onViewClicked. The same activity is also served by AlbumAddClickListener,
 * which forwards to the same method in the same way.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity;
import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity_ViewBinding;

public class AddPhotoAlbumClickListener4 extends DebouncingOnClickListener {
    public final AddPhotoAlbumActivity_ViewBinding viewBinding;
    public final AddPhotoAlbumActivity activity;

    public AddPhotoAlbumClickListener4(AddPhotoAlbumActivity_ViewBinding viewBinding, AddPhotoAlbumActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
