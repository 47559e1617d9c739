package f.g.a.a;

// Stand-in for SpringView's header under its ProGuard name f.g.a.a.d_2 (liaoinstan's container
// package), not on Maven Central: the same view as RefreshHeader.

import android.content.Context;

import com.liaoinstan.springview.container.RefreshHeader;

public class d_2 extends RefreshHeader {

    public d_2(Context context) {
        super(context);
    }
}
