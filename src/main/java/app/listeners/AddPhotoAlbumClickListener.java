/*
 * Sends clicks from views bound for AddPhotoAlbumActivity to its onViewClicked. Because it extends
 * ButterKnife's DebouncingOnClickListener, a second tap that lands while a click is still being
 * handled never reaches doClick.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity;
import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity_ViewBinding;

public class AddPhotoAlbumClickListener extends DebouncingOnClickListener {
	public final AddPhotoAlbumActivity_ViewBinding binding;
	public final AddPhotoAlbumActivity activity;

	public AddPhotoAlbumClickListener(AddPhotoAlbumActivity_ViewBinding binding, AddPhotoAlbumActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// The handler decides the action from the view it receives.
		activity.onViewClicked(view);
	}
}
