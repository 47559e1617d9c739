/*
 * Turns a share pop item choice on the supply demand details screen into a presenter submit. Each
 * handled item index maps to a submit code and to a listener built from this callback and the
 * presenter.
 */
package app.listeners;

import java.util.Objects;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.view.SharePop;

public class SharePopCallback implements SharePop.OnPopItemSelectListener {
    public final SupplyAuditedDemandDetailsActivity activity;

    public SharePopCallback(SupplyAuditedDemandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(SharePop sharePop, int i) {
        // Mapping: item 2 to code 3, 3 to 4, 4 to 1, 5 to 2, 6 to 5. For example, item 4 submits
        // code 1 with SupplyDialogDismissCallback. Indexes 0, 1 and anything above 6 do nothing.
        switch (i) {
            case 2:
                // The presenter is looked up twice. The copy given to the listener goes through
                // requireNonNull, so a null presenter throws before any submit happens.
                SupplyAuditedDemandDetailsActivity.getPresenter(activity).submitWithListener(3, new SupplyAuditedDemandDismissTask(this, Objects.requireNonNull(SupplyAuditedDemandDetailsActivity.getPresenter(activity))));
                break;
            case 3:
                SupplyAuditedDemandDetailsActivity.getPresenter(activity).submitWithListener(4, new SupplyAuditedDemandDismissListener2(this, Objects.requireNonNull(SupplyAuditedDemandDetailsActivity.getPresenter(activity))));
                break;
            case 4:
                SupplyAuditedDemandDetailsActivity.getPresenter(activity).submitWithListener(1, new SupplyDialogDismissCallback(this, Objects.requireNonNull(SupplyAuditedDemandDetailsActivity.getPresenter(activity))));
                break;
            case 5:
                SupplyAuditedDemandDetailsActivity.getPresenter(activity).submitWithListener(2, new SupplyDismissListener(this, Objects.requireNonNull(SupplyAuditedDemandDetailsActivity.getPresenter(activity))));
                break;
            case 6:
                SupplyAuditedDemandDetailsActivity.getPresenter(activity).submitWithListener(5, new SupplyDismissListener2(this, Objects.requireNonNull(SupplyAuditedDemandDetailsActivity.getPresenter(activity))));
                break;
            default:
                break;
        }
    }
}
