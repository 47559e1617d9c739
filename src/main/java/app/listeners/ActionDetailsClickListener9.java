/*
 * Forwards clicks on the action details screen's bound views to
 * ActionDeatailsActivty.onViewClicked, after Butterknife's debouncing has filtered them.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;
import sc.tengsen.theparty.com.activity.ActionDeatailsActivty_ViewBinding;

public class ActionDetailsClickListener9 extends DebouncingOnClickListener {

    public final ActionDeatailsActivty_ViewBinding binding;
    public final ActionDeatailsActivty activity;

    public ActionDetailsClickListener9(ActionDeatailsActivty_ViewBinding binding,ActionDeatailsActivty activity){
        super();
        this.binding=binding;
        this.activity=activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only when no other click was accepted just before,
     * so a rapid double tap reaches onViewClicked once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
