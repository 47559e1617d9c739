/*
 * Hands debounced clicks on views bound in MyApplyActivity_ViewBinding to
 * MyApplyActivity.onViewClicked together with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyApplyActivity;
import sc.tengsen.theparty.com.activity.MyApplyActivity_ViewBinding;

public class MyApplyClickListener2 extends DebouncingOnClickListener {
    public final MyApplyActivity_ViewBinding binding;
    public final MyApplyActivity activity;

    public MyApplyClickListener2(MyApplyActivity_ViewBinding binding, MyApplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only for clicks the ButterKnife base class does not filter out.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
