package top.zibin.luban;

// Stand-in for Luban's OnCompressListener, not on Maven Central.

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
