/*
 * Routes debounced clicks on the create-activity screen's bound views to the activity's
 * onViewClicked, passing the clicked view so the activity can branch on it.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.CreateActiveNewActivity_ViewBinding;

// 用于处理 onViewClicked 事件
public class CreateActiveNewClickListener4 extends DebouncingOnClickListener {

    public final CreateActiveNewActivity_ViewBinding binding;
    public final CreateActiveNewActivity activity;

    public CreateActiveNewClickListener4(CreateActiveNewActivity_ViewBinding createActiveNewActivityViewBinding, CreateActiveNewActivity createActiveNewActivity) {
        this.binding = createActiveNewActivityViewBinding;
        this.activity = createActiveNewActivity;
    }

    /**
     * Butter Knife's base class decides whether a click passes its debounce; only clicks that pass
     * arrive here, so repeated taps do not trigger the handler twice.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
