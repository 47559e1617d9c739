package app.listeners;

import e.b.a.a.w;

import sc.tengsen.theparty.com.activity.AccountActivity;

public class SexSelectCallback extends w.a_2 {
    public final AccountActivity activity;

    public SexSelectCallback(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public void b(int i, String str) {
        // The index is ignored, and only the picked label text is shown.
        this.activity.textSex.setText(str);
    }
}
