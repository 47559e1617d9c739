/*
 * Sends debounced clicks on views bound by PartyDetailsActiveActivity_ViewBinding to
 * PartyDetailsActiveActivity.onViewClicked. The DebouncingOnClickListener base calls doClick only
 * for taps that are not rapid repeats.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity_ViewBinding;

public class PartyDetailsClickListener extends DebouncingOnClickListener {
    public final PartyDetailsActiveActivity_ViewBinding viewBinding;
    public final PartyDetailsActiveActivity activity;

    public PartyDetailsClickListener(PartyDetailsActiveActivity_ViewBinding viewBinding, PartyDetailsActiveActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
