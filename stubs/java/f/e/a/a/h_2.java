package f.e.a.a;

// Stand-in for PhotoView's OnPhotoTapListener (chrisbanes, com.github.chrisbanes.photoview) under its
// ProGuard name f.e.a.a.h_2, not on Maven Central: a = onPhotoTap(view, x, y), x and y as
// fractions (0..1) of the shown image.

import android.widget.ImageView;

public interface h_2 {
    void a(ImageView view, float x, float y);
}
