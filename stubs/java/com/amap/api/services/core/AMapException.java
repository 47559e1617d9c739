package com.amap.api.services.core;

// Stand-in for AMap's (Gaode) AMapException codes, search SDK not built here.

public class AMapException {
    /**
     * Not an Exception here, unlike AMap's class.
     */
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The search service was not reached (AMap's "network error" code). */
    public static final int CODE_AMAP_CLIENT_NETWORK_EXCEPTION = 1804;
}
