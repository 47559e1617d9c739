package com.amap.api.services.geocoder;

// Stand-in for AMap's (Gaode) GeocodeResult, search SDK not built here.

public class GeocodeResult {
}
