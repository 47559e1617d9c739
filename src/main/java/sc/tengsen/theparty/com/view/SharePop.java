/*
 * Shows a popup window holding a list of share entries in a RecyclerView. The constructor inflates
 * the share_pop layout, binds its views through SharePopHolder, fills the adapter with the given
 * integers and wires item clicks to a PopItemClickListener built around this popup. It then sets
 * up the popup's touch, size, focus, background and animation. setListener stores the selection
 * callback. The static accessors expose the view, adapter, listener and context to outside helpers
 * that hold a reference to the popup.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import app.study.PopItemClickListener;
import app.study.PopTouchListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SharePopAdpter;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

public class SharePop extends PopupWindow {

    public Context context;
    public View popView;
    public SharePopHolder holder;
    public SharePopAdpter adapter;
    public OnPopItemSelectListener listener;

    public SharePop(Context context, List<Integer> shares) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent. Its size inside the popup therefore comes from
        // setHeight and setWidth below, not from layout params of a parent.
        popView = inflater.inflate(R.layout.share_pop, null);
        holder = new SharePopHolder(popView);
        adapter = new SharePopAdpter(context);
        // The custom layout manager is given the value 5. The variable type shows it is a
        // LinearLayoutManager, so setOrientation applies to it.
        LinearLayoutManager layoutManager = new CustomGridLayoutManager(context, 5);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerPopShare.setLayoutManager(layoutManager);
        holder.recyclerPopShare.setAdapter(adapter);
        adapter.addItems(shares);
        // itemClickListener is already non-null here. Java runs field initializers after
        // super(context) and before the rest of the constructor body, even though the field is
        // declared below.
        adapter.setOnItemClickListener(itemClickListener);
        setOutsideTouchable(true);
        popView.setOnTouchListener(new PopTouchListener(this));
        setContentView(popView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Alpha 0 makes the background fully transparent, so only the inflated layout is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.take_photo_anim);
    }

    // Static accessors to this popup's state
    public static View popViewOf(SharePop pop) {
        return pop.popView;
    }

    public static SharePopAdpter adapterOf(SharePop pop) {
        return pop.adapter;
    }

    public static OnPopItemSelectListener listenerOf(SharePop pop) {
        return pop.listener;
    }

    public static Context contextOf(SharePop pop) {
        return pop.context;
    }

    /**
     * Returns this so the call can be chained onto the constructor. Until it is called, listener
     * and listenerOf return null.
     */
    public SharePop setListener(OnPopItemSelectListener listener) {
        this.listener = listener;
        return this;
    }


    public BaseItemClickAdapter.ItemClickListener itemClickListener = new PopItemClickListener(this);

    static class SharePopHolder {
        @BindView(R.id.recycler_pop_share)
        public RecyclerView recyclerPopShare;
        @BindView(R.id.pop_layout)
        public RelativeLayout popLayout;

        public SharePopHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * position identifies the tapped entry in the adapter's list.
     */
    public interface OnPopItemSelectListener {
        void onItemSelected(SharePop popWindow, int position);
    }
}
