package app.listeners;

import e.b.a.a.f_2;

import sc.tengsen.theparty.com.activity.AddActivityActivity;

/**
 * Rebuilds the picker's combined "C-B-y" value whenever one of the three columns changes.
 */
public class AddActivityPickerListener implements f_2.c_2 {

    public final AddActivityActivity activity;

    public final f_2 picker;

    public AddActivityPickerListener(AddActivityActivity addActivityActivity, f_2 picker) {
        this.activity = addActivityActivity;
        this.picker = picker;
    }

    @Override
    public void a(int i, String value) {
        f_2 picker = this.picker;
        picker.c(picker.C() + "-" + this.picker.B() + "-" + value);
    }

    @Override
    public void b(int i, String value) {
        f_2 picker = this.picker;
        picker.c(picker.C() + "-" + value + "-" + this.picker.y());
    }

    @Override
    public void c(int i, String value) {
        f_2 picker = this.picker;
        picker.c(value + "-" + picker.B() + "-" + this.picker.y());
    }
}
