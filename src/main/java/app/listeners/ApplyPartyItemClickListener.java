/*
 * Reacts to the two-option sheet on the party application screen by building a GalleryPick config
 * and opening the picker. Option 0 sets up single selection with cropping and turns on direct
 * camera opening; option 1 sets up multi-selection of up to 6 images without cropping. Both
 * branches store the config on the activity, pass the activity's data presenter as the result
 * callback and its photo path list as the path list. Each branch then writes a mode marker into
 * the activity's current index, 2 for the camera branch and 1 for the gallery branch. Any other
 * index does nothing.
 */
package app.listeners;

import com.bigkoo.alertview.OnItemClickListener;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

import app.util.GalleryImageLoader;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;

public class ApplyPartyItemClickListener implements OnItemClickListener {

    public final ApplyPartyAcvtivity activity;

    public ApplyPartyItemClickListener(ApplyPartyAcvtivity applyPartyAcvtivity) {
        this.activity = applyPartyAcvtivity;
    }

    @Override
    public void onItemClick(Object o, int i) {
        if (i == 0) {
            // The config must be stored on the activity first, because the next line reads it back
            // from there to change its builder.
            ApplyPartyAcvtivity.setPresenter(activity, new GalleryConfig.Builder()
                    .imageLoader(new GalleryImageLoader())
                    .iHandlerCallBack(ApplyPartyAcvtivity.getDataPresenter(activity))
                    .pathList(ApplyPartyAcvtivity.getPhotoPaths(activity))
                    .provider("sc.tengsen.theparty.com.fileprovider")
                    .multiSelect(false, 6)
                    .crop(true, 2, 3, 750, 950)
                    .isShowCamera(false)
                    .filePath("/Gallery/Pictures")
                    .build());
            // Switches the stored config to open the camera straight away before GalleryPick
            // receives it on the next line; the value returned by build() is not kept.
            ApplyPartyAcvtivity.getPresenter(activity).getBuilder().isOpenCamera(true).build();
            GalleryPick.getInstance().setGalleryConfig(ApplyPartyAcvtivity.getPresenter(activity)).open(activity);
            // The marker is written after the picker opens, so it is set by the time the activity
            // reads its current index.
            ApplyPartyAcvtivity.setCurrentIndex(activity, 2);
        } else if (i == 1) {
            ApplyPartyAcvtivity.setPresenter(activity, new GalleryConfig.Builder()
                    .imageLoader(new GalleryImageLoader())
                    .iHandlerCallBack(ApplyPartyAcvtivity.getDataPresenter(activity))
                    .pathList(ApplyPartyAcvtivity.getPhotoPaths(activity))
                    .provider("sc.tengsen.theparty.com.fileprovider")
                    .multiSelect(true, 6)
                    .maxSize(6)
                    .crop(false, 2, 3, 750, 950)
                    .isShowCamera(false)
                    .filePath("/Gallery/Pictures")
                    .build());
            // Unlike option 0, the stored config goes to GalleryPick unchanged, so the picker
            // opens in its normal selection view.
            GalleryPick.getInstance().setGalleryConfig(ApplyPartyAcvtivity.getPresenter(activity)).open(activity);
            ApplyPartyAcvtivity.setCurrentIndex(activity, 1);
        }
    }
}
