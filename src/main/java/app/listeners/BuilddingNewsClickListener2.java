/*
 * Relays clicks from views bound in BuilddingNewsActivity_ViewBinding to the activity's
 * onViewClicked, passing the tapped view along. The Butter Knife debouncing base drops quick
 * repeat clicks first.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.BuilddingNewsActivity;
import sc.tengsen.theparty.com.activity.BuilddingNewsActivity_ViewBinding;

public class BuilddingNewsClickListener2 extends DebouncingOnClickListener {

    public final BuilddingNewsActivity_ViewBinding binding;
    public final BuilddingNewsActivity activity;

    public BuilddingNewsClickListener2(BuilddingNewsActivity_ViewBinding binding, BuilddingNewsActivity activity) {
        this.binding = binding; this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
