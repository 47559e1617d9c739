/*
 * Forwards clicks from views bound in WebContentDetailsActivity_ViewBinding to
 * WebContentDetailsActivity.onViewClicked, passing the tapped view so the activity can tell the
 * controls apart. The Butter Knife debouncing base filters quick repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity_ViewBinding;

public class WebContentDetailsClickListener extends DebouncingOnClickListener {

    public final WebContentDetailsActivity_ViewBinding binding;
    public final WebContentDetailsActivity activity;

    public WebContentDetailsClickListener(WebContentDetailsActivity_ViewBinding binding ,WebContentDetailsActivity webContentDetailsActivity ) {
        this.binding = binding;activity = webContentDetailsActivity;
    }

    @Override
    public void doClick(View view) { activity.onViewClicked(view); }
}
