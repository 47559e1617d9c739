package f.b.a;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for com.bumptech.glide.Glide (Glide 3.7.0, Maven Central) under its ProGuard name
 * f.b.a.n_2, with the RequestManager and request builder it hands back. Hands on to real Glide.
 */
public final class n_2 {

    private n_2() {
    }

    /** Glide.with(Activity) */
    public static Manager a(Activity activity) {
        return new Manager(Glide.with(activity));
    }

    /** Glide.with(Context) */
    public static Manager c(Context context) {
        return new Manager(Glide.with(context));
    }

    /** RequestManager */
    public static final class Manager {
        private final RequestManager manager;

        Manager(RequestManager manager) {
            this.manager = manager;
        }

        /** load(String) */
        public Builder a(String path) {
            return new Builder(manager.load(path));
        }

        /** pauseRequests() */
        public void k() {
            manager.pauseRequests();
        }

        /** resumeRequests() */
        public void m() {
            manager.resumeRequests();
        }
    }

    /** DrawableRequestBuilder */
    public static final class Builder {
        private final DrawableRequestBuilder<String> builder;

        Builder(DrawableRequestBuilder<String> builder) {
            this.builder = builder;
        }

        /** placeholder(int) */
        public Builder e(int resourceId) {
            builder.placeholder(resourceId);
            return this;
        }

        /** centerCrop() */
        public Builder b() {
            builder.centerCrop();
            return this;
        }

        /** fitCenter() */
        public Builder f() {
            builder.fitCenter();
            return this;
        }

        /** into(ImageView) */
        public void a(ImageView view) {
            builder.into(view);
        }
    }
}
