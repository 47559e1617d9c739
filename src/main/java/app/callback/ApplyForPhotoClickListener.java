/*
 * Reacts to the two-item photo menu of the application form by configuring and opening the
 * GalleryPick picker. Both branches build a GalleryConfig that shares the fragment's image path
 * list and result callback, store it in the fragment, then open the gallery. Each branch also
 * records a span count that ApplyForPhotoSelectCallback later reads to decide how to merge the
 * picked images.
 */
package app.callback;

import com.bigkoo.alertview.OnItemClickListener;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

import app.util.GalleryImageLoader;

import sc.tengsen.theparty.com.fragment.ApplyForFragment;

public class ApplyForPhotoClickListener implements OnItemClickListener {
    public final ApplyForFragment fragment;

    public ApplyForPhotoClickListener(ApplyForFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object o, int position) {
        // Camera: single selection with a 2:3 crop, output at 750 by 950.
        if (position == 0) {// 拍照

            ApplyForFragment.setPartyHelper(fragment, new GalleryConfig.Builder().imageLoader(new GalleryImageLoader())
                    .iHandlerCallBack(ApplyForFragment.getPartyCallback(fragment))
                    .pathList(ApplyForFragment.getImagePaths(fragment)).provider("sc.tengsen.theparty.com.fileprovider")
                    .multiSelect(false, 6).crop(true, 2, 3, 750, 950).isShowCamera(false)
                    .isShowCamera(false).filePath("/Gallery/Pictures").build());
            // Switches on isOpenCamera through the stored config's builder; the value returned by
            // build() is not kept.
            ApplyForFragment.getPartyHelper(fragment).getBuilder().isOpenCamera(true).build();
            GalleryPick.getInstance().setGalleryConfig(ApplyForFragment.getPartyHelper(fragment)).open(fragment.getActivity());

            // 2 tells the result callback to append the new shot to the existing thumbnails.
            ApplyForFragment.setSpanCount(fragment, 2);


        } else if (position == 1) {//相册

            // Album: up to 6 images and no crop; span count 1 makes the result replace the current
            // list.
            ApplyForFragment.setPartyHelper(fragment, new GalleryConfig.Builder().imageLoader(new GalleryImageLoader())
                    .iHandlerCallBack(ApplyForFragment.getPartyCallback(fragment))
                    .pathList(ApplyForFragment.getImagePaths(fragment)).provider("sc.tengsen.theparty.com.fileprovider")
                    .multiSelect(true,6).maxSize(6).crop(false, 2, 3, 750, 950).isShowCamera(false)
                    .isShowCamera(false).filePath("/Gallery/Pictures").build());
            GalleryPick.getInstance().setGalleryConfig(ApplyForFragment.getPartyHelper(fragment)).open(fragment.getActivity());
            ApplyForFragment.setSpanCount(fragment, 1);

        }

    }

}
