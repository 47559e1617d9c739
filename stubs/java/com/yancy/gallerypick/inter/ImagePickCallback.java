package com.yancy.gallerypick.inter;

// Stand-in for GalleryPick's IHandlerCallBack (YancyYe, com.yancy.gallerypick.inter), not on Maven
// Central; the app names it ImagePickCallback (and IHandlerCallBack).

import java.util.List;

public interface ImagePickCallback {
    void onStart();

    void onSuccess(List<String> photoList);

    void onCancel();

    void onFinish();

    void onError();
}
