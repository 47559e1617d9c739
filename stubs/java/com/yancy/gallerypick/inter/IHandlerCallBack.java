package com.yancy.gallerypick.inter;

// Stand-in for GalleryPick's IHandlerCallBack, not on Maven Central: the same callback as
// ImagePickCallback.

public interface IHandlerCallBack extends ImagePickCallback {
}
