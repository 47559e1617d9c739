/*
 * Another debounced forwarder for CreateActiveNewActivity: rapid repeat taps are dropped by the
 * ButterKnife base class, and each tap that passes calls the activity's onViewClicked with the
 * tapped view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.CreateActiveNewActivity_ViewBinding;

public class CreateActiveNewTapListener extends DebouncingOnClickListener {
    public final CreateActiveNewActivity_ViewBinding binding;
    public final CreateActiveNewActivity activity;

    public CreateActiveNewTapListener(CreateActiveNewActivity_ViewBinding binding, CreateActiveNewActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
