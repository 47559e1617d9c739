/*
 * Debounced listener for AddPhotoAlbumActivity views: each accepted click is forwarded with its
 * view to onViewClicked, which decides what to do.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity;
import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity_ViewBinding;

public class AddPhotoAlbumClickListener2 extends  DebouncingOnClickListener{
    public final AddPhotoAlbumActivity_ViewBinding binding;
    public final AddPhotoAlbumActivity activity;

    public AddPhotoAlbumClickListener2(AddPhotoAlbumActivity_ViewBinding binding, AddPhotoAlbumActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Repeat taps that arrive before the base class re-enables clicks never reach here, so the
     * activity handles one click per burst.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
