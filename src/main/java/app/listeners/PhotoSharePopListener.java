/*
 * Translates each share popup choice into a call on the activity's data helper. Each handled mode
 * passes a different code to show, together with its own dismiss listener built from this listener
 * and the same helper.
 */
package app.listeners;

import java.util.Objects;

import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;
import sc.tengsen.theparty.com.view.SharePop;

public class PhotoSharePopListener implements SharePop.OnPopItemSelectListener {

    public final PhotoDetailsActivity activity;

    public PhotoSharePopListener(PhotoDetailsActivity photoDetailsActivity) {
        this.activity = photoDetailsActivity;
    }

    @Override
    public void onItemSelected(SharePop pop, int mode) {
        // Modes 2 through 6 map to show codes 3, 4, 1, 2 and 5 in that order; for example, mode 4
        // calls show(1, ...). Any other mode does nothing.
        switch (mode) {
            case 2:
                // requireNonNull makes a missing data helper fail with NullPointerException when
                // the dismiss listener is built, instead of the listener storing null.
                PhotoDetailsActivity.getDataHelper(activity).show(3, new PhotoDialogDismissListener(this, Objects.requireNonNull(PhotoDetailsActivity.getDataHelper(activity))));

                break;

            case 3: {
                PhotoDetailsActivity.getDataHelper(activity).show(4, new PhotoDetailsDismissCallback(this, Objects.requireNonNull(PhotoDetailsActivity.getDataHelper(activity))));
                break;
            }

            case 4: {
                PhotoDetailsActivity.getDataHelper(activity).show(1, new PhotoDetailsDismissListener2(this, Objects.requireNonNull(PhotoDetailsActivity.getDataHelper(activity))));
                break;
            }

            case 5:
                PhotoDetailsActivity.getDataHelper(activity).show(2, new PhotoDetailsDismissListener(this, Objects.requireNonNull(PhotoDetailsActivity.getDataHelper(activity))));
                break;

            case 6: {
                PhotoDetailsActivity.getDataHelper(activity).show(5, new PhotoDetailsDismissCallback2(this, Objects.requireNonNull(PhotoDetailsActivity.getDataHelper(activity))));

                break;
            }
        }
    }
}
