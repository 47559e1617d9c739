/*
 * Handles the choice made in the publish-type action sheet built by FiveFindSupplyInfoCallback.
 * Position 0 opens the new-supply screen and position 1 the new-demand screen, and each also logs
 * a matching analytics event through MobclickAgent.
 */
package app.callback;

import com.bigkoo.alertview.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.activity.NewDemandActivity;

public class PublishTypeClickListener implements OnItemClickListener {
  /**
   * The callback that built the sheet; its fragment supplies the host activity.
   */
  public final FiveFindSupplyInfoCallback owner;

  public PublishTypeClickListener(FiveFindSupplyInfoCallback fiveFindSupplyInfoCallback) {
    this.owner = fiveFindSupplyInfoCallback;
  }

  @Override
  public void onItemClick(Object o, int position) {
    // Any position other than 0 or 1 is ignored.
    if (position == 0) {//发布供应
      AppUtils.startActivity(owner.fragment.getActivity(), NewAddSupplyActivity.class);
      MobclickAgent.onEvent(owner.fragment.getActivity(), TrackingEvent.LAUNCH_SUPPLY.getValue());
    } else if (position == 1) {//发布需求
      AppUtils.startActivity(owner.fragment.getActivity(), NewDemandActivity.class);
      MobclickAgent.onEvent(owner.fragment.getActivity(), TrackingEvent.LAUNCH_DEMAND.getValue());
    }
  }
}
