/*
 * Forwards clicks on views bound by PartyActiveSignInActivity_ViewBinding to
 * PartyActiveSignInActivity.onViewClicked with the clicked view, so the activity can tell which
 * control fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity;
import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity_ViewBinding;

public class PartyActiveSignInClickListener5 extends DebouncingOnClickListener {
    public final PartyActiveSignInActivity activity;
    public final PartyActiveSignInActivity_ViewBinding binding;
    public PartyActiveSignInClickListener5(PartyActiveSignInActivity_ViewBinding binding, PartyActiveSignInActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only for clicks the debouncing base class lets through; rapid repeats are dropped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
