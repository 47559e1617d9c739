package app.callback;

import e.b.a.a.w;

import sc.tengsen.theparty.com.fragment.ApplyForFragment;

public class ApplyForNationSelectListener extends w.a_2 {
    public final ApplyForFragment fragment;
    public ApplyForNationSelectListener(ApplyForFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void b(int pos, String item) {
        fragment.textSelectPartyNation.setText(item);
    }
}
