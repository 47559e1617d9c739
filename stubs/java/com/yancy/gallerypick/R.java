package com.yancy.gallerypick;

// Stand-in for the R class generated from the GalleryPick AAR's resources (not on Maven Central).
// The AAR's placeholder image is not rebuilt: 0 means "no placeholder".

public final class R {
    public static final class mipmap {
        public static final int gallery_pick_photo = 0;
    }
}
