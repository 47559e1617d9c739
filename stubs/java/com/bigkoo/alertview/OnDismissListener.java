package com.bigkoo.alertview;

// Stand-in for AlertView's OnDismissListener (bigkoo), not on Maven Central.

public interface OnDismissListener {
    void onDismiss(Object o);
}
