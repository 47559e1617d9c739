/*
 * Hands each click accepted by the debouncing base class to the conference-creation activity's
 * onViewClicked. The clicked view is passed along, so the activity picks the action by which view
 * was tapped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity;
import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity_ViewBinding;

public class CreatePartyConfereeClickListener3 extends DebouncingOnClickListener  {
    public final CreatePartyConfereeActivity activity;
    public final CreatePartyConfereeActivity_ViewBinding binding;

    public CreatePartyConfereeClickListener3(CreatePartyConfereeActivity_ViewBinding binding, CreatePartyConfereeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class drops taps that arrive while an earlier click is still being handled, so
     * onViewClicked is not run twice for a double tap.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
