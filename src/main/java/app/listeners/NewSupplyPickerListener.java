/*
 * Handles the choice made in an item dialog on the add supply screen. Item 0 sets pick mode 1 and
 * opens the gallery for a single image with no cropping. Item 1 sets pick mode 2 and opens it for
 * up to 9 images with cropping. Both build a fresh config that reuses the activity's result
 * callback and its already picked paths, store that config on the activity and hand it to the
 * shared GalleryPick instance. Any other position does nothing.
 */
package app.listeners;

import com.bigkoo.alertview.OnItemClickListener;

import app.util.GalleryImageLoader;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;

public class NewSupplyPickerListener implements OnItemClickListener {
 public final NewAddSupplyActivity activity;

 public NewSupplyPickerListener(NewAddSupplyActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onItemClick(Object o, int position) {
  if (position == 0) {

   NewAddSupplyActivity.setPickMode(activity, 1);

   NewAddSupplyActivity.setImagePickerConfig(activity, new GalleryConfig
     .Builder()//创建Builder
     .imageLoader(new GalleryImageLoader())//设置图片加载器
     .iHandlerCallBack(NewAddSupplyActivity.getImagePickCallback(activity))//设置结果回调
     .pathList(NewAddSupplyActivity.getPickedImages(activity))//设置最初选中的图片集合
     .provider("sc.tengsen.theparty.com.fileprovider")//参数为当前应用包名下的fileprovider
     .multiSelect(false, 9)//设置是否多选
     .crop(false, 2, 3, 750, 950)//设置裁剪
     .isShowCamera(false)//是否显示拍照
     .filePath("/Gallery/Pictures")//图片存放路径
     .build());
   NewAddSupplyActivity.getImagePickerConfig(activity).getBuilder().isOpenCamera(true).build();
   // The config is set on the GalleryPick singleton just before open, so this open uses the config
   // built for option 0 and not one left from an earlier choice.
   GalleryPick.getInstance().setGalleryConfig(NewAddSupplyActivity.getImagePickerConfig(activity)).open(activity);

  } else if (position == 1) {
   NewAddSupplyActivity.setPickMode(activity, 2);

   NewAddSupplyActivity.setImagePickerConfig(activity, new GalleryConfig
     .Builder()//创建Builder
     .imageLoader(new GalleryImageLoader())//设置图片加载器
     .iHandlerCallBack(NewAddSupplyActivity.getImagePickCallback(activity))//设置结果回调
     .pathList(NewAddSupplyActivity.getPickedImages(activity))//设置最初选中的图片集合
     .provider("sc.tengsen.theparty.com.fileprovider")//参数为当前应用包名下的fileprovider
     .multiSelect(true, 9)//设置是否多选
     .maxSize(9)//设置最大选中数
     .crop(true, 2, 3, 750, 950)//设置裁剪
     .isShowCamera(false)//是否显示拍照
     .filePath("/Gallery/Pictures")//图片存放路径
     .build());

   // Like option 0, this passes the list of images picked so far as the starting selection, so
   // images chosen earlier stay selected when the gallery reopens.
   GalleryPick.getInstance().setGalleryConfig(NewAddSupplyActivity.getImagePickerConfig(activity)).open(activity);
  }
 }
}
