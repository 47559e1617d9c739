package o.a.a;

// Stand-in for Luban's OnCompressListener (top.zibin.luban) under its ProGuard name o.a.a.l_2,
// not on Maven Central: a() = onStart(), a(File) = onSuccess(File).

import java.io.File;

public interface l_2 {
    void a();

    void a(File file);

    void onError(Throwable e);
}
