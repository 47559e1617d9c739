/*
 * Passes a debounced click from an account view to AccountActivity.onViewClicked. The binding is
 * kept beside the activity, and only the activity is used when a click arrives.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AccountActivity;
import sc.tengsen.theparty.com.activity.AccountActivity_ViewBinding;

public class AccountViewClickListener extends DebouncingOnClickListener {
    public final AccountActivity_ViewBinding binding;
    public final AccountActivity activity;

    public AccountViewClickListener(AccountActivity_ViewBinding binding, AccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is handed on unchanged, so the activity branches on it.
        activity.onViewClicked(view);
    }
}
