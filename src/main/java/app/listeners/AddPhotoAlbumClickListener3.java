/*
 * Turns a debounced tap on the add-photo-album screen into a call to
 * AddPhotoAlbumActivity.onViewClicked with the tapped view, so the activity picks the action for
 * that view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity;
import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity_ViewBinding;

public class AddPhotoAlbumClickListener3 extends DebouncingOnClickListener {
    public final AddPhotoAlbumActivity_ViewBinding binding;
    public final AddPhotoAlbumActivity activity;

    public AddPhotoAlbumClickListener3(AddPhotoAlbumActivity_ViewBinding binding, AddPhotoAlbumActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Debouncing in the base class keeps a double tap from running this twice.
        activity.onViewClicked(view);
    }
}
