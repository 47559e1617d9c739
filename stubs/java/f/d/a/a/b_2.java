package f.d.a.a;

// Stand-in for KeepLive's ForegroundNotificationClickListener (fanjun, com.fanjun.keeplive.config)
// under its ProGuard name f.d.a.a.b_2, not on Maven Central: a = foregroundNotificationClick.

import android.content.Context;
import android.content.Intent;

public interface b_2 {
    void a(Context context, Intent intent);
}
