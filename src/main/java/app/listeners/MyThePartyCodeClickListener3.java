/*
 * Relays each debounced click on the party code screen's bound views to
 * MyThePartyCodeActivity.onViewClicked, passing the view along.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity;
import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity_ViewBinding;

public class MyThePartyCodeClickListener3 extends DebouncingOnClickListener {

    public final MyThePartyCodeActivity_ViewBinding binding;
    public final MyThePartyCodeActivity activity;

    public MyThePartyCodeClickListener3(MyThePartyCodeActivity_ViewBinding binding,MyThePartyCodeActivity activity){
        super();
        this.binding=binding;
        this.activity=activity;
    }

    /**
     * Only clicks accepted by the debouncing base class arrive here, so fast repeated taps produce
     * a single onViewClicked call.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
