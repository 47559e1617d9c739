/*
 * Binds MyCollectionSearchActivity's text field, list, spring view and status views under a root
 * view, and attaches click handlers to the search button and the delete area. The two clickable
 * views are kept here so unbind can remove their listeners after nulling the activity's fields.
 * unbind can run only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import app.listeners.MyCollectionSearchClickListener;
import app.listeners.MyCollectionSearchClickListener2;

import sc.tengsen.theparty.com.R;

public class MyCollectionSearchActivity_ViewBinding implements Unbinder {
    public MyCollectionSearchActivity target;

    /**
     * Held so unbind can remove the listener on the search status view.
     */
    public View viewSearchStatus;
    public View viewSearchDelete;

    @UiThread
    public MyCollectionSearchActivity_ViewBinding(MyCollectionSearchActivity target) {
        // The window's decor view is the search root, so the content view must be set before this
        // runs or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCollectionSearchActivity_ViewBinding(final MyCollectionSearchActivity target, View source) {
        this.target = target;

        View view;
        target.editContent = Utils.findRequiredViewAsType(source, R.id.ed_search_home_content, "field 'editContent'", EditText.class);
        // Found as a plain View, so the one reference serves both the cast field and the click
        // listener; the description string names both for the error message.
        view = Utils.findRequiredView(source, R.id.text_is_search_status, "field 'textSearchStatus' and method 'onViewClicked'");
        target.textSearchStatus = Utils.castView(view, R.id.text_is_search_status, "field 'textSearchStatus'", TextView.class);
        viewSearchStatus = view;
        view.setOnClickListener(new MyCollectionSearchClickListener(this, target));
        target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
        target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
        target.linNoData = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'linNoData'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lin_search_delete, "field 'linSearchDelete' and method 'onViewClicked'");
        target.linSearchDelete = Utils.castView(view, R.id.lin_search_delete, "field 'linSearchDelete'", LinearLayout.class);
        viewSearchDelete = view;
        view.setOnClickListener(new MyCollectionSearchClickListener2(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        MyCollectionSearchActivity target = this.target;
        // target is nulled right after this check, so a second unbind throws instead of touching
        // views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editContent = null;
        target.textSearchStatus = null;
        target.springView = null;
        target.recyView = null;
        target.linNoData = null;
        target.linSearchDelete = null;

        // The listeners keep references to this binding and the activity; removing them lets those
        // objects be collected along with the views.
        viewSearchStatus.setOnClickListener(null);
        viewSearchStatus = null;
        viewSearchDelete.setOnClickListener(null);
        viewSearchDelete = null;
    }
}
