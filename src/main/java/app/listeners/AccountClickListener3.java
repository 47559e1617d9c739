/*
 * Sends clicks on views that AccountActivity_ViewBinding wires up to
 * AccountActivity.onViewClicked. Butter Knife's DebouncingOnClickListener drops rapid repeat taps
 * first, and calls doClick only for the taps it lets through.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AccountActivity;
import sc.tengsen.theparty.com.activity.AccountActivity_ViewBinding;

public class AccountClickListener3 extends DebouncingOnClickListener {
    public final AccountActivity_ViewBinding viewBinding;
    public final AccountActivity activity;

    public AccountClickListener3(AccountActivity_ViewBinding viewBinding, AccountActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
