/*
 * Responds to a menu item click by configuring GalleryPick and opening it over NewDemandActivity.
 * Position 0 sets image limit 1 and builds a single-select config with no cropping, then sets the
 * camera option on the stored config's builder. Position 1 sets limit 2 and builds a multi-select,
 * cropping config capped at nine images. Both branches use the activity's photo callback and
 * current path list. Both store the config on the activity and open GalleryPick with the config
 * read back from it. Any other position does nothing.
 */
package app.listeners;

import com.bigkoo.alertview.OnItemClickListener;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

import app.util.GalleryImageLoader;

import sc.tengsen.theparty.com.activity.NewDemandActivity;

public class DemandPhotoPickerListener implements OnItemClickListener {


    public DemandPhotoPickerListener(NewDemandActivity newDemandActivity) {
        activity = newDemandActivity;
    }

    public final NewDemandActivity activity;


    @Override
    public void onItemClick(Object o, int position) {
        if (position == 0) {
            NewDemandActivity.setImageLimit(activity, 1);
            GalleryConfig carmera = new GalleryConfig.Builder()
                    .imageLoader(new GalleryImageLoader())
                    .iHandlerCallBack(NewDemandActivity.getPhotoCallback(activity))
                    .pathList(NewDemandActivity.getImageUrls(activity))
                    .provider("sc.tengsen.theparty.com.fileprovider")
                    .multiSelect(false, 9)                      //设置否多选
                    .crop(false, 2f, 3f, 750, 950)
                    .isShowCamera(false)                  //是否显示相机
                    .filePath("/Gallery/Pictures")          //图片存放路径

                    .build();
            NewDemandActivity.setDemandPresenter(activity, carmera);
            // The stored config's builder is rebuilt with isOpenCamera(true) before the gallery
            // opens; only this branch sets that option.
            NewDemandActivity.getDemanderPresenter(activity).getBuilder().isOpenCamera(true).build();
            GalleryPick.getInstance().setGalleryConfig(NewDemandActivity.getDemanderPresenter(activity)).open(activity);

        } else if (position == 1) {
            NewDemandActivity.setImageLimit(activity, 2);
            GalleryConfig carmera = new GalleryConfig.Builder()
                    .imageLoader(new GalleryImageLoader())
                    .iHandlerCallBack(NewDemandActivity.getPhotoCallback(activity))
                    .pathList(NewDemandActivity.getImageUrls(activity))
                    .provider("sc.tengsen.theparty.com.fileprovider")
                    .multiSelect(true, 9)                      //设置否多选
                    .maxSize(9)
                    .crop(true, 2f, 3f, 750, 950)
                    .isShowCamera(false)                  //是否显示相机
                    .filePath("/Gallery/Pictures")          //图片存放路径

                    .build();


            NewDemandActivity.setDemandPresenter(activity, carmera);
            GalleryPick.getInstance().setGalleryConfig(NewDemandActivity.getDemanderPresenter(activity)).open(activity);
        }

    }

}
