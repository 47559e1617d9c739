/*
 * Maps pull-to-refresh to loading page 1, and load-more to the page after the fragment's current
 * one. For example, a current page of 3 requests page 4. Neither path checks the network.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import sc.tengsen.theparty.com.fragment.AuditedFragment;

public class AuditedRefreshListener implements SpringView.OnFreshListener {
    public final AuditedFragment fragment;

    public AuditedRefreshListener(AuditedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        AuditedFragment.loadPageFor(fragment, 1);
    }

    @Override
    public void onLoadmore() {
        AuditedFragment.loadPageFor(fragment, AuditedFragment.getPage(fragment) + 1);
    }
}
