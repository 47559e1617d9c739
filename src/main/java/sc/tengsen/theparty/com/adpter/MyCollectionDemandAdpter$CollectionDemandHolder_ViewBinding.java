/*
 * Connects MyCollectionDemandAdpter.CollectionDemandHolder to the seven text views of a demand
 * row. The constructor looks up each view by resource id inside the source view and stores it in
 * the holder's field, and unbind nulls them again. Each lookup is required, so a row view lacking
 * any of these ids fails with an exception during binding. unbind clears the target field, so a
 * second call throws IllegalStateException.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MyCollectionDemandAdpter$CollectionDemandHolder_ViewBinding implements Unbinder {
  public MyCollectionDemandAdpter.CollectionDemandHolder target;

  /**
   * Reached through ButterKnife.bind in CollectionDemandHolder's constructor, which locates this
   * class by the holder's class name. It must run on the main thread.
   */
  @UiThread
  public MyCollectionDemandAdpter$CollectionDemandHolder_ViewBinding(
      MyCollectionDemandAdpter.CollectionDemandHolder target, View source) {
    this.target = target;

    target.textIsType = Utils.findRequiredViewAsType(source, R.id.text_is_type, "field 'textIsType'", TextView.class);
    target.textItemFindSupplyTitle = Utils.findRequiredViewAsType(source, R.id.text_item_find_supply_title, "field 'textItemFindSupplyTitle'", TextView.class);
    target.textIsUrgentNedd = Utils.findRequiredViewAsType(source, R.id.text_is_urgent_nedd, "field 'textIsUrgentNedd'", TextView.class);
    target.textFiveSupplyCreditScore = Utils.findRequiredViewAsType(source, R.id.text_five_supply_credit_score, "field 'textFiveSupplyCreditScore'", TextView.class);
    target.textFiveSupplyIntegral = Utils.findRequiredViewAsType(source, R.id.text_five_supply_integral, "field 'textFiveSupplyIntegral'", TextView.class);
    target.textFiveSupplyDate = Utils.findRequiredViewAsType(source, R.id.text_five_supply_date, "field 'textFiveSupplyDate'", TextView.class);
    target.textFiveSupplyPeopleNum = Utils.findRequiredViewAsType(source, R.id.text_five_supply_people_num, "field 'textFiveSupplyPeopleNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionDemandAdpter.CollectionDemandHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textIsType = null;
    target.textItemFindSupplyTitle = null;
    target.textIsUrgentNedd = null;
    target.textFiveSupplyCreditScore = null;
    target.textFiveSupplyIntegral = null;
    target.textFiveSupplyDate = null;
    target.textFiveSupplyPeopleNum = null;
  }
}
