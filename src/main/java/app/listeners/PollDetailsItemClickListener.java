/*
 * Updates poll option selection when an option's add control is tapped. It changes each option's
 * isSelect string ("1" selected, "2" not) in the adapter's items, then redraws the list.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.PollDetailsActivity;
import sc.tengsen.theparty.com.adpter.PollDetailsAdpter;
import sc.tengsen.theparty.com.entitty.PollDetailsData;

public class PollDetailsItemClickListener implements PollDetailsAdpter.OnAddClickListener {

    public final PollDetailsActivity activity;

    public PollDetailsItemClickListener(PollDetailsActivity pollDetailsActivity) {
        this.activity = pollDetailsActivity;
    }

    @Override
    public void onAddClick(int i, View view) {
        // Taps are ignored unless the adapter's mode is 1.
        if (PollDetailsActivity.getAdapter(this.activity).getMode() == 1) {
            // Flag "1": single choice, flag "2": toggle the clicked option
            if (PollDetailsActivity.getPollData(this.activity).getData().getFlag().equals("1")) {
                // Clearing every option first and then marking the tapped one leaves exactly one
                // option at "1". For example, with A selected, tapping B leaves only B selected.
                for (PollDetailsData.DataBean.OptionBean option : PollDetailsActivity.getAdapter(this.activity).getItems()) {
                    option.setIsSelect("2");
                }
                ((PollDetailsData.DataBean.OptionBean) PollDetailsActivity.getAdapter(this.activity).getItems().get(i)).setIsSelect("1");
            } else if (PollDetailsActivity.getPollData(this.activity).getData().getFlag().equals("2")) {
                // An isSelect value other than "1" or "2" is left as it is.
                if (((PollDetailsData.DataBean.OptionBean) PollDetailsActivity.getAdapter(this.activity).getItems().get(i)).getIsSelect().equals("1")) {
                    ((PollDetailsData.DataBean.OptionBean) PollDetailsActivity.getAdapter(this.activity).getItems().get(i)).setIsSelect("2");
                } else if (((PollDetailsData.DataBean.OptionBean) PollDetailsActivity.getAdapter(this.activity).getItems().get(i)).getIsSelect().equals("2")) {
                    ((PollDetailsData.DataBean.OptionBean) PollDetailsActivity.getAdapter(this.activity).getItems().get(i)).setIsSelect("1");
                }
            }
            // This runs for any flag, so the list is redrawn even when neither branch changed
            // anything.
            PollDetailsActivity.getAdapter(this.activity).notifyDataSetChanged();
        }
    }
}
