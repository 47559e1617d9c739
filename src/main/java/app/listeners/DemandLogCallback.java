package app.listeners;

import cn.qqtheme.framework.picker.DatePicker;

import sc.tengsen.theparty.com.activity.NewDemandActivity;

public class DemandLogCallback implements DatePicker.OnWheelListener {
    public final NewDemandActivity activity;
    public final DatePicker sender;

    public DemandLogCallback(NewDemandActivity activity, DatePicker sender) {
        this.activity = activity;
        this.sender = sender;
    }

    @Override
    public void onDayWheeled(int id, String content) {
        // content fills the third hyphen-joined slot, after sender.getSelectedYear() and
        // sender.getSelectedMonth(). The id argument is ignored in all three methods.
        sender.setTitleText(sender.getSelectedYear() + "-" + sender.getSelectedMonth() + "-" + content);
    }

    @Override
    public void onMonthWheeled(int id, String content) {
        // content fills the middle slot, between sender.getSelectedYear() and sender.getSelectedDay().
        sender.setTitleText(sender.getSelectedYear() + "-" + content + "-" + sender.getSelectedDay());
    }

    @Override
    public void onYearWheeled(int id, String content) {
        // content fills the first slot, before sender.getSelectedMonth() and sender.getSelectedDay().
        sender.setTitleText(content + "-" + sender.getSelectedMonth() + "-" + sender.getSelectedDay());
    }
}
