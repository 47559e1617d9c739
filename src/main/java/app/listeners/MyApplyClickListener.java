/*
 * Routes filtered clicks from views bound in MyApplyActivity_ViewBinding to
 * MyApplyActivity.onViewClicked, handing over the clicked view. The Butter Knife base class
 * ignores rapid repeat clicks.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyApplyActivity;
import sc.tengsen.theparty.com.activity.MyApplyActivity_ViewBinding;

public class MyApplyClickListener extends DebouncingOnClickListener {

    public final MyApplyActivity_ViewBinding binding;
    public final MyApplyActivity activity;

    public MyApplyClickListener(MyApplyActivity_ViewBinding binding, MyApplyActivity activity) {
        this.binding = binding; this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
