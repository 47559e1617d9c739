/*
 * Fills MyBranchActivity's five view fields and attaches a click listener to the back row, then
 * clears both in unbind. Lookups throw an IllegalStateException when an id is missing or has the
 * wrong type.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.MyBranchClickListener;

import sc.tengsen.theparty.com.R;

public class MyBranchActivity_ViewBinding implements Unbinder {
    public MyBranchActivity target;

    /**
     * Back row that carries the listener, kept so unbind can detach it after the activity's field
     * is nulled.
     */
    public View viewLinBack;

    @UiThread
    public MyBranchActivity_ViewBinding(MyBranchActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyBranchActivity_ViewBinding(final MyBranchActivity target, View source) {
        this.target = target;

        View view;
        // The back row is both a field and a click source, so it is found once as a View and then
        // cast to LinearLayout.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onViewClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        viewLinBack = view;
        // The listener is built from the binding and the activity and stays on the view until
        // unbind.
        view.setOnClickListener(new MyBranchClickListener(this, target));
        target.textMyBranchTitle = Utils.findRequiredViewAsType(source, R.id.text_my_branch_title, "field 'textMyBranchTitle'", TextView.class);
        target.textMyBranchContentOne = Utils.findRequiredViewAsType(source, R.id.text_my_branch_content_one, "field 'textMyBranchContentOne'", TextView.class);
        target.textMyBranchContentTwo = Utils.findRequiredViewAsType(source, R.id.text_my_branch_content_two, "field 'textMyBranchContentTwo'", TextView.class);
        target.textMyBranchContentThree = Utils.findRequiredViewAsType(source, R.id.text_my_branch_content_three, "field 'textMyBranchContentThree'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBranchActivity target = this.target;
        // Nulling target here makes a second unbind throw instead of dereferencing the already
        // nulled viewLinBack.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.textMyBranchTitle = null;
        target.textMyBranchContentOne = null;
        target.textMyBranchContentTwo = null;
        target.textMyBranchContentThree = null;

        viewLinBack.setOnClickListener(null);
        viewLinBack = null;
    }
}
