/*
 * Forwards debounced clicks on views bound in RegisterActivity_ViewBinding to
 * RegisterActivity.onViewClicked, passing the clicked view so the activity can tell the controls
 * apart.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.RegisterActivity;
import sc.tengsen.theparty.com.activity.RegisterActivity_ViewBinding;

public class RegisterClickListener extends DebouncingOnClickListener {
    public final RegisterActivity_ViewBinding binding;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only for clicks the ButterKnife base class lets through.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
