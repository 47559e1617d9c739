/*
 * Collects compressed images for NewDemandActivity and, once every selected path has produced a
 * file, rebuilds the activity's picture lists. Luban reports through onStart, onSuccess and
 * onError; each onSuccess appends one file path to uploadedPaths. When uploadedPaths reaches the
 * size of selectedPaths, the image limit chooses how adapter items, local images, web images and
 * image URLs are rebuilt, with "add" kept as a trailing placeholder while fewer than 9 pictures
 * are shown.
 */
package app.listeners;

import android.util.Log;

import f.j.a.a.a.p;

import java.io.File;
import java.util.List;

import app.util.AppUtils;

import top.zibin.luban.OnCompressListener;

import sc.tengsen.theparty.com.activity.NewDemandActivity;

public class NewDemandImageUploadCallback implements OnCompressListener {

    public final NewDemandActivity activity;
    /**
     * Shared with the caller; the completion check counts all its entries, so it must start empty
     * for the count to line up with selectedPaths.
     */
    public final List uploadedPaths;
    public final List selectedPaths;

    public NewDemandImageUploadCallback(NewDemandActivity activity, List uploadedPaths, List paths) {
        this.activity = activity;
        this.uploadedPaths = uploadedPaths;
        this.selectedPaths = paths;
    }

    @Override
    public void onStart() {
        // Paired with p.a().b(), which runs on error and once the whole batch has finished.
        p.a().a(activity);
    }

    @Override
    public void onError(Throwable t) {
        // A failed image adds nothing to uploadedPaths, so the size check in onSuccess no longer
        // matches for that batch.
        AppUtils.showToastMessage(activity, "上传图片出错请重新选择上传");
        p.a().b();

    }

    @Override
    public void onSuccess(File file) {
        Log.e("ImgUpLoadingPhotoActivi", "file:" + file.toString());
        uploadedPaths.add(String.valueOf(file));

        // Example: with 3 selected paths, the rebuild runs on the third onSuccess, when
        // uploadedPaths holds 3 entries.
        if (uploadedPaths.size() == selectedPaths.size()) {
            p.a().b();

            if (NewDemandActivity.getImageLimit(activity) == 1) {
                // Limit 1 merges the adapter's current items with the new files; they are copied
                // into localImages before the adapter list is cleared.
                NewDemandActivity.getLocalImages(activity).clear();
                NewDemandActivity.getLocalImages(activity).addAll(NewDemandActivity.getImagesAdapter(activity).getItems());
                NewDemandActivity.getLocalImages(activity).addAll(uploadedPaths);
                NewDemandActivity.getImagesAdapter(activity).getItems().clear();

                // Strips the "add" placeholder taken over from the adapter: adapter
                // ["a.jpg","add"] plus new ["b.jpg"] gives ["a.jpg","add","b.jpg"], then
                // ["a.jpg","b.jpg"].
                for (int i=0;i<NewDemandActivity.getLocalImages(activity).size();i++){
                    if (NewDemandActivity.getLocalImages(activity).get(i).equals("add")){
                        NewDemandActivity.getLocalImages(activity).remove(i);
                    }
                }

                NewDemandActivity.getImageUrls(activity).clear();
                NewDemandActivity.getImageUrls(activity).addAll(NewDemandActivity.getLocalImages(activity));

                // Runs backward so a removal doesn't shift entries still to be checked; paths
                // containing "uploads/web" are kept out of imageUrls.
                for (int i = NewDemandActivity.getImageUrls(activity).size()-1; i >= 0; i--) {
                    if (NewDemandActivity.getImageUrls(activity).get(i).contains("uploads/web")){
                        NewDemandActivity.getImageUrls(activity).remove(i);
                    }
                }
                // Exactly 9 pictures are shown without the placeholder; fewer get "add" appended,
                // so the example ends as ["a.jpg","b.jpg","add"].
                if (NewDemandActivity.getLocalImages(activity).size() == 9) {
                    NewDemandActivity.getImagesAdapter(activity).setItems(NewDemandActivity.getLocalImages(activity));

                } else if (NewDemandActivity.getLocalImages(activity).size() < 9) {
                    NewDemandActivity.getLocalImages(activity).add("add");
                    NewDemandActivity.getImagesAdapter(activity).setItems(NewDemandActivity.getLocalImages(activity));
                }
            } else if (NewDemandActivity.getImageLimit(activity) == 2) {

                // Limit 2: imageUrls takes only the new files, and adapter entries containing
                // "uploads/web" are gathered into webImages before the adapter list is cleared.
                NewDemandActivity.getImageUrls(activity).clear();
                NewDemandActivity.getImageUrls(activity).addAll(uploadedPaths);
                Log.e("NewFeedBackActivity", "返回的图片" + uploadedPaths);
                NewDemandActivity.getWebImages(activity).clear();

                for (int i = 0; i < NewDemandActivity.getImagesAdapter(activity).getItems().size(); i++) {
                    if (NewDemandActivity.getImagesAdapter(activity).getItems().get(i).contains("uploads/web")){
                        NewDemandActivity.getWebImages(activity).add(NewDemandActivity.getImagesAdapter(activity).getItems().get(i));
                    }
                }

                NewDemandActivity.getImagesAdapter(activity).getItems().clear();

                // With no web images, uploadedPaths itself becomes the adapter's list; "add" is
                // appended after imageUrls copied it, so imageUrls holds no placeholder.
                if (NewDemandActivity.getWebImages(activity) == null || NewDemandActivity.getWebImages(activity).size() == 0) {
                    if (uploadedPaths.size() == 9) {
                        NewDemandActivity.getImagesAdapter(activity).setItems(uploadedPaths);
                    } else if (uploadedPaths.size() < 9) {
                        uploadedPaths.add("add");
                        NewDemandActivity.getImagesAdapter(activity).setItems(uploadedPaths);
                    }
                } else {
                    // New files follow the web images; at 9 or more, entries from index 9 on are
                    // dropped, so 7 web plus 3 new gives 10, loses index 9 and shows 9 without
                    // "add".
                    NewDemandActivity.getWebImages(activity).addAll(uploadedPaths);
                    if (NewDemandActivity.getWebImages(activity).size() >= 9) {
                        for (int i = NewDemandActivity.getWebImages(activity).size() - 1; i >= 0; i--) {
                            if (i >= 9) {
                                NewDemandActivity.getWebImages(activity).remove(i);
                            }
                        }
                        NewDemandActivity.getImagesAdapter(activity).setItems(NewDemandActivity.getWebImages(activity));
                    } else {
                        NewDemandActivity.getWebImages(activity).size();
                        NewDemandActivity.getWebImages(activity).add("add");
                        NewDemandActivity.getImagesAdapter(activity).setItems(NewDemandActivity.getWebImages(activity));
                    }
                }
            }
        }
    }
}
