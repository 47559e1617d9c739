/*
 * Debounced click handler that hands each accepted click on a bound view to
 * AccountActivity.onViewClicked, passing the clicked view so the activity can pick the action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AccountActivity;
import sc.tengsen.theparty.com.activity.AccountActivity_ViewBinding;

public class AccountClickListener extends DebouncingOnClickListener{
    public final AccountActivity_ViewBinding binding;
    public final AccountActivity activity;

    public AccountClickListener(AccountActivity_ViewBinding binding, AccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class calls this only for clicks it lets through, and drops repeats that land
     * before it re-enables clicks.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
