/*
 * Appends a picked hour and minute to one of ReservationsActivity's date fields; type 1 targets
 * the stop date, type 2 the start date, and any other type does nothing.
 */
package app.listeners;

import cn.qqtheme.framework.picker.TimePicker;

import sc.tengsen.theparty.com.activity.ReservationsActivity;

public class ReservationsTimePickerListener implements TimePicker.OnTimePickListener {

    public final ReservationsActivity activity;
    public final int type;

    public ReservationsTimePickerListener(ReservationsActivity activity, int type) {
        this.activity = activity;
        this.type=type;
    }

    @Override
    public void onTimePicked(String h, String m) {
        // A field reading "D" with h "09" and m "30" becomes "D  09:30"; each pick appends to the
        // current text again.
        if (type==1){
            String date= activity.textNewDemandStopDate.getText().toString();
            activity. textNewDemandStopDate.setText(date + "  "+h+":"+m);
        }else if (type==2){
            String date= activity. textNewDemandStartDate.getText().toString();
            activity. textNewDemandStartDate.setText(date + "  "+h+":"+m);
        }
    }
}
