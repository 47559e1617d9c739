package com.yancy.gallerypick.inter;

// Stand-in for GalleryPick's IHandlerCallBack (YancyYe, com.yancy.gallerypick.inter), not on Maven
// Central; the app names it ImagePickCallback and, through ProGuard, f.n.a.e.a_2.
// a() = onStart(), a(List) = onSuccess(photoList), b() = onError().

import java.util.List;

public interface ImagePickCallback {
    void a();

    void a(List<String> photoList);

    void onCancel();

    void onFinish();

    void b();
}
