/*
 * Sends clicks from the views it is bound to into CreateActiveNewActivity.onViewClicked, with the
 * clicked view as argument. Quick repeat taps are filtered by the Butter Knife
 * DebouncingOnClickListener base before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.CreateActiveNewActivity_ViewBinding;

public class CreateActiveNewClickListener5 extends DebouncingOnClickListener {

    public final CreateActiveNewActivity_ViewBinding binding;
    public final CreateActiveNewActivity activity;

    public CreateActiveNewClickListener5(CreateActiveNewActivity_ViewBinding binding, CreateActiveNewActivity activity) {
        this.binding = binding; this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
