/*
 * Pauses image loading while the topic list moves, and resumes it when scrolling stops, keeping
 * decoding off the scroll path.
 */
package app.callback;

import android.support.v7.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;

import sc.tengsen.theparty.com.fragment.PartyTopicsFragment;

public class PartyTopicsScrollListener extends RecyclerView.OnScrollListener {

    public final PartyTopicsFragment fragment;

    public PartyTopicsScrollListener(PartyTopicsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE. Dragging and settling both pause the image
        // pipeline.
        if (newState == 0) Fresco.getImagePipeline().resume();
        else Fresco.getImagePipeline().pause();
    }
}
