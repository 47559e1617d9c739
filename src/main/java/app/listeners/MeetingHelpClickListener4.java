/*
 * Passes debounced clicks from the meeting help screen's bound views on to the activity's
 * onViewClicked, with the tapped view as the only argument.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetingHelpActivity;
import sc.tengsen.theparty.com.activity.MeetingHelpActivity_ViewBinding;

public class MeetingHelpClickListener4 extends DebouncingOnClickListener{

    public final MeetingHelpActivity_ViewBinding binding;
    public final MeetingHelpActivity activity;

    public MeetingHelpClickListener4(MeetingHelpActivity_ViewBinding viewBinding,
                                     MeetingHelpActivity thisActivity){
        this.binding=viewBinding;
        this.activity=thisActivity;
    }

    /**
     * The base class drops clicks that arrive before its re-enable post runs, then calls this
     * method.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
