/*
 * Forwards debounced clicks on the party topic screen to the activity's onViewClicked with the
 * clicked view, so the activity decides the action for each view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyTopicActivity;
import sc.tengsen.theparty.com.activity.PartyTopicActivity_ViewBinding;

// 用于处理 onViewClicked 事件
public class PartyTopicClickListener extends DebouncingOnClickListener {
    public final PartyTopicActivity_ViewBinding binding;
    public final PartyTopicActivity activity;

    public PartyTopicClickListener(PartyTopicActivity_ViewBinding partyTopicActivityViewBinding, PartyTopicActivity partyTopicActivity) {
        this.binding = partyTopicActivityViewBinding;
        this.activity = partyTopicActivity;
    }

    /**
     * Butter Knife's base class filters out repeated rapid clicks before calling this method.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
