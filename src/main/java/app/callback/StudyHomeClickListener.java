/*
 * Opens the "study_home" module from a MainOneHomeFragment item click through
 * Navigator.openModuleWithFragment, passing both the activity and the fragment.
 */
package app.callback;

import app.util.Navigator;

import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;

public class StudyHomeClickListener implements MainOneHomeFragment.ItemClickCallback {
    public final MainOneHomeFragment fragment;

    public StudyHomeClickListener(MainOneHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        Navigator.openModuleWithFragment(fragment.getActivity(), fragment, "study_home");
    }
}
