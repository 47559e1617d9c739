/*
 * Reacts to the choice between two radio buttons. It stores type 1 or 2 on
 * ProvideOrDemandMangerAtivity and passes the same type to its provide and demand fragments, each
 * only if that fragment already exists. Any other checked id, including -1 when the group is
 * cleared, changes nothing.
 */
package app.listeners;

import android.widget.RadioGroup;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ProvideOrDemandMangerAtivity;

public class ProvideOrDemandCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ProvideOrDemandMangerAtivity activity;

    public ProvideOrDemandCheckListener(ProvideOrDemandMangerAtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.readiobutton_option1:
                // The activity's own type is set first, so it is current even when neither
                // fragment has been created yet.
                ProvideOrDemandMangerAtivity.setType(activity,1);
                // The null checks let this run before the fragments exist; a fragment created
                // later does not receive this update from here.
                if (ProvideOrDemandMangerAtivity.getProvideFragment(activity) != null) {
                    ProvideOrDemandMangerAtivity.getProvideFragment(activity).setType(1);
                }
                if (ProvideOrDemandMangerAtivity.getDemandFragment(activity) != null) {
                    ProvideOrDemandMangerAtivity.getDemandFragment(activity).setType(1);
                }
                break;
            case R.id.readiobutton_option2:
                // Same steps as option1, using type 2.
                ProvideOrDemandMangerAtivity.setType(activity,2);
                if (ProvideOrDemandMangerAtivity.getProvideFragment(activity) != null) {
                    ProvideOrDemandMangerAtivity.getProvideFragment(activity).setType(2);
                }
                if (ProvideOrDemandMangerAtivity.getDemandFragment(activity) != null) {
                    ProvideOrDemandMangerAtivity.getDemandFragment(activity).setType(2);
                }
                break;
            default:
                break;
        }
    }
}
