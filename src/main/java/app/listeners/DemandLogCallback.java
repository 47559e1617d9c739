package app.listeners;

import e.b.a.a.f_2;

import sc.tengsen.theparty.com.activity.NewDemandActivity;

public class DemandLogCallback implements f_2.c_2 {
    public final NewDemandActivity activity;
    public final f_2 sender;

    public DemandLogCallback(NewDemandActivity activity, f_2 sender) {
        this.activity = activity;
        this.sender = sender;
    }

    @Override
    public void a(int id, String content) {
        // content fills the third hyphen-joined slot, after sender.C() and sender.B(). The id
        // argument is ignored in all three methods.
        sender.c(sender.C() + "-" + sender.B() + "-" + content);
    }

    @Override
    public void b(int id, String content) {
        // content fills the middle slot, between sender.C() and sender.y().
        sender.c(sender.C() + "-" + content + "-" + sender.y());
    }

    @Override
    public void c(int id, String content) {
        // content fills the first slot, before sender.B() and sender.y().
        sender.c(content + "-" + sender.B() + "-" + sender.y());
    }
}
