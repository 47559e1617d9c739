/*
 * Relays each click that gets past the butterknife debounce, which discards clicks arriving too
 * quickly after the one before, to the photo album activity's onViewClicked together with the view
 * that was clicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyPhotoAlbumActivity;
import sc.tengsen.theparty.com.activity.PartyPhotoAlbumActivity_ViewBinding;

public class PartyPhotoAlbumClickListener extends DebouncingOnClickListener {
  public final PartyPhotoAlbumActivity_ViewBinding viewBinding;
  public final PartyPhotoAlbumActivity activity;

  public PartyPhotoAlbumClickListener(PartyPhotoAlbumActivity_ViewBinding viewBinding, PartyPhotoAlbumActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
