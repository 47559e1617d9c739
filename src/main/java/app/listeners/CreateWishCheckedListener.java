/*
 * Records which usage option the user picked in the wish form by writing 1 or 2 into the
 * activity's wish object when the radio selection changes.
 */
package app.listeners;

import android.widget.RadioGroup;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.CreateMineWishActivity;

public class CreateWishCheckedListener implements RadioGroup.OnCheckedChangeListener{

    public final CreateMineWishActivity activity;

    public CreateWishCheckedListener(CreateMineWishActivity activity){
        this.activity=activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Only the two option buttons change is_used; any other checked id, including -1 when the
        // group is cleared, leaves the previous value in place.
        if(checkedId == R.id.radiobtn_option1){
            CreateMineWishActivity.getWishOf(activity).setIs_used(1);
        }else if(checkedId == R.id.radiobtn_option2){
            CreateMineWishActivity.getWishOf(activity).setIs_used(2);
        }
    }
}
