/*
 * Opens PollDetailsActivity for a tapped poll, passing the poll's id as the "id" extra.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import sc.tengsen.theparty.com.activity.PollDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PollData;
import sc.tengsen.theparty.com.fragment.PollFragment;

/**
 * 投票点击事件
 */
public class PollItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final PollFragment fragment;

    public PollItemClickListener(PollFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {
        Intent intent = new Intent(fragment.getActivity(), PollDetailsActivity.class);
        // The adapter item at position must be a PollData.DataBean for the cast to hold.
        intent.putExtra("id", ((PollData.DataBean) PollFragment.getAdapter(fragment).getItems().get(position)).getId());
        // Request code 100 returns to this fragment's onActivityResult once the details screen
        // finishes.
        fragment.startActivityForResult(intent, 100);
    }
}
