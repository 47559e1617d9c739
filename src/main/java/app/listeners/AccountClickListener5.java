/*
 * Debounced click handler that passes every tap on a bound view to the activity's onViewClicked,
 * which picks the action from the view it receives.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AccountActivity;
import sc.tengsen.theparty.com.activity.AccountActivity_ViewBinding;

/** BindView点击监听器 */
public class AccountClickListener5 extends DebouncingOnClickListener {
    private final AccountActivity_ViewBinding binding;
    private final AccountActivity activity;

    public AccountClickListener5(AccountActivity_ViewBinding b, AccountActivity a) { this.binding = b; this.activity = a; }

    @Override
    public void doClick(View view) {
        // The base class drops taps that arrive before it re-enables clicking, so this runs once
        // per debounce window.
        activity.onViewClicked(view);
    }
}
