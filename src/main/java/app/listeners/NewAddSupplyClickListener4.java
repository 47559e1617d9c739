/*
 * Hands debounced clicks from the new supply screen's bound views to the activity's onViewClicked,
 * which receives the exact view that was tapped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.activity.NewAddSupplyActivity_ViewBinding;

public class NewAddSupplyClickListener4 extends DebouncingOnClickListener{

    public final NewAddSupplyActivity_ViewBinding binding;
    public final NewAddSupplyActivity activity;

    public NewAddSupplyClickListener4(NewAddSupplyActivity_ViewBinding viewBinding,
                                      NewAddSupplyActivity thisActivity){
        this.binding=viewBinding;
        this.activity=thisActivity;
    }

    /**
     * Called by the base class once per accepted click; clicks during its short blocked window
     * never arrive here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
