/*
 * Fragment base that gets its root view from createView, falling back to createContentView, binds
 * ButterKnife fields to it, then calls initViews, initView and initData in that order. The binding
 * is undone in onDestroyView. The network, keyboard and status-bar helpers reuse BaseActivity's
 * logic against the host activity.
 */
package sc.tengsen.theparty.com.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.util.DensityUtil;

/**
 * Fragment 基类：子类在 createView（或 createContentView）里加载布局，
 * 这里绑定 @BindView 控件后依次调用 initViews / initView / initData
 */
public abstract class BaseFragment extends Fragment {

    public View rootView;
    public Unbinder unbinder;
    /** 尺寸换算（dp转px、屏幕宽度） */
    public DensityUtil commonHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = createView(inflater, container, savedInstanceState);
        // A subclass must return its layout from one of the two hooks; createView wins when both
        // return a view.
        if (rootView == null) {
            rootView = createContentView(inflater, container, savedInstanceState);
        }
        // Binding comes before the init hooks so that @BindView fields are already set when they
        // run.
        unbinder = ButterKnife.bind(this, rootView);
        commonHelper = DensityUtil.getInstance(getActivity());
        initViews();
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared after unbinding so a repeated onDestroyView does not unbind twice.
            unbinder = null;
        }
    }

    /** 加载布局 */
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    /** 初始化控件 */
    public void initViews() {
    }

    public void initView() {
    }

    /** 加载数据 */
    public abstract void initData();

    /** 网络是否可用 */
    public boolean isNetworkAvailable() {
        Activity activity = getActivity();
        // A detached fragment has no activity, so it reports no network.
        if (activity == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 刷新、加载前检查网络 */
    public boolean isAvailable() {
        // isAvailable and isViewReady both just report the network state.
        return isNetworkAvailable();
    }

    public boolean isViewReady() {
        return isNetworkAvailable();
    }

    /** 隐藏软键盘 */
    public void hideKeyboard() {
        if (getActivity() != null) {
            BaseActivity.hideKeyboard(getActivity());
        }
    }

    /** 状态栏高度（px） */
    public int getStatusBarHeight() {
        // The fragment must be attached, since resources are read through getActivity().
        return BaseActivity.statusBarHeight(getActivity());
    }
}
