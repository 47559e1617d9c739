/*
 * Passes debounced clicks on views bound in CreateActiveNewActivity_ViewBinding to
 * CreateActiveNewActivity.onViewClicked. The clicked view goes along, so one handler can tell the
 * controls apart.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.CreateActiveNewActivity_ViewBinding;

public class CreateActiveNewClickListener6 extends DebouncingOnClickListener {
    public final CreateActiveNewActivity_ViewBinding binding;
    public final CreateActiveNewActivity activity;

    public CreateActiveNewClickListener6(CreateActiveNewActivity_ViewBinding binding, CreateActiveNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only for clicks the debouncing base class lets through.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
