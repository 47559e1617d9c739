/*
 * Fills the three TextView fields and the list field of a VideoStudyDetailsFragment by looking up
 * ids in a root view, and nulls all four fields on unbind.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import sc.tengsen.theparty.com.R;

public class VideoStudyDetailsFragment_ViewBinding implements Unbinder {
    public VideoStudyDetailsFragment target;

    @UiThread
    public VideoStudyDetailsFragment_ViewBinding(VideoStudyDetailsFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or is of the wrong type. The
        // quoted name identifies the field in that error.
        target.textVideoStudyTitle = Utils.findRequiredViewAsType(source, R.id.text_video_study_title, "field 'textVideoStudyTitle'", TextView.class);
        target.textVideoStudyNum = Utils.findRequiredViewAsType(source, R.id.text_video_study_num, "field 'textVideoStudyNum'", TextView.class);
        target.textVideoStudyContent = Utils.findRequiredViewAsType(source, R.id.text_video_study_content, "field 'textVideoStudyContent'", TextView.class);
        target.recyclerVideoList = Utils.findRequiredViewAsType(source, R.id.recycler_video_list, "field 'recyclerVideoList'", MyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoStudyDetailsFragment target = this.target;
        // Only the first unbind succeeds. Clearing target makes any later call throw
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the destroyed view hierarchy be collected while the
        // fragment object lives on.
        target.textVideoStudyTitle = null;
        target.textVideoStudyNum = null;
        target.textVideoStudyContent = null;
        target.recyclerVideoList = null;
    }
}
