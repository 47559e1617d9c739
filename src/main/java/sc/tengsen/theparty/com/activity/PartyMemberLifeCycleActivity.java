/*
 * Hosts two fragments, PartyMemberLifeCycleFragment and PartyMemberLifeCycleDateFragment, in one
 * frame. It switches between them by hiding both and showing the chosen one in a single
 * transaction. The member id comes from the launching intent's "uid" extra and is exposed through
 * getUid. initViews binds the views, stores the uid and shows fragment 0. onResume logs an
 * analytics event.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleDateFragment;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment;

/**
 * =======================
 * 党员生活周期
 * ========================
 */
public class PartyMemberLifeCycleActivity extends BaseActivity {

    /**
     * Container into which both fragments are added.
     */
    @BindView(R.id.frame_use_record)
    public FrameLayout frameUseRecord;
    /**
     * Cached fragment references. Each stays null until showFragment finds it by tag or creates
     * it.
     */
    public PartyMemberLifeCycleFragment lifeCycleFragment;
    public PartyMemberLifeCycleDateFragment lifeCycleDateFragment;
    public FragmentManager fragmentManager;
    /**
     * Member id from the intent. It stays null when the extra is missing or empty.
     */
    public String uid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_party_member_life_cycle;
    }

    /**
     * Only hides fragments that exist, inside the caller's transaction; the caller must commit.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (lifeCycleFragment != null) {
            transaction.hide(lifeCycleFragment);
        }
        if (lifeCycleDateFragment != null) {
            transaction.hide(lifeCycleDateFragment);
        }
    }

    /**
     * Gets the fragment manager lazily and first recovers fragments already added under their
     * tags, for example after recreation, so none is added twice. Index 0 shows the life-cycle
     * fragment and index 1 the date fragment, each created and added on first use. Example: a
     * first showFragment(1) creates the date fragment, adds it with its tag and shows it, while
     * the other fragment stays added but hidden. Any other index leaves both hidden.
     */
    public void showFragment(int index) {
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        if (lifeCycleFragment == null) {
            lifeCycleFragment = (PartyMemberLifeCycleFragment) fragmentManager.findFragmentByTag("PartyMemberLifeCycleFragment");
        }
        if (lifeCycleDateFragment == null) {
            lifeCycleDateFragment = (PartyMemberLifeCycleDateFragment) fragmentManager.findFragmentByTag("PartyMemberLifeCycleDateFragment");
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                if (lifeCycleFragment == null) {
                    lifeCycleFragment = new PartyMemberLifeCycleFragment();
                    // The tag must match the one passed to findFragmentByTag above, or an existing
                    // fragment would not be found and a duplicate would be added.
                    transaction.add(R.id.frame_use_record, lifeCycleFragment, "PartyMemberLifeCycleFragment");
                }
                transaction.show(lifeCycleFragment);
                break;
            case 1:
                if (lifeCycleDateFragment == null) {
                    lifeCycleDateFragment = new PartyMemberLifeCycleDateFragment();
                    transaction.add(R.id.frame_use_record, lifeCycleDateFragment, "PartyMemberLifeCycleDateFragment");
                }
                transaction.show(lifeCycleDateFragment);
                break;

        }
        transaction.commit();
    }

    /**
     * An empty string is reported as null, so callers only need to check for null.
     */
    public String getUid() {
        if (!TextUtils.isEmpty(uid)) {
            return uid;
        } else {
            return null;
        }
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // The extra is copied only when non-empty; otherwise uid keeps its current value.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("uid"))) {
            uid = getIntent().getStringExtra("uid");
        }
        showFragment(0);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, not only on first creation.
        MobclickAgent.onEvent(this,TrackingEvent.MY_PARTY_MEMBER_INFORMATION.getValue());
    }
}
