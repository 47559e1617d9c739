package app.listeners;

import e.b.a.a.f_2;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;

/**
 * 创建活动日期选择
 */

public class CreateActiveCallback2 implements f_2.c_2 {

    public final CreateActiveNewActivity activity;
    public final f_2 presenter;

    /**
     * Keeps the picker so each wheel change can rebuild the full three-part string.
     */
    public CreateActiveCallback2(CreateActiveNewActivity activity, f_2 anoToDataDialog) {
        this.activity = activity;
        this.presenter = anoToDataDialog;
    }

    @Override
    public void a(int count, String dayGet) {
        // Each callback swaps its own part into the dash-joined string and takes the other two
        // parts from presenter.
        presenter.c(presenter.C() + "-" + presenter.B() + "-" + dayGet);
    }

    @Override
    public void b(int count, String monthGet) {
        presenter.c(presenter.C() + "-" + monthGet + "-" + presenter.y());
    }

    @Override
    public void c(int count, String yearGet) {
        presenter.c(yearGet + "-" + presenter.B() + "-" + presenter.y());
    }


}
