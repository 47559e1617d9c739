/*
 * Registers shadows for TabHost and TabSpec that add no behaviour of their own, so both run their
 * real framework code in place of Robolectric's defaults.
 */
package sc.tengsen.theparty.com;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost and its TabSpec run their own code: Robolectric's default shadows keep the tabs in a list and put no
 * indicator into the TabWidget, so the main screen's tab bar would not show.
 */
@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class ShadowRealTabSpec {
    }
}
