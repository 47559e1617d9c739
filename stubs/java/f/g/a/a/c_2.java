package f.g.a.a;

// Stand-in for SpringView's footer under its ProGuard name f.g.a.a.c_2 (liaoinstan's container
// package), not on Maven Central: the same view as LoadMoreFooter.

import android.content.Context;

import com.liaoinstan.springview.container.LoadMoreFooter;

public class c_2 extends LoadMoreFooter {

    public c_2(Context context) {
        super(context);
    }
}
