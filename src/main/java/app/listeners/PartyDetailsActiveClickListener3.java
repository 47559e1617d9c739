/*
 * Forwards debounced clicks on a bound view of PartyDetailsActiveActivity to the activity's
 * onViewClicked. The view is passed along unchanged so the activity can branch on it.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity_ViewBinding;

/**
 * PartyDetailsActiveActivity 中某个点击事件的绑定
 */
public class PartyDetailsActiveClickListener3 extends DebouncingOnClickListener {
    public final PartyDetailsActiveActivity_ViewBinding binding;
    public final PartyDetailsActiveActivity activity;

    public PartyDetailsActiveClickListener3(PartyDetailsActiveActivity_ViewBinding binding,
                                            PartyDetailsActiveActivity activity) {
        this.binding = binding;
        // The binding is held with the activity, though doClick reads only the activity.
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
