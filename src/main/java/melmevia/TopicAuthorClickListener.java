/*
 * Opens the tapped author's circle screen from a topic card, passing the author's user id as "uid"
 * and real name as "other_name". It then logs an analytics event for viewing another member's
 * posts.
 */
package melmevia;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;

import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity;
import sc.tengsen.theparty.com.adpter.PartyTopicsListMultipleAdapter;
import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;

public class TopicAuthorClickListener implements View.OnClickListener {
    public final PartyTopicsListMultipleAdapter.FirstViewHolder holder;
    public final PartyTopicsEntity.DynamicDataBean bean;

    public TopicAuthorClickListener(PartyTopicsListMultipleAdapter.FirstViewHolder holder, PartyTopicsEntity.DynamicDataBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(PartyTopicsListMultipleAdapter.getHolderContext(holder), MyPartyBuildingCircleActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the holder's context is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("uid", bean.getUser_id());
        intent.putExtra("other_name", bean.getRealname());
        PartyTopicsListMultipleAdapter.getHolderContext(holder).startActivity(intent);

        // The event uses the adapter's context rather than the holder's, and it is sent after the
        // screen launch is requested.
        MobclickAgent.onEvent(PartyTopicsListMultipleAdapter.getThirdContext(holder.adapter), TrackingEvent.SEE_OTHER_MOMENTS_PARTY.getValue());
    }
}
