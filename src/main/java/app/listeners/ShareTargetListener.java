/*
 * Keeps a DatePicker's title showing the date currently chosen on the wheels while the user spins
 * them.
 */
package app.listeners;

import cn.qqtheme.framework.picker.DatePicker;

import sc.tengsen.theparty.com.activity.AccountActivity;

public class ShareTargetListener implements DatePicker.OnWheelListener {

	public final AccountActivity activity;
	public final DatePicker shareHelper;

	public ShareTargetListener(AccountActivity accountActivity, DatePicker dialog) {
		activity = accountActivity;
		shareHelper = dialog;
	}

	@Override
	public void onDayWheeled(int i, String s) {
		// The new value of the wheel that moved comes from s; the other two parts are read from
		// the picker's current selection, joined as year-month-day with hyphens.
		shareHelper.setTitleText(shareHelper.getSelectedYear() + "-" + shareHelper.getSelectedMonth() + "-" + s);
	}

	@Override
	public void onMonthWheeled(int i, String s) {
		// s takes the month's place between the picker's selected year and day.
		shareHelper.setTitleText(shareHelper.getSelectedYear() + "-" +s + "-" + shareHelper.getSelectedDay());
	}

	@Override
	public void onYearWheeled(int i, String s) {
		// The wheeled year s is placed first, followed by the picker's current month and day.
		shareHelper.setTitleText(s + "-" +shareHelper.getSelectedMonth() + "-" + shareHelper.getSelectedDay());
	}
}
