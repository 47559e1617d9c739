/*
 * Fills the three view fields of a VideoStudyCommentFragment by looking up ids in a root view, and
 * sets them back to null when unbind is called.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import sc.tengsen.theparty.com.R;

public class VideoStudyCommentFragment_ViewBinding implements Unbinder {
    public VideoStudyCommentFragment target;

    @UiThread
    public VideoStudyCommentFragment_ViewBinding(VideoStudyCommentFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or has another view
        // type. The quoted field name is used in that error message.
        target.recyclerCommentList = Utils.findRequiredViewAsType(source, R.id.recycler_comment_list, "field 'recyclerCommentList'", MyRecyclerView.class);
        target.springCommentList = Utils.findRequiredViewAsType(source, R.id.spring_comment_list, "field 'springCommentList'", SpringView.class);
        target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoStudyCommentFragment target = this.target;
        // A binder can be cleared only once. After the first unbind, target is null, so a second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerCommentList = null;
        target.springCommentList = null;
        target.linearNoHave = null;
    }
}
