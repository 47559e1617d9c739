/*
 * Attaches the seven TextViews of a search-list row to a FiveFindSupplySearchAdpter holder, from
 * the title and urgent mark through credit score, integral, date and people count to the type
 * label. Unbind sets all seven back to null, so the holder no longer holds the row's views.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class FiveFindSupplySearchAdpter$FiveFindSupplyHolder_ViewBinding implements Unbinder {
  public FiveFindSupplySearchAdpter.FiveFindSupplyHolder target;

  @UiThread
  public FiveFindSupplySearchAdpter$FiveFindSupplyHolder_ViewBinding(
      FiveFindSupplySearchAdpter.FiveFindSupplyHolder target, View source) {
    this.target = target;

    // Every lookup runs against the same row view. If an id is absent, or its view is not a
    // TextView, binding throws and names the quoted field.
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
    FiveFindSupplySearchAdpter.FiveFindSupplyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind throws here instead of clearing an
    // already cleared holder again.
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
