/*
 * Passes every debounced click from the party code screen's bound views to the activity's
 * onViewClicked, which decides what each view does.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity;
import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity_ViewBinding;

public class MyThePartyCodeClickListener2 extends DebouncingOnClickListener {

    public final MyThePartyCodeActivity activity;
    public final MyThePartyCodeActivity_ViewBinding binding;

    public MyThePartyCodeClickListener2(MyThePartyCodeActivity_ViewBinding binding, MyThePartyCodeActivity activty) {
        this.binding = binding;
        this.activity = activty;
    }

    /**
     * Invoked by DebouncingOnClickListener only for accepted clicks, not for taps that arrive too
     * soon after one.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
