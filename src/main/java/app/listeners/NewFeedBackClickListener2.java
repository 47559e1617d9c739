/*
 * Routes debounced clicks from the feedback screen's bound views to the activity's onViewClicked,
 * so the activity alone decides what each view does.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewFeedBackActivity;
import sc.tengsen.theparty.com.activity.NewFeedBackActivity_ViewBinding;

public class NewFeedBackClickListener2 extends DebouncingOnClickListener{

    public final NewFeedBackActivity_ViewBinding binding;
    public final NewFeedBackActivity activity;

    public NewFeedBackClickListener2(NewFeedBackActivity_ViewBinding viewBinding,
                                     NewFeedBackActivity thisActivity){
        this.binding=viewBinding;
        this.activity=thisActivity;
    }

    /**
     * The debouncing base filters rapid repeat taps before this runs, so the activity sees one
     * call per accepted click.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
