package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity;
import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity_ViewBinding;

/**
 * Debounced click handler for CreatePartyConfereeActivity. Each click that the ButterKnife base
 * class lets through is passed with its view to onViewClicked, which chooses the action by view.
 */
public class CreatePartyConfereeClickListener extends DebouncingOnClickListener {
    public final CreatePartyConfereeActivity_ViewBinding binding;
    public final CreatePartyConfereeActivity activity;

    public CreatePartyConfereeClickListener(CreatePartyConfereeActivity_ViewBinding binding, CreatePartyConfereeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
