/*
 * Connects the search screen's views to PartySearchActivity's public fields and disconnects them
 * on unbind. The constructor looks up each required view under a root view and writes it into the
 * activity; the status text is also kept here so its click listener can be removed later. unbind
 * may run only once, and it leaves every bound field of the activity null.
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

import app.listeners.PartySearchClickListener;

import sc.tengsen.theparty.com.R;

public class PartySearchActivity_ViewBinding implements Unbinder {
    public PartySearchActivity target;

    public View textStatusView;

    @UiThread
    public PartySearchActivity_ViewBinding(PartySearchActivity target) {
        // Uses the window's decor view as the root, so every id is searched for in the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PartySearchActivity_ViewBinding(PartySearchActivity target, View source) {
        this.target = target;

        target.edSearchHomeContent = Utils.findRequiredViewAsType(source, R.id.ed_search_home_content, "field 'edSearchHomeContent'", EditText.class);
        // Kept in its own field, apart from the activity's copy, because unbind removes the click
        // listener through it after the activity field has been set to null.
        textStatusView = Utils.findRequiredView(source, R.id.text_is_search_status, "field 'textIsSearchStatus' and method 'onViewClicked'");
        target.textIsSearchStatus = Utils.castView(textStatusView, R.id.text_is_search_status, "field 'textIsSearchStatus'", TextView.class);
        textStatusView.setOnClickListener(new PartySearchClickListener(this, target));
        target.recyclerviewServicesLists = Utils.findRequiredViewAsType(source, R.id.recyclerview_services_lists, "field 'recyclerviewServicesLists'", RecyclerView.class);
        target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
        target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartySearchActivity target = this.target;
        // A second unbind fails here rather than touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edSearchHomeContent = null;
        target.textIsSearchStatus = null;
        target.recyclerviewServicesLists = null;
        target.springNotifyCation = null;
        target.linearNoHave = null;

        textStatusView.setOnClickListener(null);
        textStatusView = null;
    }
}
