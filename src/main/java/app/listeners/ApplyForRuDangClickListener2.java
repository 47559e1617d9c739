/*
 * Debounced click listener that hands the tapped view to
 * ApplyForRuDangActivity.onViewClicked(View), so the activity can choose its action by view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyForRuDangActivity;
import sc.tengsen.theparty.com.activity.ApplyForRuDangActivity_ViewBinding;

public class ApplyForRuDangClickListener2 extends DebouncingOnClickListener {
    public final ApplyForRuDangActivity_ViewBinding viewBinding;
    public final ApplyForRuDangActivity applyForRuDangActivity;

    public ApplyForRuDangClickListener2(ApplyForRuDangActivity_ViewBinding viewBinding, ApplyForRuDangActivity applyForRuDangActivity) {
        this.viewBinding = viewBinding;
        this.applyForRuDangActivity = applyForRuDangActivity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for clicks it lets through, so quick
        // repeated taps reach the activity once.
        applyForRuDangActivity.onViewClicked(view);
    }
}
