/*
 * Makes the title bar fade in as the page scrolls. It waits for the first layout pass so that the
 * header's height can be read.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity;

/**
 * 标题栏随滑动渐变透明度
 */
public class ParallaxTitleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	public final MyPartyBuildingCircleActivity activity;

	public ParallaxTitleLayoutListener(MyPartyBuildingCircleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		// The listener removes itself first, so the height is read and the scroll listener
		// attached only once, not on every later layout pass.
		activity.relativeMyPartyTop.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		// The header height is stored through setPageNum and used below as the scroll distance at
		// which the title becomes fully opaque.
		MyPartyBuildingCircleActivity.setPageNum(activity, activity.relativeMyPartyTop.getHeight() );
		activity.mainContent.setScrollViewListener((scrollView, x, y, oldx, oldy)->{
			if(y <= 0) {   //未滑动时标题全透明
				activity.titleTop.setAlpha(0);
			} else if(y > 0 && y <= MyPartyBuildingCircleActivity.getPageNum(activity)) { //滑动过程中渐变
				// Example: with a header 400 px tall and y = 100, the alpha is 0.25. If the stored
				// height is 0, this branch cannot match, so the else branch sets alpha 1 and no
				// division by zero happens.
				float scale = (float)y / MyPartyBuildingCircleActivity.getPageNum(activity);
				activity.titleTop.setAlpha(scale);
			} else {    //过了临界值后
				activity.titleTop.setAlpha(1);
			}
		});
	}
}
