/*
 * Routes debounced clicks on the notice screen's bound view to the activity's onViewClicked. That
 * method takes no view, so the clicked view is dropped and the binding field is never read.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NoticeMainActivity;
import sc.tengsen.theparty.com.activity.NoticeMainActivity_ViewBinding;

public class NoticeMainClickListener extends DebouncingOnClickListener {

    public final NoticeMainActivity_ViewBinding binding;
    public final NoticeMainActivity activity;

    public NoticeMainClickListener(NoticeMainActivity_ViewBinding binding, NoticeMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
