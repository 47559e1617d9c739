/*
 * Butter Knife listener for PartyPhotoAlbumFragment that passes each debounced click on its bound
 * view to the fragment's onViewClicked, which holds the handling logic.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.PartyPhotoAlbumFragment;
import sc.tengsen.theparty.com.fragment.PartyPhotoAlbumFragment_ViewBinding;

public class PhotoAlbumClickListener extends DebouncingOnClickListener {
    public final PartyPhotoAlbumFragment fragment;
    public final PartyPhotoAlbumFragment_ViewBinding binding;

    public PhotoAlbumClickListener(PartyPhotoAlbumFragment_ViewBinding binding, PartyPhotoAlbumFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The debouncing superclass ignores taps arriving before it re-enables clicks, so a quick
     * double tap reaches onViewClicked once.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
