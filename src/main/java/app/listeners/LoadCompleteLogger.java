/*
 * DataHelper whose onResult only writes the received string to the error log under the "qt" tag,
 * keeping the owning ContentDetailsCallback2 in parent.
 */
package app.listeners;

import android.util.Log;

import app.study.bridge.DataHelper;

public class LoadCompleteLogger implements DataHelper {
    public final ContentDetailsCallback2 parent;

    public LoadCompleteLogger(ContentDetailsCallback2 parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(String str) {
        Log.e("qt", "加载完成----" + str);
    }
}
