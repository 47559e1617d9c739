package com.shuyu.gsyvideoplayer.listener;

// Stand-in for GSYVideoPlayer's LockClickListener (CarGuo), not on Maven Central.

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
