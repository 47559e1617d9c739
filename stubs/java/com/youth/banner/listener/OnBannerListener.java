package com.youth.banner.listener;

// Stand-in for Banner 1.4.x's OnBannerListener (youth5201314), not on Maven Central: the clicked
// page's position (0-based, in the image list).

public interface OnBannerListener {
    void OnBannerClick(int position);
}
