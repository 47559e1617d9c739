package app.listeners;

import e.b.a.a.f_2;

import sc.tengsen.theparty.com.activity.ReservationsActivity;

/**
 * Each callback replaces one of three "-"-joined fields with nm and takes the other two from sink.
 * The int argument is ignored.
 */
public class ReservationTextSink implements f_2.c_2 {
    public final ReservationsActivity activity;
    public final f_2 sink;

    public ReservationTextSink(ReservationsActivity reservationsActivity, f_2 datePickerDialog) {
        activity = reservationsActivity;
        sink = datePickerDialog;
    }

    @Override
    public void a(int day, String nm) {
        // For example, C() "x", B() "y" and nm "z" give "x-y-z".
        sink.c(sink.C() + "-" +
                sink.B()
                + "-" +
                nm);

    }

    @Override
    public void b(int month, String nm) {
        sink.c(sink.C() + "-" +
                nm + "-" +
                sink.y());

    }

    @Override
    public void c(int year, String nm) {
        sink.c(nm + "-" +
                sink.B() +
                "-" +
                sink.y());
    }
}
