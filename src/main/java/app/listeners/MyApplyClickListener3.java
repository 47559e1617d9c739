/*
 * Forwards debounced clicks on MyApplyActivity's bound views to its onViewClicked; the base class
 * suppresses clicks fired in quick succession, so a double tap triggers the handler once.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyApplyActivity;
import sc.tengsen.theparty.com.activity.MyApplyActivity_ViewBinding;

public class MyApplyClickListener3 extends DebouncingOnClickListener {
    public final MyApplyActivity_ViewBinding binding;
    public final MyApplyActivity activity;

    public MyApplyClickListener3(MyApplyActivity_ViewBinding binding, MyApplyActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
