/*
 * Debounced click listener that sends each accepted click, with its view, to
 * PartyActiveSignInActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity;
import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity_ViewBinding;

public class PartyActiveSignInClickListener4 extends DebouncingOnClickListener {
    public final PartyActiveSignInActivity_ViewBinding binding;
    public final PartyActiveSignInActivity activity;

    public PartyActiveSignInClickListener4(PartyActiveSignInActivity_ViewBinding viewBinding, PartyActiveSignInActivity partyActiveSignInActivity) {
        binding = viewBinding;
        activity = partyActiveSignInActivity;
    }

    /**
     * Butterknife's debouncing base class filters out rapid repeated taps before this runs, so the
     * handler does not get duplicate clicks.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
