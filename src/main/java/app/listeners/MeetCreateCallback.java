package app.listeners;

import e.b.a.a.f_2;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;

public class MeetCreateCallback implements f_2.c_2 {

    public final NewCreatMeetActivity activity;
    public final f_2 sink;

    public MeetCreateCallback(NewCreatMeetActivity activity, f_2 sink) {
        this.activity = activity;
        this.sink = sink;
    }

    @Override
    public void a(int pos, String selectedDay) {
        sink.c(sink.C() + "-" + sink.B() + "-" + selectedDay);

    }
    @Override
    public void b(int pos, String selectedMonth) {
        sink.c(sink.C() + "-" + selectedMonth + "-" + sink.y());

    }
    @Override
    public void c(int pos, String selectedYear) {
        sink.c(selectedYear + "-" + sink.B() + "-" + sink.y());

    }
}
