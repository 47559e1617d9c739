package o.a.a;

// Stand-in for Luban 1.1.x (top.zibin.luban.Luban) under its ProGuard name o.a.a.k_2, not on Maven
// Central. launch() compresses the loaded images in order on a worker thread: each bitmap is
// decoded with a power-of-two sample size so its long side stays within 1280 px and written as a
// JPEG (quality 60) into the target folder. Files under the ignoreBy size (KB) and paths the filter rejects are handed
// back as they are. onStart, then onSuccess per file or onError, run on the main thread.
// Both the ProGuard names and Luban's own builder names are provided (the app uses both).

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class k_2 {

    /** with(Context) */
    public static Builder a(Context context) {
        return new Builder(context);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private c_2 predicate;
        private l_2 listener;

        Builder(Context context) {
            this.context = context;
        }

        /** load(List) */
        public Builder a(List<String> list) {
            paths.addAll(list);
            return this;
        }

        public Builder load(List<String> list) {
            return a(list);
        }

        /** ignoreBy(kb) */
        public Builder a(int kb) {
            ignoreKb = kb;
            return this;
        }

        public Builder ignoreBy(int kb) {
            return a(kb);
        }

        public Builder setMinSize(int kb) {
            return a(kb);
        }

        /** setTargetDir(String) */
        public Builder c(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder setTargetDir(String dir) {
            return c(dir);
        }

        /** filter(CompressionPredicate) */
        public Builder a(c_2 predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder filter(c_2 predicate) {
            return a(predicate);
        }

        /** setCompressListener(OnCompressListener) */
        public Builder a(l_2 listener) {
            this.listener = listener;
            return this;
        }

        public Builder setCompressListener(l_2 listener) {
            return a(listener);
        }

        public void launch() {
            b();
        }

        /** launch() */
        public void b() {
            final Handler main = new Handler(Looper.getMainLooper());
            final List<String> list = new ArrayList<>(paths);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (final String path : list) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) listener.a();
                            }
                        });
                        try {
                            final File file = compress(path);
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) listener.a(file);
                                }
                            });
                        } catch (final Exception e) {
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) listener.onError(e);
                                }
                            });
                        }
                    }
                }
            }).start();
        }

        private File compress(String path) throws IOException {
            File source = new File(path);
            if (predicate != null && !predicate.a(path)) return source;
            if (source.length() <= ignoreKb * 1024L) return source;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int longSide = Math.max(options.outWidth, options.outHeight);
            int sample = 1;
            while (longSide / sample > 1280) sample *= 2;
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) throw new IOException("cannot decode " + path);
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File out = new File(dir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
            FileOutputStream stream = new FileOutputStream(out);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            } finally {
                stream.close();
                bitmap.recycle();
            }
            return out;
        }
    }
}
