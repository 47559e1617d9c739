/*
 * Runs a deferred tap check for DragPhotoView. The tap listener fires only when four things hold:
 * the view has zero translation on both axes, a tap is still pending, and a listener is set. The
 * pending flag is cleared whether or not the listener fired.
 */
package app.image;

import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class DismissRunnable implements Runnable {
    public final DragPhotoView view;

    public DismissRunnable(DragPhotoView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (DragPhotoView.getTranslateX(view) == 0 && DragPhotoView.getTranslateY(view) == 0 && DragPhotoView.isTapPending(view) && DragPhotoView.getTapListener(view) != null) {
            DragPhotoView.getTapListener(view).onTap(view);
        }
        DragPhotoView.setTapPending(view, false);
    }
}
