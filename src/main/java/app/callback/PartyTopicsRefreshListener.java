/*
 * Maps pull gestures on the topics list to fragment.loadPage: refresh always asks for page 1, and
 * load-more asks for the page number reported by the adapter's getPageCountWithHeader.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import sc.tengsen.theparty.com.fragment.PartyTopicsFragment;

public class PartyTopicsRefreshListener implements SpringView.OnFreshListener {
   public final PartyTopicsFragment fragment;
    public PartyTopicsRefreshListener(PartyTopicsFragment CollectionFragment) {this.fragment = CollectionFragment;}
    @Override
    public void onRefresh() { fragment.loadPage(1);}
    @Override
    public void onLoadmore() {
       fragment.loadPage(PartyTopicsFragment.getAdapter(fragment).getPageCountWithHeader());}
}
