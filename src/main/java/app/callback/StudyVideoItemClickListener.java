/*
 * Handles a tap on a study video item. It saves the item's id in the user manager under
 * "video_id", then opens the video details screen with the same id as the "id" extra.
 */
package app.callback;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.fragment.MainFourHomeFragment;

public class StudyVideoItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final MainFourHomeFragment fragment;

    public StudyVideoItemClickListener(MainFourHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View itemCell) {
        // position indexes the task adapter's items directly, so it must be within that list.
        BaseApplication.getUserManager().putValue("video_id", MainFourHomeFragment.getTaskAdapter(fragment).getItems().get(position).getId());
        Map<String, Object> mapS = new HashMap<String, Object>();
        mapS.put("id", MainFourHomeFragment.getTaskAdapter(fragment).getItems().get(position).getId());
        AppUtils.startActivityWithExtras(fragment.getContext(), VideoStudyDetailsActivity.class, mapS);
    }
}
