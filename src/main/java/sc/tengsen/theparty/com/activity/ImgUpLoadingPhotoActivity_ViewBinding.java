/*
 * Binds ImgUpLoadingPhotoActivity's view fields by id and sets click listeners on its two
 * title-bar views; unbind undoes both. The constructor looks up each view in a root view, which is
 * the window's decor view when only the activity is given, and writes it into the activity's
 * public fields. The right title view is both a bound field and a click target, while the left one
 * is only a click target. unbind works once; a second call throws IllegalStateException.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ImgUpLoadingClickListener;
import app.listeners.ImgUpLoadingPhotoClickListener;

import sc.tengsen.theparty.com.R;

public class ImgUpLoadingPhotoActivity_ViewBinding implements Unbinder {
    public ImgUpLoadingPhotoActivity target;
    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    public View rightClickView;
    public View leftClickView;

    @UiThread
    public ImgUpLoadingPhotoActivity_ViewBinding(ImgUpLoadingPhotoActivity target) {
        // With no explicit root, views are searched in the whole window through the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImgUpLoadingPhotoActivity_ViewBinding(ImgUpLoadingPhotoActivity target, View sources) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // text argument names the field in that error.
        target.textTitle = Utils.findRequiredViewAsType(sources, R.id.main_title_text, "field 'textTitle'", TextView.class);
        target.textRight = Utils.findRequiredViewAsType(sources, R.id.main_title_linear_right_text, "field 'textRight'", TextView.class);
        target.textPhotoAlbum = Utils.findRequiredViewAsType(sources, R.id.text_photo_album, "field 'textPhotoAlbum'", TextView.class);
        target.recyView = Utils.findRequiredViewAsType(sources, R.id.recy_view, "field 'recyView'", RecyclerView.class);
        View view = Utils.findRequiredView(sources, R.id.main_title_relative_right, "field 'relaRight' and method 'onViewClicked'");
        target.relaRight = Utils.castView(view, R.id.main_title_relative_right, "field 'relaRight'", RelativeLayout.class);
        // Saved before the view variable is reused for the left title view.
        rightClickView = view;
        view.setOnClickListener(new ImgUpLoadingClickListener(this, target));
        target.linMain = Utils.findRequiredViewAsType(sources, R.id.lin_main, "field 'linMain'", LinearLayout.class);
        view = Utils.findRequiredView(sources, R.id.main_title_linear_left, "method 'onViewClicked'");
        leftClickView = view;
        // The left title view is not stored in any activity field, only here for unbinding.
        view.setOnClickListener(new ImgUpLoadingPhotoClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the activity reachable while its fields are cleared after this.target
        // is nulled.
        ImgUpLoadingPhotoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.textTitle = null;
            target.textRight = null;
            target.textPhotoAlbum = null;
            target.recyView = null;
            target.relaRight = null;
            target.linMain = null;
            // Removing the listeners stops the views from holding this binding and the activity.
            this.rightClickView.setOnClickListener((View.OnClickListener) null);
            this.rightClickView = null;
            this.leftClickView.setOnClickListener((View.OnClickListener) null);
            this.leftClickView = null;
        }
    }
}
