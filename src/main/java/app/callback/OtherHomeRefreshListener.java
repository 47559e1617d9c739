package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.MaindjotherhomeFragment;

public class OtherHomeRefreshListener implements SpringView.OnFreshListener {
    public final MaindjotherhomeFragment fragment;
    public OtherHomeRefreshListener(MaindjotherhomeFragment f) { fragment=f; }
    @Override public void onLoadmore(){
        // a() is gated by isNetworkAvailableForLoadMore() and onRefresh by
        // isNetworkAvailableForRefresh(); when the gate is false, no request is made and a
        // no-network toast appears.
        if(MaindjotherhomeFragment.isNetworkAvailableForLoadMore(fragment)){
            // pages hold 20 items; only a full last page can be followed by another
            if(MaindjotherhomeFragment.getNewsAdapter(fragment).getItems()!=null && MaindjotherhomeFragment.getNewsAdapter(fragment).getItems().size()%20==0){MaindjotherhomeFragment.requestPage(fragment, MaindjotherhomeFragment.getNewsAdapter(fragment).getItems().size()/20+1);}
            else{ SpringView s=fragment.springView; if(s!=null){ s.onFinishFreshAndLoad(); AppUtils.showToastMessage(fragment.getActivity(), "没有更多的动态更新啦"); } }
        }else{ SpringView s=fragment.springView; if(s!=null){ s.onFinishFreshAndLoad(); AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg)); } }
    }
    @Override public void onRefresh(){ if(MaindjotherhomeFragment.isNetworkAvailableForRefresh(fragment)) MaindjotherhomeFragment.requestPage(fragment, 1); else { SpringView s=fragment.springView; if(s!=null){ s.onFinishFreshAndLoad(); AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg)); } } }
}
