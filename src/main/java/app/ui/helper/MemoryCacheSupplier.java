/*
 * Supplies MemoryCacheParams to the Fresco image pipeline. Each get call first hands the stored
 * params to BaseApplication.passThroughCacheParams and then returns that same object.
 */
package app.ui.helper;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

import sc.tengsen.theparty.com.base.BaseApplication;

public final class MemoryCacheSupplier implements Supplier {

    private final MemoryCacheParams params;

    public MemoryCacheSupplier(MemoryCacheParams params) {
        this.params = params;
    }

    @Override
    public final Object get() {
        MemoryCacheParams params = this.params;
        BaseApplication.passThroughCacheParams(params);
        return params;
    }
}
