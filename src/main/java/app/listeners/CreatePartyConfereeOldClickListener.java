/*
 * Debounced click listener for the older create-conferee screen. It stores that screen's generated
 * binding and activity, and routes every accepted click to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity_old;
import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity_old_ViewBinding;

public class CreatePartyConfereeOldClickListener extends DebouncingOnClickListener {
    public final CreatePartyConfereeActivity_old_ViewBinding binding;
    public final CreatePartyConfereeActivity_old activity;
    public CreatePartyConfereeOldClickListener(CreatePartyConfereeActivity_old_ViewBinding binding, CreatePartyConfereeActivity_old activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
