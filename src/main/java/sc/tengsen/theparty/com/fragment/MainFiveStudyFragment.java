/*
 * Hosts a two-tab pager below a collapsible title header. initData fills the pager with a topics
 * page and a supply page and styles the tabs once they are laid out. initView measures the slide
 * distances and registers a broadcast receiver for the expand/shrink and switch actions, which
 * onDestroy unregisters. The header slides up by titleHeight and the content by collapsedOffset,
 * driven by the begin button or by outside listeners through the static call methods; the
 * animations and their listeners share expanded and transitionDone. A static pendingTab lets other
 * code ask for the second tab, which is applied on resume or when the fragment is shown again.
 */
package sc.tengsen.theparty.com.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import app.util.DensityUtil;

import java.lang.reflect.Field;
import java.util.Objects;

import app.callback.ExpandShrinkReceiver;
import app.callback.StudyAnimHideListener;
import app.callback.StudyAnimShowListener;
import app.callback.StudyLayoutListener;
import api.enums.TrackingEvent;
import app.address.DimenUtils;

import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseFragment;

public class MainFiveStudyFragment extends BaseFragment {

	public static final String ACTION_EXPAND_SHRINK = "com.danjian.expandandshrink";
	public static final String ACTION_SWITCH_FRAGMENTS = "com.dangjian.switchfragments";

	@BindView(R.id.tabLayout)
	public TabLayout tabLayout;
	@BindView(R.id.viewpager)
	public ViewPager viewpager;
	@BindView(R.id.relativelayout_bg_title)
	public RelativeLayout relativelayoutBgTitle;
	@BindView(R.id.linearlayout_content_layout)
	public LinearLayout linearlayoutContentLayout;
	@BindView(R.id.btn_begin)
	public Button btnBegin;
	@BindView(R.id.linear_tablayout_bg)
	public LinearLayout linearTablayoutBg;

	/**
	 * Kept so that both header animations can shift the topics page's image by the same offset as
	 * the content.
	 */
	public PartyTopicsFragment topicsFragment;

	// 标签页标题文字
	public String[] tabTitles = new String[]{"党建圈","供需平台"};
	public boolean expanded = true;    // 标志是否展开状态
	public int collapsedOffset;        // 收缩状态要位移的间距
	public int titleHeight;            // 顶部标题部分高度

	/**
	 * Both animations start only while this is false, and each sets it on its first frame, so it
	 * has to be cleared elsewhere before another slide can start.
	 */
	public boolean transitionDone = false;
	public int pageIndex = 0;

	// 接收展开收缩及切换页面的广播
	public BroadcastReceiver receiver = new ExpandShrinkReceiver(MainFiveStudyFragment.this);

	/**
	 * Static, so it can be set before this fragment exists and is shared by all instances; -1
	 * means no request.
	 */
	public static int pendingTab = -1;

	// 供外部监听器调用
	public static void callExpandHeader(MainFiveStudyFragment fragment) {
		fragment.expandHeader();
	}

	public static void callCollapseHeader(MainFiveStudyFragment fragment) {
		fragment.collapseHeader();
	}

	private void selectPendingTab() {

		// Only a request for tab 1 is acted on, and only once the pager is bound; other values
		// stay pending. The request is cleared before switching, so a later resume does not switch
		// again.
		if (pendingTab == 1 && viewpager != null) {
			pendingTab=-1;
			viewpager.setCurrentItem(1);
		}
	}

	/**
	 * 顶部展开动画
	 */
	private void expandHeader() {
		// Runs only while collapsed and not marked as transitioning; the animator goes from the
		// header's current offset back to 0.
		if (!transitionDone && !expanded) {

			ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(relativelayoutBgTitle, "translationY", relativelayoutBgTitle.getTranslationY(), 0);
			objectAnimator.setDuration(500);
			objectAnimator.addUpdateListener(animation -> {

				float progress = 1.0f * (Float) animation.getAnimatedValue();
				// The animated value is the header offset itself, so fraction runs from its
				// current share of titleHeight toward 0, and the content gets the same share of
				// collapsedOffset. With titleHeight 306 px and collapsedOffset 80 px, a value of
				// -153 gives fraction -0.5 and a content offset of -40 px.
				float fraction = progress / (float) titleHeight;
				relativelayoutBgTitle.setTranslationY(titleHeight * fraction);
				linearlayoutContentLayout.setTranslationY(collapsedOffset * fraction);
				transitionDone = true;

				if (topicsFragment != null)
					topicsFragment.setImageTranslation(collapsedOffset * fraction);

			});
			objectAnimator.addListener(new StudyAnimShowListener(this));
			objectAnimator.start();
		}
	}

	/**
	 * 顶部收缩动画
	 */
	private void collapseHeader() {
		// Runs only while expanded; the header slides from its current offset to -titleHeight,
		// which gives fraction -1 at the end and moves the content up by the full collapsedOffset.
		if (!transitionDone && expanded) {

			ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(relativelayoutBgTitle, "translationY",
					relativelayoutBgTitle.getTranslationY(), -titleHeight);
			objectAnimator.setDuration(500);
			objectAnimator.addUpdateListener(animation -> {
				float progress = 1.0f * (Float) animation.getAnimatedValue();
				float fraction = progress / (float) titleHeight;
				relativelayoutBgTitle.setTranslationY(titleHeight * fraction);
				linearlayoutContentLayout.setTranslationY(collapsedOffset * fraction);

				// The tab strip background switches to the drawable used for the collapsed state.
				linearTablayoutBg.setBackgroundResource(R.drawable.find_up_top_bg);

				transitionDone = true;

				if (topicsFragment != null)
					topicsFragment.setImageTranslation(collapsedOffset * fraction);
			});

			objectAnimator.addListener(new StudyAnimHideListener(this));
			objectAnimator.start();
		}
	}

	/**
	 * 设置待切换的标签页
	 * @param tab 目标标签
	 */
	public static void setPendingTab(int tab){
		MainFiveStudyFragment.pendingTab=tab;
	}

	@Override
	public void initView() {
		// 计算滑动距离
		titleHeight = DensityUtil.dpToPx(Objects.requireNonNull(getActivity()), 153);
		collapsedOffset = DensityUtil.dpToPx(getActivity(),40);

		linearlayoutContentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new StudyLayoutListener(this));
		final IntentFilter filter = new IntentFilter();
		filter.addAction(ACTION_EXPAND_SHRINK);
		filter.addAction(ACTION_SWITCH_FRAGMENTS);
		// Registered on the activity, so the unregisterReceiver call in onDestroy has to reach
		// that same activity to release the receiver.
		getActivity().registerReceiver(receiver, filter);
	}

	@Override
	public void initData() {
		// With the current two titles the tabs stay in TabLayout's default fixed mode; five or
		// more titles switch it to scrolling.
		if (tabTitles.length >= 5 ){
			tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
		}
		MainTwoViewPagerAdapter adapter = new MainTwoViewPagerAdapter(getChildFragmentManager());

		topicsFragment = new PartyTopicsFragment();
		// The host must be MainActivity; any other activity throws ClassCastException here.
		topicsFragment.bindInputHolder(((MainActivity) Objects.requireNonNull(getActivity())).getSoftInputHolder());
		adapter.addPage(topicsFragment, tabTitles[0]);
		FiveFindSupplyFragment supplyFragment = new FiveFindSupplyFragment().newInstance();
		adapter.addPage(supplyFragment, tabTitles[1]);
		supplyFragment.setCurrentPage(1);

		viewpager.setAdapter(adapter);

		tabLayout.setupWithViewPager(viewpager);

		// Styling is deferred until the tab views exist.
		tabLayout.post(() -> styleTabs(tabLayout));
	}

	@SuppressLint("InflateParams")
	@Override
	public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_main_home_study,null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Objects.requireNonNull(getActivity()).unregisterReceiver(receiver);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// A fragment switched by show/hide gets no onResume, so the pending tab request is also
		// checked here.
		if (!hidden){
			selectPendingTab();
			MobclickAgent.onEvent(getActivity(), TrackingEvent.DISCOVER_SHOW.getValue());
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		selectPendingTab();
	}

	@OnClick(R.id.btn_begin)
	public void onViewClicked() {
		if (expanded)
			collapseHeader();
		else
			expandHeader();
	}

	public void styleTabs(TabLayout tabLayout) {
		// The whole loop sits inside one try, so if any tab lacks the textView field, that tab and
		// all later ones stay unstyled and only a stack trace is printed.
		tabLayout.post(() -> {
			try {
				//拿到tabLayout的mTabStrip属性
				LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

				//tab之间的间距
				int dp10 = DimenUtils.dpToPx(tabLayout.getContext(), 10);

				for (int i = 0; i < mTabStrip.getChildCount(); i++) {
					View tabView = mTabStrip.getChildAt(i);

					//获取mTextView属性
					Field mTextViewField = tabView.getClass().getDeclaredField("textView");
					mTextViewField.setAccessible(true);

					TextView mTextView = (TextView) mTextViewField.get(tabView);

					tabView.setPadding(0, 0, 0, 0);

					//测量mTextView的宽度
					int width = mTextView.getWidth();
					// A width of 0 means the text has not been laid out yet; measure(0, 0) passes
					// unspecified specs, so the text reports its natural width.
					if (width == 0) {
						mTextView.measure(0, 0);
						width = mTextView.getMeasuredWidth();
					}

					//设置tab左右间距
					LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
					// Each tab is sized to exactly its text width with 10 dp on each side; its own
					// padding was cleared above.
					params.width = width;
					params.leftMargin = dp10;
					params.rightMargin = dp10;
					tabView.setLayoutParams(params);

					tabView.invalidate();
				}

			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		});
	}

	/**
	 * Public entry points to the private animations, subject to the same guards.
	 */
	public void expand() {
		expandHeader();
	}

	public void collapse() {
		collapseHeader();
	}
}
