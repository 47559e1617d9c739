/*
 * Hands each debounced click on the sign-in screen's bound views to
 * ActionSignInActivity.onViewClicked, passing the clicked view unchanged.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionSignInActivity;
import sc.tengsen.theparty.com.activity.ActionSignInActivity_ViewBinding;

public class ActionSignInClickListener5 extends DebouncingOnClickListener {

    public final ActionSignInActivity_ViewBinding binding;
    public final ActionSignInActivity activity;

    public ActionSignInClickListener5(ActionSignInActivity_ViewBinding binding,ActionSignInActivity activity){
        super();
        this.binding=binding;
        this.activity=activity;
    }

    /**
     * Runs only for clicks the debouncing base class lets through; repeat taps that arrive before
     * it re-enables clicks are dropped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
