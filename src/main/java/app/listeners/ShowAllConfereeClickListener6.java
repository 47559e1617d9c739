/*
 * Hands debounced clicks on ShowAllConfereeActivity_old's bound views to its onViewClicked, so the
 * activity decides by view what each tap does.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_old;
import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_old_ViewBinding;

public class ShowAllConfereeClickListener6 extends DebouncingOnClickListener {
    public final ShowAllConfereeActivity_old_ViewBinding binding;
    public final ShowAllConfereeActivity_old activity;

    public ShowAllConfereeClickListener6(ShowAllConfereeActivity_old_ViewBinding binding, ShowAllConfereeActivity_old activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class drops clicks that arrive before it re-enables input, so rapid taps call this
     * once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
