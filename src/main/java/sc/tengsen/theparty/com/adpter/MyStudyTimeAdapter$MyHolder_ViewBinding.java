/*
 * Connects a MyStudyTimeAdapter row holder to the views inside its row. The constructor looks up
 * four views by id and stores them in the holder's fields, and unbind later clears them so the
 * holder stops referencing the row. The fields must be bound before the adapter writes to them,
 * and unbind may run only once.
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

public class MyStudyTimeAdapter$MyHolder_ViewBinding implements Unbinder {
  public MyStudyTimeAdapter.MyHolder target;

  @UiThread
  public MyStudyTimeAdapter$MyHolder_ViewBinding(MyStudyTimeAdapter.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent from source or the view is not the
    // requested type, rather than leaving a null field.
    target.textNo = Utils.findRequiredViewAsType(source, R.id.text_no, "field 'textNo'", TextView.class);
    target.imgRank = Utils.findRequiredViewAsType(source, R.id.img_rank, "field 'imgRank'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStudyTimeAdapter.MyHolder target = this.target;
    // A second call finds target already null and throws, so unbind works exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNo = null;
    target.imgRank = null;
    target.textName = null;
    target.textScore = null;
  }
}
