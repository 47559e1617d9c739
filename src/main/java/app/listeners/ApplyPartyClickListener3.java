/*
 * Passes debounced clicks on the party application screen straight to the activity's onViewClicked
 * with the tapped view. The listener holds no state beyond the binding and activity references
 * given at construction.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity_ViewBinding;

/**
 * 入党申请事件监听器
 * <p>
 * 功能：入党申请页面的点击事件处理
 */
public class ApplyPartyClickListener3 extends DebouncingOnClickListener {

    public final ApplyPartyAcvtivity_ViewBinding binding;
    public final ApplyPartyAcvtivity activity;

    public ApplyPartyClickListener3(ApplyPartyAcvtivity_ViewBinding binding, ApplyPartyAcvtivity acvtivity) {
        this.binding = binding;
        this.activity = acvtivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
