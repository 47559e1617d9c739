/*
 * Debounced click listener for InnerPeartyDisplayActivity. ButterKnife's DebouncingOnClickListener
 * filters out rapid repeat clicks and calls doClick for the rest, which passes the clicked view on
 * to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.InnerPeartyDisplayActivity;
import sc.tengsen.theparty.com.activity.InnerPeartyDisplayActivity_ViewBinding;

public class InnerPartyDisplayClickListener extends DebouncingOnClickListener {

    public final InnerPeartyDisplayActivity_ViewBinding binding;
    public final InnerPeartyDisplayActivity activity;

    public InnerPartyDisplayClickListener(InnerPeartyDisplayActivity_ViewBinding binding, InnerPeartyDisplayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view){
        activity.onViewClicked(view);
    }
}
