/*
 * Handles taps on the image grid of the new demand screen and opens the image picker only for the
 * add entry.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

/**
 * 创建需求
 */
public class NewDemandItemClickListener2 implements BaseItemClickAdapter.ItemClickListener {
    public final NewDemandActivity activity;

    public NewDemandItemClickListener2(NewDemandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        // An item string containing "add" counts as the add slot; for any other item the tap does
        // nothing.
        if (((String) NewDemandActivity.getImagesAdapter(activity).getItems().get(position)).contains("add")) {
            activity.hideKeyboard();
            NewDemandActivity.showImagePickDialogFor(activity);
        }
    }
}
