/*
 * Forwards debounced clicks on the party photo album screen to the activity's onViewClicked,
 * keeping the generated binding too.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyPhotoAlbumActivity;
import sc.tengsen.theparty.com.activity.PartyPhotoAlbumActivity_ViewBinding;

public class PartyPhotoAlbumClickListener2 extends DebouncingOnClickListener {
  public final PartyPhotoAlbumActivity_ViewBinding binding;

  public final PartyPhotoAlbumActivity activity;

  public PartyPhotoAlbumClickListener2(PartyPhotoAlbumActivity_ViewBinding binding,
      PartyPhotoAlbumActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called by the ButterKnife base after its debounce check. The clicked view passes through
   * unchanged.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
