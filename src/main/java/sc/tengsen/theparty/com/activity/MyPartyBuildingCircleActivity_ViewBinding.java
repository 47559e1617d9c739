/*
 * Connects MyPartyBuildingCircleActivity to its layout. The constructor finds each view by id in
 * the source view, casts it to the field's type and stores it on the activity, and gives the cover
 * image and both back controls their own click listener. The one-argument form uses the window's
 * decor view as the source. unbind reverses this: it clears the activity's view fields, removes
 * the three listeners and drops its own references, and it can run only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;

import app.listeners.PartyCircleClickListener;
import app.listeners.MyPartyCircleClickListener;
import app.listeners.MyPartyCircleClickListener2;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.ObservableScrollView;

public class MyPartyBuildingCircleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  public MyPartyBuildingCircleActivity target;

  /**
   * These three clickable views are kept only so that unbind can detach their listeners.
   */
  public View simpleMyPartyOderView;

  public View imagebuttonHomepageBackView;

  public View mainTitleLinearLeftView;

  @UiThread
  public MyPartyBuildingCircleActivity_ViewBinding(MyPartyBuildingCircleActivity target) {
    // Searches the whole window, so the activity's content view must already be set for the ids to
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPartyBuildingCircleActivity_ViewBinding(final MyPartyBuildingCircleActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted text is used only in that error message.
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", ObservableScrollView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    // A clickable view is found first and cast afterwards, so the same reference can be stored,
    // cast into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.simple_my_party_oder, "field 'simpleMyPartyOder' and method 'onViewClicked'");
    target.simpleMyPartyOder = Utils.castView(view, R.id.simple_my_party_oder, "field 'simpleMyPartyOder'", SimpleDraweeView.class);
    simpleMyPartyOderView = view;
    // Each listener receives both this binding and the activity.
    view.setOnClickListener(new PartyCircleClickListener(this, target));
    target.textMyPartyName = Utils.findRequiredViewAsType(source, R.id.text_my_party_name, "field 'textMyPartyName'", TextView.class);
    target.simpleMyPartyHead = Utils.findRequiredViewAsType(source, R.id.simple_my_party_head, "field 'simpleMyPartyHead'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.imagebutton_homepage_back, "field 'imagebuttonHomepageBack' and method 'onViewClicked'");
    target.imagebuttonHomepageBack = Utils.castView(view, R.id.imagebutton_homepage_back, "field 'imagebuttonHomepageBack'", ImageView.class);
    imagebuttonHomepageBackView = view;
    view.setOnClickListener(new MyPartyCircleClickListener(this, target));
    target.topLinear = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", LinearLayout.class);
    // The activity watches this header's layout for its title fade, so the field must be set
    // before initViews runs.
    target.relativeMyPartyTop = Utils.findRequiredViewAsType(source, R.id.relative_my_party_top, "field 'relativeMyPartyTop'", RelativeLayout.class);
    target.recyclerMyPartyCircle = Utils.findRequiredViewAsType(source, R.id.recycler_my_party_circle, "field 'recyclerMyPartyCircle'", MyRecyclerView.class);
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TitleBarViewGroup.class);
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", RelativeLayout.class);
    mainTitleLinearLeftView = view;
    // The last of the three clickable views; all three are released in unbind.
    view.setOnClickListener(new MyPartyCircleClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPartyBuildingCircleActivity target = this.target;
    // Guards against a second call, which would otherwise fail on the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips even if a later step throws.
    this.target = null;

    // After this block the activity holds no references to the views of this layout.
    target.mainContent = null;
    target.springView = null;
    target.simpleMyPartyOder = null;
    target.textMyPartyName = null;
    target.simpleMyPartyHead = null;
    target.imagebuttonHomepageBack = null;
    target.topLinear = null;
    target.relativeMyPartyTop = null;
    target.recyclerMyPartyCircle = null;
    target.mainTitleText = null;
    target.titleTop = null;
    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;

    // Listeners are detached before the saved views are released.
    simpleMyPartyOderView.setOnClickListener(null);
    simpleMyPartyOderView = null;
    imagebuttonHomepageBackView.setOnClickListener(null);
    imagebuttonHomepageBackView = null;
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
  }
}
