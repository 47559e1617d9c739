/*
 * Forwards each debounced click from the account screen's bound views to that activity's
 * onViewClicked handler, passing the clicked view unchanged.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AccountActivity;
import sc.tengsen.theparty.com.activity.AccountActivity_ViewBinding;

public class AccountClickListener4 extends DebouncingOnClickListener{

    public final AccountActivity_ViewBinding binding;
    public final AccountActivity activity;

    public AccountClickListener4(AccountActivity_ViewBinding viewBinding,
                                 AccountActivity thisActivity){
        this.binding=viewBinding;
        this.activity=thisActivity;
    }

    /**
     * Butter Knife's debouncing base calls this in place of onClick, after dropping repeat clicks
     * that arrive before its re-enable post runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
