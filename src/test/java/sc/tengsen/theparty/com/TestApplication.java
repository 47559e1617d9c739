/*
 * Test Application that puts SoLoader into test mode first and only then runs BaseApplication's
 * own onCreate.
 */
package sc.tengsen.theparty.com;

import com.facebook.soloader.SoLoader;

import sc.tengsen.theparty.com.base.BaseApplication;

/** The app's Application for tests: Robolectric leaves nativeLibraryDir null, so SoLoader runs in test mode. */
public class TestApplication extends BaseApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
