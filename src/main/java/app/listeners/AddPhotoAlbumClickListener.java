package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity;
import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity_ViewBinding;

/**
 * Debounced click handler; each bound view calls onViewClicked, which tells them apart by the view
 * passed in.
 */
public class AddPhotoAlbumClickListener extends DebouncingOnClickListener {
	public final AddPhotoAlbumActivity_ViewBinding target;
	public final AddPhotoAlbumActivity target1;

	public AddPhotoAlbumClickListener(AddPhotoAlbumActivity_ViewBinding target, AddPhotoAlbumActivity target1) {
		this.target = target;
		this.target1 = target1;
	}

	@Override
	public void doClick(View p) {
		target1.onViewClicked(p);
	}
}
