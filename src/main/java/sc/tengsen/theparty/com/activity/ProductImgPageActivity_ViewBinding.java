/*
 * Binds ProductImgPageActivity's views by id into its public fields and gives the close, back and
 * forward buttons click listeners that receive both this binding and the activity. unbind reverses
 * all of it. The required lookups throw when a view id is missing from the layout.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ProductImgClickListener;
import app.listeners.ProductImgPageClickListener;
import app.listeners.ProductImgPageClickListener2;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.MultipleViewPage;

public class ProductImgPageActivity_ViewBinding implements Unbinder {
  public ProductImgPageActivity target;

  /**
   * closeView, backView and forwordView are kept so that unbind can detach their click listeners.
   */
  public View closeView;

  public View backView;

  public View forwordView;

  @UiThread
  public ProductImgPageActivity_ViewBinding(ProductImgPageActivity target) {
    // Searches the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductImgPageActivity_ViewBinding(final ProductImgPageActivity target, View source) {
    this.target = target;

    View view;
    target.m_productImageViewpage = Utils.findRequiredViewAsType(source, R.id.product_image_viewpage, "field 'm_productImageViewpage'", MultipleViewPage.class);
    // The raw view is fetched before casting because it is needed twice: as the typed field and as
    // the click target.
    view = Utils.findRequiredView(source, R.id.imgbtn_close, "field 'imgbtnClose' and method 'onViewClicked'");
    target.imgbtnClose = Utils.castView(view, R.id.imgbtn_close, "field 'imgbtnClose'", ImageButton.class);
    closeView = view;
    view.setOnClickListener(new ProductImgClickListener(this,target));
    target.textviewCurrentNumber = Utils.findRequiredViewAsType(source, R.id.textview_current_number, "field 'textviewCurrentNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imagebutn_back, "field 'imagebutnBack' and method 'onViewClicked'");
    target.imagebutnBack = Utils.castView(view, R.id.imagebutn_back, "field 'imagebutnBack'", ImageButton.class);
    backView = view;
    view.setOnClickListener(new ProductImgPageClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.imagebutn_forword, "field 'imagebutnForword' and method 'onViewClicked'");
    target.imagebutnForword = Utils.castView(view, R.id.imagebutn_forword, "field 'imagebutnForword'", ImageButton.class);
    forwordView = view;
    view.setOnClickListener(new ProductImgPageClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductImgPageActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.m_productImageViewpage = null;
    target.imgbtnClose = null;
    target.textviewCurrentNumber = null;
    target.imagebutnBack = null;
    target.imagebutnForword = null;

    closeView.setOnClickListener(null);
    closeView = null;
    backView.setOnClickListener(null);
    backView = null;
    forwordView.setOnClickListener(null);
    forwordView = null;
  }
}
