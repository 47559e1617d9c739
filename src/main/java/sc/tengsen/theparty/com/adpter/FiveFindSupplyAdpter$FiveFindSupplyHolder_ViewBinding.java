/*
 * Attaches the seven TextViews of a demand-and-supply row to a FiveFindSupplyAdpter holder: title,
 * urgent mark, credit score, integral, date, people count and type label. Unbind sets all seven
 * back to null. Each view is found by its id in the row, so the row layout must contain every one
 * of them.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class FiveFindSupplyAdpter$FiveFindSupplyHolder_ViewBinding implements Unbinder {
  public FiveFindSupplyAdpter.FiveFindSupplyHolder target;

  @UiThread
  public FiveFindSupplyAdpter$FiveFindSupplyHolder_ViewBinding(
      FiveFindSupplyAdpter.FiveFindSupplyHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, stops binding with an exception that names the
    // field given in quotes.
    target.textItemFindSupplyTitle = Utils.findRequiredViewAsType(source, R.id.text_item_find_supply_title, "field 'textItemFindSupplyTitle'", TextView.class);
    target.textIsUrgentNedd = Utils.findRequiredViewAsType(source, R.id.text_is_urgent_nedd, "field 'textIsUrgentNedd'", TextView.class);
    target.textFiveSupplyCreditScore = Utils.findRequiredViewAsType(source, R.id.text_five_supply_credit_score, "field 'textFiveSupplyCreditScore'", TextView.class);
    target.textFiveSupplyIntegral = Utils.findRequiredViewAsType(source, R.id.text_five_supply_integral, "field 'textFiveSupplyIntegral'", TextView.class);
    target.textFiveSupplyDate = Utils.findRequiredViewAsType(source, R.id.text_five_supply_date, "field 'textFiveSupplyDate'", TextView.class);
    target.textFiveSupplyPeopleNum = Utils.findRequiredViewAsType(source, R.id.text_five_supply_people_num, "field 'textFiveSupplyPeopleNum'", TextView.class);
    target.text_is_type = Utils.findRequiredViewAsType(source, R.id.text_is_type, "field 'text_is_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiveFindSupplyAdpter.FiveFindSupplyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is read into a local and cleared before the fields. A second unbind therefore throws
    // at the check above rather than clearing twice.
    this.target = null;

    target.textItemFindSupplyTitle = null;
    target.textIsUrgentNedd = null;
    target.textFiveSupplyCreditScore = null;
    target.textFiveSupplyIntegral = null;
    target.textFiveSupplyDate = null;
    target.textFiveSupplyPeopleNum = null;
    target.text_is_type = null;
  }
}
