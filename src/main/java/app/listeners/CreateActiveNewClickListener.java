/*
 * Debounced click handler for CreateActiveNewActivity that forwards the tapped view to its
 * onViewClicked(View).
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.CreateActiveNewActivity_ViewBinding;

public class CreateActiveNewClickListener extends DebouncingOnClickListener {
    public final CreateActiveNewActivity_ViewBinding viewBinding;
    public final CreateActiveNewActivity createActiveActivity;

    public CreateActiveNewClickListener(CreateActiveNewActivity_ViewBinding viewBinding, CreateActiveNewActivity createActiveActivity) {
        this.viewBinding = viewBinding;
        this.createActiveActivity = createActiveActivity;
    }

    @Override
    public void doClick(View view) {
        // doClick runs only for a click the debouncing base class lets through, which filters out
        // double taps.
        createActiveActivity.onViewClicked(view);
    }
}
