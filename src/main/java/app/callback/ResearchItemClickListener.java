/*
 * Opens poll details for a tapped research item, passing its id as the "id" extra, and waits for a
 * result under request code 100.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import sc.tengsen.theparty.com.activity.PollDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PollData;
import sc.tengsen.theparty.com.fragment.ResearcFragment;

public class ResearchItemClickListener implements BaseItemClickAdapter.ItemClickListener {
  public final ResearcFragment fragment;

  public ResearchItemClickListener(ResearcFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(int position, View v) {
    Intent intent = new Intent(fragment.getActivity(), PollDetailsActivity.class);
    // The adapter item is cast to PollData.DataBean, so the adapter must hold only that type.
    intent.putExtra("id", ((PollData.DataBean) ResearcFragment.getAdapter(fragment).getItems().get(position)).getId());
    // Started from the fragment, so the result for code 100 is delivered to the fragment's
    // onActivityResult.
    fragment.startActivityForResult(intent, 100);
  }
}
