/*
 * Relays debounced clicks from the bound views of the collection search screen to the activity's
 * shared onViewClicked handler.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyCollectionSearchActivity;
import sc.tengsen.theparty.com.activity.MyCollectionSearchActivity_ViewBinding;

/**
 * 搜索
 */
public class MyCollectionSearchClickListener2 extends DebouncingOnClickListener {
    public final MyCollectionSearchActivity_ViewBinding __binding;
    public final MyCollectionSearchActivity activity;

    /**
     * Keeps the screen's binding and the host whose handler receives clicks.
     */
    public MyCollectionSearchClickListener2(MyCollectionSearchActivity_ViewBinding binding, MyCollectionSearchActivity host) {
        this.__binding = binding;
        this.activity = host;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps that arrive before the base class re-enables clicks never get here.
        activity.onViewClicked(view);
    }
}
