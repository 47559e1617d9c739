/*
 * Lists GetAddresssListData.DataBean entries, each row showing a name and an apply button. Every
 * bind sets the name and gives the button a fresh ApplyPartyOrganClickListener built from this
 * adapter and the row position, so the click is handled in that listener class.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import melmevia.ApplyPartyOrganClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;

public class ApplyPartyOrganContentAdpter extends BaseItemClickAdapter<GetAddresssListData.DataBean> {
    /**
     * Holds the callback set through setOnDeleteClickListener. It stays null until that call, and
     * it is public so other classes can read it.
     */
    public OnDeleteClickListener deleteListener;


    public ApplyPartyOrganContentAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ApplyPartyOrganHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_apply_party_organ_content;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ApplyPartyOrganHolder applyPartyOrganHolder = (ApplyPartyOrganHolder) holder;
        applyPartyOrganHolder.textApplyPartyName.setText(items.get(position).getName());

        // The position is captured at bind time. A click after the list shifts without a rebind
        // reports the old index.
        applyPartyOrganHolder.btnApplyParty.setOnClickListener(new ApplyPartyOrganClickListener(this, position));
    }

    class ApplyPartyOrganHolder extends BaseItemClickAdapter<GetAddresssListData.DataBean>.BaseItemHolder {

        @BindView(R.id.text_apply_party_name)
        public TextView textApplyPartyName;
        @BindView(R.id.btn_apply_party)
        public Button btnApplyParty;

        public ApplyPartyOrganHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position, View view);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        this.deleteListener = deleteClickListener;
    }
}
