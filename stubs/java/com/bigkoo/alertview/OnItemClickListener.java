package com.bigkoo.alertview;

// Stand-in for AlertView's OnItemClickListener (bigkoo), not on Maven Central: the clicked item's
// position (cancel = -1).

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
