/*
 * Drives a RecyclerView of notice cards inflated from item_notice_main_adpter, one card per String
 * in items. Binding attaches a fresh NoticeItemClickListener, built from this adapter and the
 * position, to each card's details layout. Callers register their callback with
 * setOnDetailsClickListener, which stores it in detailsListener. onBindViewHolder sets no text, so
 * the six text views keep whatever the layout gives them.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import melmevia.NoticeItemClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

public class NoticeMainAdpter extends BaseItemClickAdapter<String> {

    /**
     * Null until setOnDetailsClickListener is called.
     */
    public NoticeMainAdpter.OnDetailsClickListener detailsListener;

    public NoticeMainAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_notice_main_adpter;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new NoticeMainHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NoticeMainHolder holder1 = (NoticeMainHolder) holder;
        // Creating a new listener on each bind keeps its position in step with the holder's
        // current row after recycling.
        holder1.linearItemLookDetails.setOnClickListener(new NoticeItemClickListener(this, position));
    }

    public void setOnDetailsClickListener(NoticeMainAdpter.OnDetailsClickListener detailsListener) {
        this.detailsListener = detailsListener;
    }

    /**
     * Receives the card position and the view that was clicked.
     */
    public interface OnDetailsClickListener {
        void onDetailsClick(int i, View v);
    }

    /**
     * Its constructor binds all seven view fields through ButterKnife before any onBindViewHolder
     * call uses them.
     */
    class NoticeMainHolder extends BaseItemHolder {
        @BindView(R.id.text_item_notice_date)
        public TextView textItemNoticeDate;
        @BindView(R.id.text_notice_title)
        public TextView textNoticeTitle;
        @BindView(R.id.text_item_notice_meet_date)
        public TextView textItemNoticeMeetDate;
        @BindView(R.id.text_item_notice_meet_address)
        public TextView textItemNoticeMeetAddress;
        @BindView(R.id.text_item_notice_meet_join)
        public TextView textItemNoticeMeetJoin;
        @BindView(R.id.text_item_meet_type)
        public TextView textItemMeetType;
        @BindView(R.id.linear_item_look_details)
        public LinearLayout linearItemLookDetails;

        public NoticeMainHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
