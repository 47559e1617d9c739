package f.n.a.e;

// Stand-in for GalleryPick's IHandlerCallBack under its ProGuard name f.n.a.e.a_2, not on Maven
// Central: the same callback as com.yancy.gallerypick.inter.ImagePickCallback.

import com.yancy.gallerypick.inter.ImagePickCallback;

public interface a_2 extends ImagePickCallback {
}
