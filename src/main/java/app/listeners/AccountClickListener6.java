/*
 * ButterKnife click listener for AccountActivity: each click that passes the debounce is handed to
 * the activity's onViewClicked with the clicked view, so the activity can tell which control was
 * pressed.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AccountActivity;
import sc.tengsen.theparty.com.activity.AccountActivity_ViewBinding;

/**
 * AccountActivity 中某个点击事件的绑定
 */
public class AccountClickListener6 extends DebouncingOnClickListener {
    public final AccountActivity_ViewBinding binding;
    public final AccountActivity activity;

    public AccountClickListener6(AccountActivity_ViewBinding binding, AccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Both fields are set in the constructor, and only the activity is used here.
        activity.onViewClicked(v);
    }
}
