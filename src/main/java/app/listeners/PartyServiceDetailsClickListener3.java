/*
 * Click binding for PartyServiceDetailsActivity. After the debounce, each click goes with its view
 * to the activity's onViewClicked, which decides what to do.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity_ViewBinding;

/**
 * PartyServiceDetailsActivity 中某个点击事件的绑定
 */
public class PartyServiceDetailsClickListener3 extends DebouncingOnClickListener {
    public final PartyServiceDetailsActivity_ViewBinding binding;
    public final PartyServiceDetailsActivity activity;

    public PartyServiceDetailsClickListener3(PartyServiceDetailsActivity_ViewBinding binding,
                                             PartyServiceDetailsActivity activity) {
        this.binding = binding;
        // Only the activity is used when a click arrives, and the binding is stored but not read.
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
