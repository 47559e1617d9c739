package o.a.a;

// Stand-in for Luban's CompressionPredicate (top.zibin.luban) under its ProGuard name o.a.a.c_2,
// not on Maven Central: a = apply(path); a path it rejects is handed back uncompressed.

public interface c_2 {
    boolean a(String path);
}
