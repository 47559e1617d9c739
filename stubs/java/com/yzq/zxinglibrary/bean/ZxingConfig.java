package com.yzq.zxinglibrary.bean;

// Stand-in for zxinglibrary's ZxingConfig (yuzhiqiang1993), not on Maven Central: the scan screen's
// options, passed as the "zxingConfig" extra.

import java.io.Serializable;

/**
 * No getters, so nothing here reads these options; the library's scan screen reads them.
 */
public class ZxingConfig implements Serializable {

    private boolean isPlayBeep = true;
    private boolean isShake = true;
    private boolean isShowbottomLayout = true;
    private boolean isShowFlashLight = true;
    private boolean isShowAlbum = true;
    private boolean isDecodeBarCode = true;

    public void setPlayBeep(boolean playBeep) {
        isPlayBeep = playBeep;
    }

    public void setShake(boolean shake) {
        isShake = shake;
    }

    public void setShowbottomLayout(boolean showbottomLayout) {
        isShowbottomLayout = showbottomLayout;
    }

    public void setShowFlashLight(boolean showFlashLight) {
        isShowFlashLight = showFlashLight;
    }

    public void setShowAlbum(boolean showAlbum) {
        isShowAlbum = showAlbum;
    }

    public void setDecodeBarCode(boolean decodeBarCode) {
        isDecodeBarCode = decodeBarCode;
    }
}
