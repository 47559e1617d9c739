/*
 * Serves the dialog buttons on the details screen. The mode, fixed at construction, picks the
 * action: reload details, dial the phone number from shareParam's data, submit a rejection reason,
 * open location settings, or just close. Each of these modes closes the dialog, except when the
 * reason field is empty.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

public class SupplyDemandDialogClickListener implements View.OnClickListener {

    public final SupplyDemandDetailsActivity activity;
    /**
     * Values 1 to 5 select an action; any other value makes a click do nothing and leaves the
     * dialog open.
     */
    public final int mode;
    /**
     * This field is read only in mode 3.
     */
    public final EditText reasonInput;

    public SupplyDemandDialogClickListener(SupplyDemandDetailsActivity activity, int mode, EditText reasonInput) {
        this.activity = activity;
        this.mode = mode;
        this.reasonInput = reasonInput;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 1:
                SupplyDemandDetailsActivity.invokeLoadDetail(activity);
                SupplyDemandDetailsActivity.getDialog(activity).dismiss();
                break;
            case 2:
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.shareParam.getData().getPhone()));
                activity.startActivity(intent);
                SupplyDemandDetailsActivity.getDialog(activity).dismiss();
                break;
            case 3:
                // An empty reason shows a prompt and keeps the dialog open so the user can type
                // one.
                if (!TextUtils.isEmpty(reasonInput.getText().toString())) {
                    SupplyDemandDetailsActivity.submitOpinionFor(activity, reasonInput.getText().toString());
                    SupplyDemandDetailsActivity.getDialog(activity).dismiss();
                } else {
                    AppUtils.showToastSafely(activity, "请输入驳回的理由");
                }
                break;
            case 4:
                Intent popIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivityForResult(popIntent, 0);
                SupplyDemandDetailsActivity.getDialog(activity).dismiss();
                break;
            case 5:
                SupplyDemandDetailsActivity.getDialog(activity).dismiss();
                break;
            default:
                break;
        }
    }
}
