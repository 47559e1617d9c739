/*
 * Debounced click handler for PartyServiceCenterActivity. Each click the ButterKnife base class
 * does not drop is forwarded with its view to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity;
import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity_ViewBinding;

public class PartyServiceCenterClickListener extends DebouncingOnClickListener {
    public final PartyServiceCenterActivity_ViewBinding binding;
    public final PartyServiceCenterActivity activity;

    public PartyServiceCenterClickListener(PartyServiceCenterActivity_ViewBinding binding, PartyServiceCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
