/*
 * Sends debounced clicks on the party activity sign-in screen to the activity's onViewClicked,
 * which receives the tapped view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity;
import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity_ViewBinding;

/**
 * 我要签到
 */
public class PartyActiveSignInClickListener2 extends DebouncingOnClickListener {
    public final PartyActiveSignInActivity_ViewBinding __binding;
    public final PartyActiveSignInActivity activity;

    public PartyActiveSignInClickListener2(PartyActiveSignInActivity_ViewBinding binding, PartyActiveSignInActivity host) {
        this.__binding = binding;
        this.activity = host;
    }

    @Override
    public void doClick(View view) {
        // Only the first tap in a burst arrives here; the base class blocks the rest until it
        // re-enables itself.
        activity.onViewClicked(view);
    }
}
