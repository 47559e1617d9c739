/*
 * Runs once after a layout pass to make the root view of the topic screen taller by the activity's
 * top offset and to move it up by the same amount.
 */
package app.listeners;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import sc.tengsen.theparty.com.activity.PartyTopicActivity;

public class PartyTopicLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PartyTopicActivity activity;

    public PartyTopicLayoutListener(PartyTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int keyboardHeight = activity.getTopOffset();
        // grow the root view by the offset and shift it up by the same amount, once
        ViewGroup.LayoutParams params = activity.linearMainRootView.getLayoutParams();
        // For example, a measured height of 1200 and an offset of 300 give a height of 1500 and a
        // shift of -300, so the bottom edge stays at 1200.
        params.height = activity.linearMainRootView.getMeasuredHeight() + keyboardHeight;
        activity.linearMainRootView.setLayoutParams(params);
        activity.linearMainRootView.setTranslationY(-keyboardHeight);
        // Without this removal, the new layout params would trigger another layout pass, and each
        // pass would add the offset again.
        activity.linearMainRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
