/*
 * Forwards clicks on views bound by CreateMineWishActivity_ViewBinding to the activity's onClick
 * with the clicked view, after the base class filters out rapid repeats.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateMineWishActivity;
import sc.tengsen.theparty.com.activity.CreateMineWishActivity_ViewBinding;

public class CreateMineWishClickListener2 extends DebouncingOnClickListener {
    public final CreateMineWishActivity activity;
    public final CreateMineWishActivity_ViewBinding binding;
    public CreateMineWishClickListener2(CreateMineWishActivity_ViewBinding binding, CreateMineWishActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Calls onClick rather than onViewClicked, so the activity's onClick handles every view bound
     * here.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
