/*
 * Looks up the score row's rank number, rank marker image, name and score views by id into the
 * holder's fields, and nulls them on unbind. unbind throws if it is called again after the fields
 * have been cleared.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MyIntegralAdapter$MyHolder_ViewBinding implements Unbinder {
  public MyIntegralAdapter.MyHolder target;

  @UiThread
  public MyIntegralAdapter$MyHolder_ViewBinding(MyIntegralAdapter.MyHolder target, View source) {
    this.target = target;

    // Throws, quoting the field name, if the id is missing or the view is not a TextView.
    target.textNo = Utils.findRequiredViewAsType(source, R.id.text_no, "field 'textNo'", TextView.class);
    target.imgRank = Utils.findRequiredViewAsType(source, R.id.img_rank, "field 'imgRank'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegralAdapter.MyHolder target = this.target;
    // Nulling target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNo = null;
    target.imgRank = null;
    target.textName = null;
    target.textScore = null;
  }
}
