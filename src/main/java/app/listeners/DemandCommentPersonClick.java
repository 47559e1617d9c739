/*
 * Passes debounced clicks on the DemandCommentPersonActivity views to the activity's
 * onViewClicked, together with the view, so the activity can tell which control was pressed.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.DemandCommentPersonActivity;
import sc.tengsen.theparty.com.activity.DemandCommentPersonActivity_ViewBinding;

public class DemandCommentPersonClick extends DebouncingOnClickListener {
    public final DemandCommentPersonActivity_ViewBinding binding;
    public final DemandCommentPersonActivity activity;

    public DemandCommentPersonClick(DemandCommentPersonActivity_ViewBinding binding,
                                    DemandCommentPersonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called by the ButterKnife base class only when the click is not debounced away.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
