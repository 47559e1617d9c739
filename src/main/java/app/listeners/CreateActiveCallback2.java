/*
 * Keeps the date picker's title showing the date being chosen while the user scrolls the year,
 * month or day wheel.
 */
package app.listeners;

import cn.qqtheme.framework.picker.DatePicker;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;

/**
 * 创建活动日期选择
 */

public class CreateActiveCallback2 implements DatePicker.OnWheelListener {

    public final CreateActiveNewActivity activity;
    public final DatePicker presenter;

    public CreateActiveCallback2(CreateActiveNewActivity activity, DatePicker anoToDataDialog) {
        this.activity = activity;
        this.presenter = anoToDataDialog;
    }

    @Override
    public void onDayWheeled(int count, String dayGet) {
        // Each callback takes the wheeled field from its own argument and the other two from the
        // picker's current selection. With year Y, month M and wheeled day D, the title becomes
        // "Y-M-D".
        presenter.setTitleText(presenter.getSelectedYear() + "-" + presenter.getSelectedMonth() + "-" + dayGet);
    }

    @Override
    public void onMonthWheeled(int count, String monthGet) {
        presenter.setTitleText(presenter.getSelectedYear() + "-" + monthGet + "-" + presenter.getSelectedDay());
    }

    @Override
    public void onYearWheeled(int count, String yearGet) {
        presenter.setTitleText(yearGet + "-" + presenter.getSelectedMonth() + "-" + presenter.getSelectedDay());
    }


}
