/*
 * Binds the search screen's views by id from a root view into the activity's fields, and gives the
 * three views listed in the activity's @OnClick (top-left area, top-right button, blank area)
 * their own listener objects, each receiving this binding and the activity. The binding keeps
 * separate references to those three views so that unbind can remove the listeners after the
 * activity fields are nulled; unbind may run only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.SupplyDemandSearchClickListener;
import app.listeners.SearchDetailsClickListener;
import app.listeners.SupplyDemandSearchClickListener2;

import sc.tengsen.theparty.com.R;

public class SupplyDemandSearchDetailsActivity_ViewBinding implements Unbinder {
    public SupplyDemandSearchDetailsActivity target;

    public View viewLinearSearchDemandTopRight;
    public View viewLinearDemandSearchTopLeft;
    public View viewLinearBlank;

    @UiThread
    public SupplyDemandSearchDetailsActivity_ViewBinding(SupplyDemandSearchDetailsActivity target) {
        // Looks views up under the window's decor view, so the layout must already be set; a
        // missing id makes the required lookups throw IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupplyDemandSearchDetailsActivity_ViewBinding(final SupplyDemandSearchDetailsActivity target, View source) {
        this.target = target;

        View view;
        // initViews reads several of these fields, such as edDemandSearchTop and springView, right
        // after binding.
        target.textDemandSearchTopLeft = Utils.findRequiredViewAsType(source, R.id.text_demand_search_top_left, "field 'textDemandSearchTopLeft'", TextView.class);
        target.imagesDemandSearchTopLeft = Utils.findRequiredViewAsType(source, R.id.images_demand_search_top_left, "field 'imagesDemandSearchTopLeft'", ImageView.class);
        // Clickable views: findRequiredView returns the raw View, castView checks it is a
        // LinearLayout for the field, and the raw view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.linear_demand_search_top_left, "field 'linearDemandSearchTopLeft' and method 'onViewClicked'");
        target.linearDemandSearchTopLeft = Utils.castView(view, R.id.linear_demand_search_top_left, "field 'linearDemandSearchTopLeft'", LinearLayout.class);
        viewLinearDemandSearchTopLeft = view;
        view.setOnClickListener(new SupplyDemandSearchClickListener(this, target));
        target.edDemandSearchTop = Utils.findRequiredViewAsType(source, R.id.ed_demand_search_top, "field 'edDemandSearchTop'", EditText.class);
        target.textSearchDemandTopRight = Utils.findRequiredViewAsType(source, R.id.text_search_demand_top_right, "field 'textSearchDemandTopRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_search_demand_top_right, "field 'linearSearchDemandTopRight' and method 'onViewClicked'");
        target.linearSearchDemandTopRight = Utils.castView(view, R.id.linear_search_demand_top_right, "field 'linearSearchDemandTopRight'", LinearLayout.class);
        viewLinearSearchDemandTopRight = view;
        view.setOnClickListener(new SearchDetailsClickListener(this, target));
        // The result list must be a MyRecyclerView while the two filter grids are plain
        // RecyclerViews; a view of another class fails the lookup.
        target.recyclerSearchDemandResult = Utils.findRequiredViewAsType(source, R.id.recycler_search_demand_result, "field 'recyclerSearchDemandResult'", MyRecyclerView.class);
        target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
        target.recyclerTopType = Utils.findRequiredViewAsType(source, R.id.recycler_top_type, "field 'recyclerTopType'", RecyclerView.class);
        target.recyclerCaseScreening = Utils.findRequiredViewAsType(source, R.id.recycler_case_screening, "field 'recyclerCaseScreening'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.linear_blank, "field 'linearBlank' and method 'onViewClicked'");
        target.linearBlank = Utils.castView(view, R.id.linear_blank, "field 'linearBlank'", LinearLayout.class);
        viewLinearBlank = view;
        view.setOnClickListener(new SupplyDemandSearchClickListener2(this, target));
        // linearScreening is the panel that a click on the blank area hides.
        target.linearScreening = Utils.findRequiredViewAsType(source, R.id.linear_screening, "field 'linearScreening'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplyDemandSearchDetailsActivity target = this.target;
        // A second unbind throws before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textDemandSearchTopLeft = null;
        target.imagesDemandSearchTopLeft = null;
        target.linearDemandSearchTopLeft = null;
        target.edDemandSearchTop = null;
        target.textSearchDemandTopRight = null;
        target.linearSearchDemandTopRight = null;
        target.recyclerSearchDemandResult = null;
        target.linearNoHave = null;
        target.springView = null;
        target.recyclerTopType = null;
        target.recyclerCaseScreening = null;
        target.linearBlank = null;
        target.linearScreening = null;

        // Listeners are cleared through the kept references, since the activity fields are already
        // null at this point.
        viewLinearDemandSearchTopLeft.setOnClickListener(null);
        viewLinearDemandSearchTopLeft = null;
        viewLinearSearchDemandTopRight.setOnClickListener(null);
        viewLinearSearchDemandTopRight = null;
        viewLinearBlank.setOnClickListener(null);
        viewLinearBlank = null;
    }
}
