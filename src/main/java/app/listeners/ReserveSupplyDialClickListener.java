/*
 * Click handler that opens the phone dialer with the stored number and then dismisses the
 * activity's dialog.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity;

public class ReserveSupplyDialClickListener implements android.view.View.OnClickListener {
    public final ReserveSupplyManlistsActivity activity;
    public final int type;
    public final String phone;

    public ReserveSupplyDialClickListener(ReserveSupplyManlistsActivity activity, int type, String phone) {
        this.activity = activity;
        this.type = type;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        // Only type 1 acts; for any other type the click does nothing and the dialog stays open.
        if (this.type == 1) {
            // DIAL only fills in the number; the user still places the call.
            Intent dialInent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.phone));
            this.activity.startActivity(dialInent);
            ReserveSupplyManlistsActivity.getDialog(this.activity).dismiss();
        }
    }
}
