/*
 * Receives GalleryPick results for the application form and rebuilds the fragment's image list and
 * thumbnail adapter. The fragment's span count, set by ApplyForPhotoClickListener before the
 * picker opens, chooses between replacing the list and appending to it. Afterwards an "add"
 * placeholder is appended while fewer than 6 images are held.
 */
package app.callback;

import android.util.Log;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.List;

import sc.tengsen.theparty.com.fragment.ApplyForFragment;

public class ApplyForPhotoSelectCallback implements IHandlerCallBack {
    public final ApplyForFragment fragment;

    public ApplyForPhotoSelectCallback(ApplyForFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * onStart, onError, onCancel and onFinish only log and change no state.
     */
    @Override
    public void onStart() {
        Log.e("zl", "onStart: 开启");
    }

    @Override
    public void onError() {
        Log.e("zl", "onError: 出错");
    }

    @Override
    public void onCancel() {
        Log.e("zl", "onCancel: 取消");
    }

    @Override
    public void onFinish() {
        Log.e("zl", "onFinish: 结束");
    }

    @Override
    public void onSuccess(List<String> pathList) {
        if (ApplyForFragment.getSpanCount(fragment) == 1) {
            // Album result: the picked paths replace the list outright.
            ApplyForFragment.getImagePaths(fragment).clear();
            ApplyForFragment.getImagePaths(fragment).addAll(pathList);
        } else if (ApplyForFragment.getSpanCount(fragment) == 2) {
            // Camera result: keeps the adapter's real images, skips the "add" placeholder and
            // appends the new shot, e.g. [a, b, "add"] plus [c] gives [a, b, c], which later
            // becomes [a, b, c, "add"].
            ApplyForFragment.getImagePaths(fragment).clear();
            for (int i = 0; i < ApplyForFragment.getPhotoAdapter(fragment).getItems().size(); i++) {
                if (!ApplyForFragment.getPhotoAdapter(fragment).getItems().get(i).equals("add")) {
                    ApplyForFragment.getImagePaths(fragment).add(ApplyForFragment.getPhotoAdapter(fragment).getItems().get(i));
                }
            }
            for (int i = 0; i < pathList.size(); i++) {
                ApplyForFragment.getImagePaths(fragment).add(pathList.get(i));
            }
            // Resets to 1, so the next result is treated as a replacement unless the camera path
            // sets 2 again.
            ApplyForFragment.setSpanCount(fragment, 1);


        }
        ApplyForFragment.getPhotoAdapter(fragment).getItems().clear();
        // At exactly 6 images no placeholder is added, so the grid offers no further add slot.
        if (ApplyForFragment.getImagePaths(fragment).size() == 6) {//如果等于6
            ApplyForFragment.getPhotoAdapter(fragment).setData(ApplyForFragment.getImagePaths(fragment));
        } else if (ApplyForFragment.getImagePaths(fragment).size() < 6) {
            ApplyForFragment.getImagePaths(fragment).add("add");

            ApplyForFragment.getPhotoAdapter(fragment).setData(ApplyForFragment.getImagePaths(fragment));

        }

    }


}
