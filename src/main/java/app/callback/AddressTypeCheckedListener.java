/*
 * Maps the checked button of a two-option radio group to the is_team flag of the fragment's
 * address data: option 1 sets 1 and option 2 sets 2.
 */
package app.callback;

import android.util.Log;
import android.widget.RadioGroup;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.AddressDetailsMineofWishFragment;

public class AddressTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final AddressDetailsMineofWishFragment fragment;

    public AddressTypeCheckedListener(AddressDetailsMineofWishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Log.i("qt", "当前的选状态为4");
        // Any other checked id, including -1 when the group is cleared, leaves is_team as it was.
        if (checkedId == R.id.radiobtn_option1) {
            fragment.getAddressData().setIs_team(1);
        } else if (checkedId == R.id.radiobtn_option2) {
            fragment.getAddressData().setIs_team(2);
        }
    }
}
