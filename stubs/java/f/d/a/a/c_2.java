package f.d.a.a;

// Stand-in for KeepLive's KeepLiveService callback (fanjun, com.fanjun.keeplive.config) under its
// ProGuard name f.d.a.a.c_2, not on Maven Central: a = onWorking(), onStop().

public interface c_2 {
    void a();

    void onStop();
}
