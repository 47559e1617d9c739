/*
 * Sends debounced clicks from the party activity sign-in screen's bound views to
 * PartyActiveSignInActivity.onViewClicked, which receives the clicked view. The ButterKnife base
 * class filters out rapid repeat taps before doClick is reached.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity;
import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity_ViewBinding;

public class PartyActiveSignInClickListener3 extends DebouncingOnClickListener {

    public final PartyActiveSignInActivity activity;

    public final PartyActiveSignInActivity_ViewBinding binding;

    public PartyActiveSignInClickListener3(PartyActiveSignInActivity_ViewBinding partyActiveSignInActivity_ViewBinding, PartyActiveSignInActivity partyActiveSignInActivity) {
        this.binding = partyActiveSignInActivity_ViewBinding;
        this.activity = partyActiveSignInActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
