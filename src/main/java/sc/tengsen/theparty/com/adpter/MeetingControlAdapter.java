/*
 * Lays out meeting control options, from MeetingControlData, as a grid of equal tiles. Each tile
 * has a cover image loaded from a res: URI, a name, and divider lines that depend on the tile's
 * column. Both constructors compute contentWidth once from the screen width, and onBindViewHolder
 * sizes each tile to half of it. updateData swaps in a new list and redraws. Clicks are handled by
 * a MeetingOptionClickListener on the inner layout, which reaches the base class's item listener
 * through the static getClickListener.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.util.DensityUtil;

import java.util.List;

import melmevia.MeetingOptionClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MeetingControlData;

public class MeetingControlAdapter extends BaseItemClickAdapter<MeetingControlData> {
    /**
     * Converts dp to px and gives the screen width. It is used both when the adapter is built and
     * on every bind.
     */
    public DensityUtil screenHelper;
    /**
     * Starts at 2, and updateData replaces it only with a positive value.
     */
    public int spanCount = 2;
    /**
     * The screen width minus 20dp, fixed when the adapter is built. It does not follow later
     * screen size changes.
     */
    public int contentWidth;

    /**
     * Like the other constructor, this one must set screenHelper and contentWidth, because
     * onBindViewHolder reads both.
     */
    public MeetingControlAdapter(Context context, List<MeetingControlData> items) {
        super(context, items);
        screenHelper = DensityUtil.getInstance(this.context);
        contentWidth = screenHelper.getScreenWidth() - screenHelper.dpToPx(20);
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new OptionHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.iteam_sessions_control;
    }

    /**
     * Both constructors set screenHelper and contentWidth, and binding reads both. For a
     * 1080px screen where dpToPx(20) returns 60, contentWidth is 1020.
     */
    public MeetingControlAdapter(Context context) {
        super(context);
        screenHelper = DensityUtil.getInstance(this.context);
        contentWidth = screenHelper.getScreenWidth() - screenHelper.dpToPx(20);
    }

    /**
     * A spanCount of zero or less keeps the current value. The given list is stored as it is, so
     * later changes the caller makes to it show up on the next redraw.
     */
    public void updateData(List<MeetingControlData> items, int spanCount) {

        if (spanCount > 0) {
            this.spanCount = spanCount;
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        OptionHolder curHolder = (OptionHolder) holder;
        MeetingControlData item = items.get(position);
        // The cover is loaded through a res-scheme URI whose path is the string form of
        // image_local.
        curHolder.imageCover.setImageURI(new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(item.getImage_local()))
                .build());
        curHolder.textviewName.setText(item.getName());

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) curHolder.relativeMeetingOption.getLayoutParams();
        // Each tile takes half of contentWidth. For example, a contentWidth of 1020 gives tiles
        // 510 px wide. The height is a fixed 120dp.
        linearParams.width = contentWidth / 2;
        linearParams.height = screenHelper.dpToPx(120);
        curHolder.relativeMeetingOption.setLayoutParams(linearParams);

        // Odd positions are the right-hand column, so their right divider is hidden. Even
        // positions show both dividers. The odd branch leaves the bottom divider alone, so it
        // keeps whatever visibility the recycled holder last had.
        if (position % 2 == 1) {
            curHolder.viewLineRight.setVisibility(View.GONE);
        } else {
            curHolder.viewLineRight.setVisibility(View.VISIBLE);
            curHolder.viewLineBottom.setVisibility(View.VISIBLE);
        }

        // A new listener is created on each bind with the current position and holder, so a click
        // always reports the row shown now.
        curHolder.linearMeetingOption.setOnClickListener(new MeetingOptionClickListener(this, position, curHolder));

    }

    public class OptionHolder extends BaseItemHolder {
        @BindView(R.id.image_cover)
        public SimpleDraweeView imageCover;
        @BindView(R.id.textview_name)
        public TextView textviewName;
        @BindView(R.id.linear_meeting_option)
        public LinearLayout linearMeetingOption;
        @BindView(R.id.view_line_right)
        public View viewLineRight;
        @BindView(R.id.view_line_bottom)
        public View viewLineBottom;
        @BindView(R.id.relative_meeting_option)
        public RelativeLayout relativeMeetingOption;


        public OptionHolder(View itemView) {
            super(itemView);
            // Removes any click listener on the whole item view, so only linearMeetingOption,
            // which gets its listener at bind time, reacts to taps.
            itemView.setOnClickListener(null);
        }

    }

    // 供回调类访问
    public static BaseItemClickAdapter.ItemClickListener getClickListener(MeetingControlAdapter adapter) {
        // A public static accessor, so the listener class in the melmevia package can read this
        // adapter's itemClickListener.
        return adapter.itemClickListener;
    }
}
