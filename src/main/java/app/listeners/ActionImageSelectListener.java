/*
 * Takes the paths picked in the gallery for the new-status screen, merges them into the activity's
 * image path list, and refills the photo adapter from that list. The activity's image count picks
 * the merge mode. With a count of 1 the picked paths replace the list. With a count of 2 the
 * adapter's current real entries are kept, the new paths are appended after them, and the count is
 * reset to 1. The start, error, cancel and finish callbacks only write to the log.
 */
package app.listeners;

import android.util.Log;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.List;

import sc.tengsen.theparty.com.activity.ActionCreateNewStatusActivity;

public class ActionImageSelectListener implements IHandlerCallBack {

    public final ActionCreateNewStatusActivity activity;

    public ActionImageSelectListener(ActionCreateNewStatusActivity actionCreateNewStatusActivity) {
        this.activity = actionCreateNewStatusActivity;
    }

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
    public void onSuccess(List<String> images) {
        // Mode 1: the picked images become the whole selection and any earlier paths are dropped.
        if (ActionCreateNewStatusActivity.getImageCount(activity) == 1) {
            ActionCreateNewStatusActivity.getImagePaths(activity).clear();
            ActionCreateNewStatusActivity.getImagePaths(activity).addAll(images);
        } else {
            if (ActionCreateNewStatusActivity.getImageCount(activity) == 2) {
                ActionCreateNewStatusActivity.getImagePaths(activity).clear();
                // The adapter list still holds the previous selection, including the "add"
                // placeholder, because it is cleared only further down. That is why it can be read
                // here as the source of the existing images.
                for (int i = 0; i < ActionCreateNewStatusActivity.getPhotoAdapter(activity).getList().size(); i++) {
                    if (!ActionCreateNewStatusActivity.getPhotoAdapter(activity).getList().get(i).equals("add")) {
                        ActionCreateNewStatusActivity.getImagePaths(activity).add(ActionCreateNewStatusActivity.getPhotoAdapter(activity).getList().get(i));
                    }
                }
                for (int i = 0; i < images.size(); i++) {
                    ActionCreateNewStatusActivity.getImagePaths(activity).add(images.get(i));
                }
                // Back to replace mode, so the next pick replaces the list unless the activity
                // sets the count to 2 again.
                ActionCreateNewStatusActivity.setImageCount(activity, 1);
            }
        }
        // This must come after the merge above, which reads the adapter list; clearing it earlier
        // would lose the existing images in mode 2.
        ActionCreateNewStatusActivity.getPhotoAdapter(activity).getList().clear();
        // 最多9张，未满时在末尾追加“添加”占位
        if (ActionCreateNewStatusActivity.getImagePaths(activity).size() == 9) {
            ActionCreateNewStatusActivity.getPhotoAdapter(activity).addList(ActionCreateNewStatusActivity.getImagePaths(activity));
        } else {
            // Example: 4 paths gain the placeholder and the adapter shows 5 entries; exactly 9
            // shows no placeholder; more than 9 matches neither branch and the adapter stays
            // empty.
            if (ActionCreateNewStatusActivity.getImagePaths(activity).size() < 9) {
                // The placeholder goes into the path list itself, which is why mode 2 filters
                // "add" out when it rebuilds from the adapter.
                ActionCreateNewStatusActivity.getImagePaths(activity).add("add");
                ActionCreateNewStatusActivity.getPhotoAdapter(activity).addList(ActionCreateNewStatusActivity.getImagePaths(activity));
            }
        }
    }
}
