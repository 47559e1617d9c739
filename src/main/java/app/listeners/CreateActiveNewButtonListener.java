/*
 * Passes debounced clicks from the views bound by CreateActiveNewActivity_ViewBinding to the
 * activity's onViewClicked handler; the ButterKnife base class drops a repeat click that comes
 * before it re-enables itself.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.CreateActiveNewActivity_ViewBinding;

public class CreateActiveNewButtonListener extends DebouncingOnClickListener {
    public final CreateActiveNewActivity_ViewBinding binding;
    public final CreateActiveNewActivity activity;

    public CreateActiveNewButtonListener(CreateActiveNewActivity_ViewBinding binding, CreateActiveNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
