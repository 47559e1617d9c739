package app.listeners;

import e.b.a.a.f_2;

import sc.tengsen.theparty.com.activity.AccountActivity;

/**
 * Each callback replaces one of the three hyphen-joined parts and keeps the other two.
 */
public class ShareTargetListener implements f_2.c_2 {

	public final AccountActivity activity;
	public final f_2 shareHelper;

	public ShareTargetListener(AccountActivity accountActivity, f_2 dialog) {
		activity = accountActivity;
		shareHelper = dialog;
	}

	@Override
	public void a(int i, String s) {
		shareHelper.c(shareHelper.C() + "-" + shareHelper.B() + "-" + s);
	}

	@Override
	public void b(int i, String s) {
		shareHelper.c(shareHelper.C() + "-" +s + "-" + shareHelper.y());
	}

	@Override
	public void c(int i, String s) {
		shareHelper.c(s + "-" +shareHelper.B() + "-" + shareHelper.y());
	}
}
