package com.umeng;

// Stand-in for the R class generated from an Umeng AAR's resources (not on Maven Central). In a
// build, a library's R fields carry the app's merged ids, so app_name is the app's own string.

public final class R {
    public static final class string {
        public static final int app_name = sc.tengsen.theparty.com.R.string.app_name;
    }
}
