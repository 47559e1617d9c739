package top.zibin.luban;

// Stand-in for Luban's CompressionPredicate, not on Maven Central: a path that apply rejects is
// handed back uncompressed.

public interface CompressionPredicate {
    boolean apply(String path);
}
