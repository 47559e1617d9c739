/*
 * A RecyclerView that reports every scroll change to an optional ScrollWatcher. onScrollChanged
 * passes l, the current vertical scroll offset, oldl and the offset stored at the previous report,
 * then stores the new offset. createScrollWatcher only builds an ActivityScrollWatcher for this
 * view and an activity; it does not install it, so setScrollWatcher must still be called with the
 * result.
 */
package sc.tengsen.theparty.com.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import app.study.ActivityScrollWatcher;

public class RecyclerViewCanWatcherScroll extends RecyclerView {
    public ScrollWatcher mScrollWatcher;
    /**
     * Starts at 0 and is updated only while a watcher is set. It holds the offset seen at the last
     * report.
     */
    public int lastScrollY = 0;

    public RecyclerViewCanWatcherScroll(Context context) {
        super(context);
    }

    public RecyclerViewCanWatcherScroll(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewCanWatcherScroll(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static final String EXPAND_TAG  = "com.example.expandandshrink";

    public void setScrollWatcher(ScrollWatcher mScrollWatcher) {
        this.mScrollWatcher = mScrollWatcher;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(mScrollWatcher != null){
            // The last two ints are absolute offsets, not deltas. Scrolling from offset 120 to 150
            // calls onScrolled(this, l, 150, oldl, 120).
            mScrollWatcher.onScrolled(this,l,computeVerticalScrollOffset(),oldl,lastScrollY);
            lastScrollY = computeVerticalScrollOffset();
        }
    }

    public ScrollWatcher createScrollWatcher(Activity activity){
        return new ActivityScrollWatcher(this,activity);
    }

    public interface ScrollWatcher{
        public void onScrolled(RecyclerView recyclerView, int realDx, int realDy, int dx, int dy);
    }
}
